/*
 * Stand-in for compose-ui-text's Android LayoutCompat helper getLineForOffset(layout, offset,
 * upstream): the line of an offset, the earlier line for an upstream offset that sits on a line start.
 */
package text;

import android.text.Layout;

public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
