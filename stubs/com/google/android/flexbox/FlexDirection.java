// Stand-in for Google flexbox-layout's FlexDirection, written for this app from its callers.
package com.google.android.flexbox;

/** Main axis of a flex container. */
public interface FlexDirection {
    int ROW = 0;
    int ROW_REVERSE = 1;
    int COLUMN = 2;
    int COLUMN_REVERSE = 3;
}
