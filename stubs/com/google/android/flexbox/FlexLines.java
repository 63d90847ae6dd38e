// Part of the stand-in for Google flexbox-layout, written for this app from its callers.
package com.google.android.flexbox;

/**
 * Places items (sizes include margins) in rows along the horizontal axis, wrapping to a new row
 * when an item does not fit (unless NOWRAP), and spreading each row's free space per
 * JustifyContent. Column directions are placed as rows too; ROW_REVERSE mirrors each row.
 */
final class FlexLines {

    final int[] left;
    final int[] top;
    int width;
    int height;

    FlexLines(int[] widths, int[] heights, int available, int flexWrap, int justify, int direction) {
        int n = widths.length;
        left = new int[n];
        top = new int[n];
        int start = 0;
        int y = 0;
        while (start < n) {
            int end = start;
            int lineWidth = 0;
            int lineHeight = 0;
            while (end < n) {
                boolean fits = lineWidth + widths[end] <= available;
                // WRAP_REVERSE wraps like WRAP here; flexbox-layout stacks those lines from the
                // bottom up.
                if (end > start && !fits && flexWrap != FlexWrap.NOWRAP) {
                    break;
                }
                lineWidth += widths[end];
                lineHeight = Math.max(lineHeight, heights[end]);
                end++;
            }
            placeLine(widths, start, end, lineWidth, available, justify, direction, y);
            width = Math.max(width, lineWidth);
            y += lineHeight;
            start = end;
        }
        height = y;
    }

    private void placeLine(int[] widths, int start, int end, int lineWidth, int available, int justify,
                           int direction, int y) {
        int count = end - start;
        int free = available >= Integer.MAX_VALUE / 2 ? 0 : Math.max(0, available - lineWidth);
        float x;
        float gap = 0;
        switch (justify) {
            case JustifyContent.FLEX_END:
                x = free;
                break;
            case JustifyContent.CENTER:
                x = free / 2f;
                break;
            case JustifyContent.SPACE_BETWEEN:
                x = 0;
                gap = count > 1 ? free / (float) (count - 1) : 0;
                break;
            case JustifyContent.SPACE_AROUND:
                gap = count > 0 ? free / (float) count : 0;
                x = gap / 2f;
                break;
            default:
                x = 0;
                break;
        }
        int span = available >= Integer.MAX_VALUE / 2 ? lineWidth : available;
        for (int i = start; i < end; i++) {
            int l = Math.round(x);
            left[i] = direction == FlexDirection.ROW_REVERSE ? span - l - widths[i] : l;
            top[i] = y;
            x += widths[i] + gap;
        }
    }
}
