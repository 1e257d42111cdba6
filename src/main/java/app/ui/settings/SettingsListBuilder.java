/*
 * Fills a lazy list. Invoked with a LazyListScope receiver, it adds seven entries through LazyListScope.item in a
 * fixed order. The first is the shared SettingsListLambdas.settingsHeader. Each of the other six is a new ComposableLambdaWrapper
 * holder wrapping an item object built from the captured callbacks, settings, permissions and
 * colours that item needs. The constructor only stores its seventeen arguments. Each invoke builds
 * fresh item objects from those stored values, so a change in settings or permissions needs a new
 * builder.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import theme.ThemeColors;
import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListItems;

import runtime.ComposableLambdaWrapper;

public final class SettingsListBuilder implements Function1 {
    public final Function0 onOpenAccessibility;
    public final Function0 onOpenDefaultAssistant;
    /**
     * palette is typed ThemeColors and is passed to all six item objects built in invoke.
     */
    public final ThemeColors palette;
    /**
     * This class never calls any of the callbacks itself. It only hands each one to the item that
     * receives it.
     */
    public final Function1 onUpdateWakePhrase;
    public final Function0 onClearHistory;
    public final Function1 onToggleAskOnWake;
    public final Function1 onSpeechRateChange;
    public final Function1 onSelectTheme;
    public final Function1 onToggleEcoScreenOnly;
    public final Function1 onToggleAutoClose;
    public final Function1 onSelectSendMode;
    public final Function1 onToggleTts;
    public final Function1 onToggleWhatsAppBusiness;
    public final Function1 onToggleEcoWake;
    public final MutableState wakePhrase;
    public final AppSettings settings;
    public final SystemPermissionsStatus permissions;

    public SettingsListBuilder(Function0 onOpenDefaultAssistant, ThemeColors palette, AppSettings settings, Function1 onToggleEcoWake, Function1 onToggleEcoScreenOnly, SystemPermissionsStatus permissions, MutableState wakePhrase, Function1 onUpdateWakePhrase, Function1 onSelectSendMode, Function1 onToggleTts, Function1 onToggleAskOnWake, Function1 onSpeechRateChange, Function0 onOpenAccessibility, Function1 onToggleAutoClose, Function1 onToggleWhatsAppBusiness, Function0 onClearHistory, Function1 onSelectTheme) {
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.palette = palette;
        this.settings = settings;
        this.onToggleEcoWake = onToggleEcoWake;
        this.onToggleEcoScreenOnly = onToggleEcoScreenOnly;
        this.permissions = permissions;
        this.wakePhrase = wakePhrase;
        this.onUpdateWakePhrase = onUpdateWakePhrase;
        this.onSelectSendMode = onSelectSendMode;
        this.onToggleTts = onToggleTts;
        this.onToggleAskOnWake = onToggleAskOnWake;
        this.onSpeechRateChange = onSpeechRateChange;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onToggleAutoClose = onToggleAutoClose;
        this.onToggleWhatsAppBusiness = onToggleWhatsAppBusiness;
        this.onClearHistory = onClearHistory;
        this.onSelectTheme = onSelectTheme;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // A null receiver throws before any entry is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The first entry is the same static holder on every call, while every entry after it is
        // newly built with a fixed key and true.
        LazyListItems.item(lazyColumn, SettingsListLambdas.settingsHeader);
        // WakeWordSettingsItem is the only item that receives onOpenDefaultAssistant, wakePhrase,
        // onToggleEcoScreenOnly, onToggleEcoWake and onUpdateWakePhrase.
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(-114539159, new WakeWordSettingsItem(this.onOpenDefaultAssistant, this.palette, this.settings, this.onToggleEcoWake, this.onToggleEcoScreenOnly, this.permissions, this.wakePhrase, this.onUpdateWakePhrase), true));
        // The trailing 2 is passed as it stands to SetupSectionItem's constructor. MainTabContent
        // gets 1 and InfoCardItems gets 2 the same way.
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(-1926106360, new SetupSectionItem(this.palette, this.onSelectSendMode, this.settings, 2), true));
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(557293735, new VoiceSettingsItem(this.settings, this.onToggleTts, this.palette, this.onToggleAskOnWake, this.onSpeechRateChange), true));
        // The automation callbacks onOpenAccessibility, onToggleAutoClose and onToggleWhatsAppBusiness all go to this one
        // item, together with permissions.
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(-1254273466, new MainTabContent(this.onOpenAccessibility, this.palette, this.settings, this.onToggleAutoClose, this.onToggleWhatsAppBusiness, this.permissions, 1), true));
        // onClearHistory and onSelectTheme reach only AppearanceSettingsItem.
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(1229126629, new AppearanceSettingsItem(this.palette, this.onClearHistory, this.settings, this.onSelectTheme), true));
        LazyListItems.item(lazyColumn, new ComposableLambdaWrapper(-582440572, new InfoCardItems(this.palette, 2), true));
        return Unit.INSTANCE;
    }
}
