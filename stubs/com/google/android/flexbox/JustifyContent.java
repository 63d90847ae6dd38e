// Stand-in for Google flexbox-layout's JustifyContent, written for this app from its callers.
package com.google.android.flexbox;

/** How the free space of a line is shared out along the main axis. */
public interface JustifyContent {
    int FLEX_START = 0;
    int FLEX_END = 1;
    int CENTER = 2;
    int SPACE_BETWEEN = 3;
    int SPACE_AROUND = 4;
}
