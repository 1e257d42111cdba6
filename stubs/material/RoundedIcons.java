/*
 * Stand-in for material icons (Icons.Rounded) as Java reads them: getters of the icons taken from
 * the icons library, static caches that icons built here from their path data fill on first use,
 * and DEFAULT_FILL_TYPE, the vector default path fill type those icons are built with.
 */
package material;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccessibilityKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.AssistantKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.PersonAddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class RoundedIcons {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    public static ImageVector cachedContactPhone;
    public static ImageVector cachedAutoAwesome;
    public static ImageVector cachedTune;
    public static ImageVector cachedRefresh;
    public static ImageVector cachedDeleteSweep;
    public static ImageVector cachedPeopleOutline;
    public static ImageVector cachedBatteryChargingFull;
    public static ImageVector cachedDeleteOutline;
    public static ImageVector cachedSchedule;
    public static ImageVector cachedPeople;

    private RoundedIcons() {
    }

    public static ImageVector mic() {
        return MicKt.getMic(Icons.Rounded.INSTANCE);
    }

    public static ImageVector personAdd() {
        return PersonAddKt.getPersonAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector add() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector accessibility() {
        return AccessibilityKt.getAccessibility(Icons.Rounded.INSTANCE);
    }

    public static ImageVector assistant() {
        return AssistantKt.getAssistant(Icons.Rounded.INSTANCE);
    }

    public static ImageVector chevronRight() {
        return ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }
}
