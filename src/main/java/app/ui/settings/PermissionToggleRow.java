/*
 * Captures the arguments of one AppHelpers.ActionCard call: an icon, title, subtitle, checked
 * state and toggle callback. Its h method reissues that call with the supplied composer and
 * changedFlags with bit 0 set. All fields are final, so the card always shows the checked value
 * given at construction, and a new value needs a new instance.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppHelpers;

public final class PermissionToggleRow implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changedFlags;

    public PermissionToggleRow(ImageVector icon, String title, String subtitle, boolean checked, Function0 onToggle, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpers.permissionRow(this.icon, this.title, this.subtitle, this.checked, this.onToggle, (Composer) composer, N.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
