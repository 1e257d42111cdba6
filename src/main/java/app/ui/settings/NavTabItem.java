/*
 * Holds a label and an icon with value equality. Two items are equal when both label and icon
 * match under Intrinsics.areEqual, and the hash combines the two consistently with that test.
 */
package app.ui.settings;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavTabItem {
    public final ImageVector icon;
    public final String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTabItem)) {
            return false;
        }
        NavTabItem navTabItem = (NavTabItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, navTabItem.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, navTabItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus icon hash. For example, hashes 2 and 5 give 2*31+5 = 67.
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "NavTabItem(label=" + this.label + ", icon=" + this.icon + ")";
    }

    public NavTabItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
