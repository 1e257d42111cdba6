/*
 * Supplies the bodies of two composable lambdas, chosen by caseIndex. In case 0,
 * MainScreenContent's Crossfade passes in a tab index, and the code draws the assistant
 * summary for tab 0, the saved contacts list for tab 1 and the full settings screen for tab 2. It
 * reads current values from the MutableState holders and wires callbacks to MainActivity and
 * MainViewModel. Any other caseIndex draws the automation section title and nests a case-1
 * MainScreenContent for its contents. Each callback is built once, stored through the composer
 * and reused until the object it captures changes.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers2;
import theme.ThemeColors;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;
import com.beldetia.assistant.ui.main.MainActivity;

import java.util.List;

import runtime.ComposableLambdaWrapper;
import runtime.RuntimeHelpers;

public final class MainTabContent implements Function3 {
    /**
     * 0 selects the tab-body branch and every other value selects the automation-section branch.
     * The six Object fields change meaning with it.
     */
    public final int caseIndex;
    /**
     * Case 0: the MainActivity whose view model and actions are bound. Other case: the Function0
     * click callback for the automation row.
     */
    public final Object activity;
    /**
     * Case 0: the MutableIntState tab state given to ContactPickerAction. Other case: the ThemeColors whose
     * divider color is used.
     */
    public final Object tabState;
    /**
     * Case 0: the holder of SystemPermissionsStatus. Other case: the AppSettings whose switches
     * are drawn.
     */
    public final Object permissionsState;
    /**
     * Case 0: the holder of AppSettings. Other case: the callback for the auto-close switch.
     */
    public final Object settingsState;
    /**
     * Case 0: the holder of the saved contacts list. Other case: the callback for the WhatsApp
     * Business switch.
     */
    public final Object contactsState;
    /**
     * Case 0: the holder of the list passed to AppHelpers.dashboardScreen on tab 0. Other case: the
     * SystemPermissionsStatus shown in the accessibility row.
     */
    public final Object logsState;

    /**
     * caseIndex comes last so one constructor serves both branches. Callers must pass objects of
     * the types the chosen branch casts to, or invoke fails with a ClassCastException.
     */
    public MainTabContent(Object activity, Object tabState, Object permissionsState, Object settingsState, Object contactsState, Object logsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.tabState = tabState;
        this.permissionsState = permissionsState;
        this.settingsState = settingsState;
        this.contactsState = contactsState;
        this.logsState = logsState;
    }

    @Override
    public final Object invoke(Object indexOrScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object settingsStateRef = this.settingsState;
        Object permissionsStateRef = this.permissionsState;
        Object tabStateRef = this.tabState;
        Object activityRef = this.activity;
        Object logsStateRef = this.logsState;
        Object contactsStateRef = this.contactsState;
        switch (caseIndex) {
            case 0:
                {
                    int index = ((Number) indexOrScope).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 2 and 4 of changed are both clear, one of them is set from
                    // changed(index). The body is then skipped only if the masked result is 18 and getSkipping()
                    // is true. For changed 16 with changed(index) false: 16|2 = 18 and 18 & 0x13 = 18,
                    // so getSkipping() decides. For changed 0 the value is 2, and the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // RuntimeHelpers.EMPTY marks an empty stored slot. Every callback block below compares
                        // rememberedValue() against it before deciding to build.
                        Object emptyMarker = RuntimeHelpers.EMPTY;
                        State settingsHolder = (MutableState) settingsStateRef;
                        State contactsHolder = (MutableState) contactsStateRef;
                        State permissionsHolder = (MutableState) permissionsStateRef;
                        // The holders are read only inside the branch that needs them, so only the
                        // shown tab reads its values.
                        MainActivity activity = (MainActivity) activityRef;
                        // Picks the screen for the selected tab index.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indices other than 0, 1 and 2 open and close a group with
                                    // nothing in it, so an out-of-range tab draws an empty body.
                                    composer.startReplaceGroup(-717521276);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1777904592);
                                    // The tab-2 branch opens with its own startReplaceGroup key and ends with the
                                    // final endReplaceGroup() below. Every startReplaceGroup in this method is followed by
                                    // exactly one endReplaceGroup().
                                    AppSettings settings = (AppSettings) settingsHolder.getValue();
                                    SystemPermissionsStatus permissions = (SystemPermissionsStatus) permissionsHolder.getValue();
                                    composer.startReplaceGroup(1777908588);
                                    // A MainActionHandler is built only when changedInstance(activity) reports a
                                    // change or the slot is still empty. Otherwise the stored one
                                    // is reused, so SettingsScreen gets the same object across
                                    // recompositions. The handlers differ only in the integer
                                    // passed with the activity.
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object onAction4 = composer.rememberedValue();
                                    if (activityChanged || onAction4 == emptyMarker) {
                                        onAction4 = new MainActionHandler(activity, 4);
                                        composer.updateRememberedValue(onAction4);
                                    }
                                    Function0 action4 = (Function0) onAction4;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1777914921);
                                    boolean activityChanged2 = composer.changedInstance(activity);
                                    Object onAction5 = composer.rememberedValue();
                                    if (activityChanged2 || onAction5 == emptyMarker) {
                                        onAction5 = new MainActionHandler(activity, 5);
                                        composer.updateRememberedValue(onAction5);
                                    }
                                    Function0 action5 = (Function0) onAction5;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1777921331);
                                    boolean activityChanged3 = composer.changedInstance(activity);
                                    Object onToggle0 = composer.rememberedValue();
                                    if (activityChanged3 || onToggle0 == emptyMarker) {
                                        // Toggle handlers follow the same build-or-reuse rule but
                                        // are cast to Function1, not Function0.
                                        onToggle0 = new MainToggleHandler(activity, 0);
                                        composer.updateRememberedValue(onToggle0);
                                    }
                                    Function1 toggle0 = (Function1) onToggle0;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1777936770);
                                    boolean activityChanged4 = composer.changedInstance(activity);
                                    Object onToggle1 = composer.rememberedValue();
                                    if (activityChanged4 || onToggle1 == emptyMarker) {
                                        onToggle1 = new MainToggleHandler(activity, 1);
                                        composer.updateRememberedValue(onToggle1);
                                    }
                                    Function1 toggle1 = (Function1) onToggle1;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1777942865);
                                    boolean activityChanged5 = composer.changedInstance(activity);
                                    Object onToggle2 = composer.rememberedValue();
                                    if (activityChanged5 || onToggle2 == emptyMarker) {
                                        onToggle2 = new MainToggleHandler(activity, 2);
                                        composer.updateRememberedValue(onToggle2);
                                    }
                                    Function1 toggle2 = (Function1) onToggle2;
                                    composer.endReplaceGroup();
                                    MainViewModel viewModel = activity.getViewModel();
                                    composer.startReplaceGroup(1777949140);
                                    // From here on, each block is keyed on the MainViewModel from
                                    // getViewModel instead of the activity, so a different view
                                    // model rebuilds these bindings.
                                    boolean sendModeChanged = composer.changedInstance(viewModel);
                                    Object onSendMode = composer.rememberedValue();
                                    if (sendModeChanged || onSendMode == emptyMarker) {
                                        // MainViewModelReference binds a MainViewModel method by name and JVM
                                        // descriptor. The leading 1 matches the single parameter
                                        // in each descriptor, and the last integer differs from
                                        // binding to binding.
                                        onSendMode = new MainViewModelReference(1, viewModel, MainViewModel.class, "setSendMode",
                                                "setSendMode(Lcom/beldetia/assistant/data/model/SendMode;)V", 0, 2);
                                        composer.updateRememberedValue(onSendMode);
                                    }
                                    FunctionReferenceImpl sendModeAction = (FunctionReferenceImpl) onSendMode;
                                    composer.endReplaceGroup();
                                    Function1 sendModeCallback = (Function1) sendModeAction;
                                    MainViewModel viewModel1 = activity.getViewModel();
                                    composer.startReplaceGroup(1777951382);
                                    boolean ttsChanged = composer.changedInstance(viewModel1);
                                    Object onTtsEnabled = composer.rememberedValue();
                                    if (ttsChanged || onTtsEnabled == emptyMarker) {
                                        onTtsEnabled = new MainViewModelReference(1, viewModel1, MainViewModel.class, "setTtsEnabled", "setTtsEnabled(Z)V", 0, 3);
                                        composer.updateRememberedValue(onTtsEnabled);
                                    }
                                    FunctionReferenceImpl ttsEnabledAction = (FunctionReferenceImpl) onTtsEnabled;
                                    composer.endReplaceGroup();
                                    Function1 ttsEnabledCallback = (Function1) ttsEnabledAction;
                                    MainViewModel viewModel2 = activity.getViewModel();
                                    composer.startReplaceGroup(1777953877);
                                    boolean askOnWakeChanged = composer.changedInstance(viewModel2);
                                    Object onAskOnWake = composer.rememberedValue();
                                    if (askOnWakeChanged || onAskOnWake == emptyMarker) {
                                        onAskOnWake = new MainViewModelReference(1, viewModel2, MainViewModel.class, "setAskOnWake", "setAskOnWake(Z)V", 0, 4);
                                        composer.updateRememberedValue(onAskOnWake);
                                    }
                                    FunctionReferenceImpl askOnWakeAction = (FunctionReferenceImpl) onAskOnWake;
                                    composer.endReplaceGroup();
                                    Function1 askOnWakeCallback = (Function1) askOnWakeAction;
                                    MainViewModel viewModel3 = activity.getViewModel();
                                    composer.startReplaceGroup(1777956377);
                                    boolean speechRateChanged = composer.changedInstance(viewModel3);
                                    Object onSpeechRate = composer.rememberedValue();
                                    if (speechRateChanged || onSpeechRate == emptyMarker) {
                                        onSpeechRate = new MainViewModelReference(1, viewModel3, MainViewModel.class, "setTtsSpeechRate", "setTtsSpeechRate(F)V",
                                                0, 5);
                                        composer.updateRememberedValue(onSpeechRate);
                                    }
                                    FunctionReferenceImpl speechRateAction = (FunctionReferenceImpl) onSpeechRate;
                                    composer.endReplaceGroup();
                                    Function1 speechRateCallback = (Function1) speechRateAction;
                                    MainViewModel viewModel4 = activity.getViewModel();
                                    composer.startReplaceGroup(1777958974);
                                    boolean autoCloseChanged = composer.changedInstance(viewModel4);
                                    Object onAutoClose = composer.rememberedValue();
                                    if (autoCloseChanged || onAutoClose == emptyMarker) {
                                        onAutoClose = new MainViewModelReference(1, viewModel4, MainViewModel.class, "setAutoCloseTargetApp",
                                                "setAutoCloseTargetApp(Z)V", 0, 6);
                                        composer.updateRememberedValue(onAutoClose);
                                    }
                                    FunctionReferenceImpl autoCloseAction = (FunctionReferenceImpl) onAutoClose;
                                    composer.endReplaceGroup();
                                    Function1 autoCloseCallback = (Function1) autoCloseAction;
                                    MainViewModel viewModel5 = activity.getViewModel();
                                    composer.startReplaceGroup(1777961951);
                                    boolean whatsAppChanged = composer.changedInstance(viewModel5);
                                    Object onWhatsApp = composer.rememberedValue();
                                    if (whatsAppChanged || onWhatsApp == emptyMarker) {
                                        onWhatsApp = new MainViewModelReference(1, viewModel5, MainViewModel.class, "setUseWhatsAppBusiness",
                                                "setUseWhatsAppBusiness(Z)V", 0, 7);
                                        composer.updateRememberedValue(onWhatsApp);
                                    }
                                    FunctionReferenceImpl whatsAppAction = (FunctionReferenceImpl) onWhatsApp;
                                    composer.endReplaceGroup();
                                    Function1 whatsAppCallback = (Function1) whatsAppAction;
                                    MainViewModel viewModel6 = activity.getViewModel();
                                    composer.startReplaceGroup(1777964597);
                                    boolean themeChanged = composer.changedInstance(viewModel6);
                                    Object onThemeMode = composer.rememberedValue();
                                    if (themeChanged || onThemeMode == emptyMarker) {
                                        onThemeMode = new MainViewModelReference(1, viewModel6, MainViewModel.class, "setThemeMode",
                                                "setThemeMode(Lcom/beldetia/assistant/data/model/AppThemeMode;)V", 0, 8);
                                        composer.updateRememberedValue(onThemeMode);
                                    }
                                    FunctionReferenceImpl themeModeAction = (FunctionReferenceImpl) onThemeMode;
                                    composer.endReplaceGroup();
                                    Function1 themeModeCallback = (Function1) themeModeAction;
                                    MainViewModel viewModel7 = activity.getViewModel();
                                    composer.startReplaceGroup(1777966965);
                                    boolean clearHistoryChanged = composer.changedInstance(viewModel7);
                                    Object onClearHistory = composer.rememberedValue();
                                    if (clearHistoryChanged || onClearHistory == emptyMarker) {
                                        // clearHistory takes no parameters, so ClearHistoryReference is built with
                                        // 0 and its result is later cast to Function0 rather than
                                        // Function1.
                                        onClearHistory = new ClearHistoryReference(0, viewModel7, MainViewModel.class, "clearHistory", "clearHistory()V", 0, 4);
                                        composer.updateRememberedValue(onClearHistory);
                                    }
                                    FunctionReferenceImpl clearHistoryAction = (FunctionReferenceImpl) onClearHistory;
                                    composer.endReplaceGroup();
                                    // SettingsScreen takes its callbacks by position. Several
                                    // share the Function1 type, so a swapped pair would still
                                    // compile; keep this order matched to its parameter list.
                                    ComposeHelpers2.SettingsScreen(settings, permissions, action4, action5, toggle0, toggle1, toggle2, sendModeCallback,
                                            ttsEnabledCallback, askOnWakeCallback, speechRateCallback, autoCloseCallback, whatsAppCallback, themeModeCallback,
                                            (Function0) clearHistoryAction, composer, 0, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1777893843);
                                // The contacts list is read once per composition of this tab and
                                // passed unchanged to ContactsScreen.
                                List contacts = (List) contactsHolder.getValue();
                                MainViewModel viewModel = activity.getViewModel();
                                composer.startReplaceGroup(1777897364);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onSaveContact = composer.rememberedValue();
                                if (viewModelChanged || onSaveContact == emptyMarker) {
                                    Class<MainViewModel> viewModelClass = MainViewModel.class;
                                    // Arity 7 and the saveContact descriptor describe the bound
                                    // method. SaveContactAction.i repackages the seven arguments
                                    // and applies its own checks before anything is saved.
                                    onSaveContact = new SaveContactAction(7, 0, viewModelClass, viewModel, "saveContact",
                                            "saveContact(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/beldetia/assistant/data/model/DefaultPlatformPreference;I)V");
                                    composer.updateRememberedValue(onSaveContact);
                                }
                                FunctionReferenceImpl saveContactAction = (FunctionReferenceImpl) onSaveContact;
                                composer.endReplaceGroup();
                                Function7 saveCallback = (Function7) saveContactAction;
                                MainViewModel viewModel1 = activity.getViewModel();
                                composer.startReplaceGroup(1777899734);
                                boolean deleteChanged = composer.changedInstance(viewModel1);
                                Object onDeleteContact = composer.rememberedValue();
                                if (deleteChanged || onDeleteContact == emptyMarker) {
                                    // deleteContact takes one SavedContact per its descriptor, so
                                    // this binding is cast to Function1.
                                    onDeleteContact = new MainViewModelReference(1, viewModel1, MainViewModel.class, "deleteContact",
                                            "deleteContact(Lcom/beldetia/assistant/data/model/SavedContact;)V", 0, 9);
                                    composer.updateRememberedValue(onDeleteContact);
                                }
                                FunctionReferenceImpl deleteContactAction = (FunctionReferenceImpl) onDeleteContact;
                                composer.endReplaceGroup();
                                ComposeHelpers2.ContactsScreen(contacts, saveCallback, (Function1) deleteContactAction, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1777863339);
                            SystemPermissionsStatus permissions = (SystemPermissionsStatus) permissionsHolder.getValue();
                            AppSettings settings = (AppSettings) settingsHolder.getValue();
                            // Tab 0 gets only the count of saved contacts, while the list from
                            // logsState is passed whole.
                            int size = ((List) contactsHolder.getValue()).size();
                            List contactsList = (List) ((MutableState) logsStateRef).getValue();
                            composer.startReplaceGroup(1777871636);
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onAction0 = composer.rememberedValue();
                            if (activityChanged || onAction0 == emptyMarker) {
                                onAction0 = new MainActionHandler(activity, 0);
                                composer.updateRememberedValue(onAction0);
                            }
                            Function0 action0 = (Function0) onAction0;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1777874929);
                            boolean activityChanged2 = composer.changedInstance(activity);
                            Object onAction1 = composer.rememberedValue();
                            if (activityChanged2 || onAction1 == emptyMarker) {
                                onAction1 = new MainActionHandler(activity, 1);
                                composer.updateRememberedValue(onAction1);
                            }
                            Function0 action1 = (Function0) onAction1;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1777878441);
                            boolean activityChanged3 = composer.changedInstance(activity);
                            Object onAction2 = composer.rememberedValue();
                            if (activityChanged3 || onAction2 == emptyMarker) {
                                onAction2 = new MainActionHandler(activity, 2);
                                composer.updateRememberedValue(onAction2);
                            }
                            Function0 action2 = (Function0) onAction2;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1777884780);
                            boolean activityChanged4 = composer.changedInstance(activity);
                            Object onAction3 = composer.rememberedValue();
                            if (activityChanged4 || onAction3 == emptyMarker) {
                                onAction3 = new MainActionHandler(activity, 3);
                                composer.updateRememberedValue(onAction3);
                            }
                            Function0 action3 = (Function0) onAction3;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1777890961);
                            MutableIntState tabState = (MutableIntState) tabStateRef;
                            // This block is keyed through changed(tabState) rather than changedInstance. It builds a
                            // ContactPickerAction from the constant 2 and the tab state, which
                            // reaches AppHelpers.dashboardScreen as its last callback.
                            boolean tabChanged = composer.changed(tabState);
                            Object onTab = composer.rememberedValue();
                            if (tabChanged || onTab == emptyMarker) {
                                onTab = new ContactPickerAction(2, tabState);
                                composer.updateRememberedValue(onTab);
                            }
                            Function0 tabAction = (Function0) onTab;
                            composer.endReplaceGroup();
                            AppHelpers.dashboardScreen(permissions, settings, size, contactsList, action0, action1, action2, action3, tabAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the first argument is an LazyItemScope scope, which is checked under
                    // the "$this$item" label before use.
                    LazyItemScope scope = (LazyItemScope) indexOrScope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body is skipped only when bit 16 is set and bit 1 is clear. Changed 16
                    // gives 16 & 0x11 = 16, so getSkipping() decides; changed 17 gives 17, so the body
                    // always runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fields are read here under this branch's types, as listed in the
                        // field comments.
                        Function1 contactsCallback = (Function1) contactsStateRef;
                        SystemPermissionsStatus status = (SystemPermissionsStatus) logsStateRef;
                        Function0 actionCallback = (Function0) activityRef;
                        ThemeColors appColors = (ThemeColors) tabStateRef;
                        AppSettings settings = (AppSettings) permissionsStateRef;
                        Function1 settingsCallback = (Function1) settingsStateRef;
                        // The nested MainScreenContent uses caseIndex 1, so it runs that
                        // class's non-zero branch. The argument order puts actionCallback first as
                        // the row click, with the two Function1 callbacks fourth and fifth for the
                        // two switches.
                        ComposeHelpers2.SettingsSection("Otomasyon", ComposableLambdaWrapper.rememberComposableLambda(-736851579, new MainScreenContent(actionCallback, appColors, settings, settingsCallback, contactsCallback, status, 1), composer), composer, 54);
                    }
                    return unit;
                }
        }
    }
}
