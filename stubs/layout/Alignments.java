/*
 * Stand-in for the Alignment.Companion values, read as static fields.
 */
package layout;

import androidx.compose.ui.Alignment;

/**
 * Exposes seven of Alignment.Companion's values as static fields; others, such as TopEnd, are not
 * provided.
 */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
