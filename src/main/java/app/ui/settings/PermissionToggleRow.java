/*
 * Captures the arguments of one AppHelpers.permissionRow call: an icon, title, subtitle, checked
 * state and toggle callback. Its invoke method reissues that call with the supplied composer and
 * changedFlags with bit 0 set. All fields are final, so the card always shows the checked value
 * given at construction, and a new value needs a new instance.
 */
package app.ui.settings;

import app.ui.common.AppHelpers;

public final class PermissionToggleRow implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changedFlags;

    public PermissionToggleRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function0 onToggle, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelpers.permissionRow(this.icon, this.title, this.subtitle, this.checked, this.onToggle, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
