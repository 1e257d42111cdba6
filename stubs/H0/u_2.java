/*
 * Stand-in for compose-ui-text's Android LayoutCompat helper that the first commit calls as
 * H0.u_2.c(layout, offset, upstream): the line of an offset, the earlier line for an upstream
 * offset that sits on a line start.
 */
package H0;

import android.text.Layout;

public final class u_2 {
    private u_2() {
    }

    public static int c(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
