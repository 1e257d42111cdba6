/*
 * Captures the arguments of one AppHelpers.ActionCard call: an icon, title, subtitle, checked
 * state and toggle callback. Its h method reissues that call with the supplied composer and
 * changedFlags with bit 0 set. All fields are final, so the card always shows the checked value
 * given at construction, and a new value needs a new instance.
 */
package app.ui.settings;

import app.ui.common.AppHelpers;

public final class PermissionToggleRow implements U2.e_2 {
    public final m0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final U2.a_2 onToggle;
    public final int changedFlags;

    public PermissionToggleRow(m0.e_2 icon, String title, String subtitle, boolean checked, U2.a_2 onToggle, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpers.permissionRow(this.icon, this.title, this.subtitle, this.checked, this.onToggle, (N.p_2) composer, N.d_2.T(this.changedFlags | 1));
        return H2.o_2.a;
    }
}
