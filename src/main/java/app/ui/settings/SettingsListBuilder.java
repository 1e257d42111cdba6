/*
 * Fills a lazy list. Invoked with a LazyListScope receiver, it adds seven entries through LazyListScope.a in a
 * fixed order. The first is the shared ListLambdas.lambda1. Each of the other six is a new ComposableLambdaWrapper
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
    public final Function0 $onAddContact;
    public final Function0 $onBack;
    /**
     * $contacts is typed ThemeColors and is passed to all six item objects built in invoke.
     */
    public final ThemeColors $contacts;
    /**
     * This class never calls any of the callbacks itself. It only hands each one to the item that
     * receives it.
     */
    public final Function1 $onClear;
    public final Function0 $onOpenSettings;
    public final Function1 $onPermissionRequest;
    public final Function1 $onSettingsAction;
    public final Function1 $onHelp;
    public final Function1 $onReset;
    public final Function1 $onRemove;
    public final Function1 $onToggleAutoSend;
    public final Function1 $onToggleVoice;
    public final Function1 $onEditContact;
    public final Function1 $onSave;
    public final MutableState $nameState$delegate;
    public final AppSettings $settings;
    public final SystemPermissionsStatus $permissions;

    public SettingsListBuilder(Function0 $onBack, ThemeColors $contacts, AppSettings $settings, Function1 $onSave, Function1 $onReset, SystemPermissionsStatus $permissions, MutableState $nameState$delegate, Function1 $onClear, Function1 $onToggleAutoSend, Function1 $onToggleVoice, Function1 $onPermissionRequest, Function1 $onSettingsAction, Function0 $onAddContact, Function1 $onRemove, Function1 $onEditContact, Function0 $onOpenSettings, Function1 $onHelp) {
        this.$onBack = $onBack;
        this.$contacts = $contacts;
        this.$settings = $settings;
        this.$onSave = $onSave;
        this.$onReset = $onReset;
        this.$permissions = $permissions;
        this.$nameState$delegate = $nameState$delegate;
        this.$onClear = $onClear;
        this.$onToggleAutoSend = $onToggleAutoSend;
        this.$onToggleVoice = $onToggleVoice;
        this.$onPermissionRequest = $onPermissionRequest;
        this.$onSettingsAction = $onSettingsAction;
        this.$onAddContact = $onAddContact;
        this.$onRemove = $onRemove;
        this.$onEditContact = $onEditContact;
        this.$onOpenSettings = $onOpenSettings;
        this.$onHelp = $onHelp;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        // A null receiver throws before any entry is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The first entry is the same static holder on every call, while every entry after it is
        // newly built with a fixed key and true.
        LazyListItems.item($this$LazyColumn, ListLambdas.lambda1);
        // WakeWordSettingsItem is the only item that receives $onBack, $nameState$delegate,
        // $onReset, $onSave and $onClear.
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(-114539159, new WakeWordSettingsItem(this.$onBack, this.$contacts, this.$settings, this.$onSave, this.$onReset, this.$permissions, this.$nameState$delegate, this.$onClear), true));
        // The trailing 2 is passed as it stands to SetupSectionItem's constructor. MainTabContent
        // gets 1 and ListHeaderItems gets 2 the same way.
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(-1926106360, new SetupSectionItem(this.$contacts, this.$onToggleAutoSend, this.$settings, 2), true));
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(557293735, new VoiceSettingsItem(this.$settings, this.$onToggleVoice, this.$contacts, this.$onPermissionRequest, this.$onSettingsAction), true));
        // The contact callbacks $onAddContact, $onRemove and $onEditContact all go to this one
        // item, together with $permissions.
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(-1254273466, new MainTabContent(this.$onAddContact, this.$contacts, this.$settings, this.$onRemove, this.$onEditContact, this.$permissions, 1), true));
        // $onOpenSettings and $onHelp reach only AppearanceSettingsItem.
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(1229126629, new AppearanceSettingsItem(this.$contacts, this.$onOpenSettings, this.$settings, this.$onHelp), true));
        LazyListItems.item($this$LazyColumn, new ComposableLambdaWrapper(-582440572, new ListHeaderItems(this.$contacts, 2), true));
        return Unit.INSTANCE;
    }
}
