// Stand-in for Google flexbox-layout's FlexWrap, written for this app from its callers.
package com.google.android.flexbox;

/** Whether items that do not fit go on to a new line. */
public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
