/*
 * Supplies the bodies of two composable lambdas, chosen by caseIndex. In case 0,
 * SettingsScreenContent's AnimatedBadge passes in a tab index, and the code draws the assistant
 * summary for tab 0, the saved contacts list for tab 1 and the full settings screen for tab 2. It
 * reads current values from the N.c0_2 holders and wires callbacks to MainActivity and
 * MainViewModel. Any other caseIndex draws the automation section title and nests a case-1
 * SettingsScreenContent for its contents. Each callback is built once, stored through the composer
 * and reused until the object it captures changes.
 */
package app.ui.settings;

import C.C0_2;

import N.V0_2;

import app.ui.common.AppHelpers;
import app.ui.components.SettingsComposables;
import app.ui.theme.AppColors;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;
import com.beldetia.assistant.ui.main.MainActivity;

import java.util.List;

public final class MainTabContent implements U2.f_2 {
    /**
     * 0 selects the tab-body branch and every other value selects the automation-section branch.
     * The six Object fields change meaning with it.
     */
    public final int caseIndex;
    /**
     * Case 0: the MainActivity whose view model and actions are bound. Other case: the U2.a_2
     * click callback for the automation row.
     */
    public final Object activity;
    /**
     * Case 0: the N.g0_2 tab state given to ContactPickerAction. Other case: the AppColors whose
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
     * Case 0: the holder of the list passed to AssistantSettingsContent on tab 0. Other case: the
     * SystemPermissionsStatus shown in the accessibility row.
     */
    public final Object queueState;

    /**
     * caseIndex comes last so one constructor serves both branches. Callers must pass objects of
     * the types the chosen branch casts to, or g fails with a ClassCastException.
     */
    public MainTabContent(Object activity, Object tabState, Object permissionsState, Object settingsState, Object contactsState, Object queueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.tabState = tabState;
        this.permissionsState = permissionsState;
        this.settingsState = settingsState;
        this.contactsState = contactsState;
        this.queueState = queueState;
    }

    @Override
    public final Object g(Object indexOrScope, Object composerArg, Object changedArg) {
        H2.o_2 unit = H2.o_2.a;
        Object settingsStateRef = this.settingsState;
        Object permissionsStateRef = this.permissionsState;
        Object tabStateRef = this.tabState;
        Object activityRef = this.activity;
        Object queueStateRef = this.queueState;
        Object contactsStateRef = this.contactsState;
        switch (caseIndex) {
            case 0:
                {
                    int index = ((Number) indexOrScope).intValue();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 2 and 4 of changed are both clear, one of them is set from
                    // d(index). The body is then skipped only if the masked result is 18 and x()
                    // is true. For changed 16 with d(index) false: 16|2 = 18 and 18 & 0x13 = 18,
                    // so x() decides. For changed 0 the value is 2, and the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // N.l_2.a marks an empty stored slot. Every callback block below compares
                        // G() against it before deciding to build.
                        N.W_2 emptyMarker = N.l_2.a;
                        V0_2 settingsHolder = (N.c0_2) settingsStateRef;
                        V0_2 contactsHolder = (N.c0_2) contactsStateRef;
                        V0_2 permissionsHolder = (N.c0_2) permissionsStateRef;
                        // The holders are read only inside the branch that needs them, so only the
                        // shown tab reads its values.
                        MainActivity activity = (MainActivity) activityRef;
                        // Picks the screen for the selected tab index.
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Indices other than 0, 1 and 2 open and close a group with
                                    // nothing in it, so an out-of-range tab draws an empty body.
                                    composer.Q(-717521276);
                                    composer.p(false);
                                } else {
                                    composer.Q(1777904592);
                                    // The tab-2 branch opens with its own Q key and ends with the
                                    // final p(false) below. Every Q in this method is followed by
                                    // exactly one p(false).
                                    AppSettings settings = (AppSettings) settingsHolder.getValue();
                                    SystemPermissionsStatus permissions = (SystemPermissionsStatus) permissionsHolder.getValue();
                                    composer.Q(1777908588);
                                    // A MainActionHandler is built only when h(activity) reports a
                                    // change or the slot is still empty. Otherwise the stored one
                                    // is reused, so SettingsScreen gets the same object across
                                    // recompositions. The handlers differ only in the integer
                                    // passed with the activity.
                                    boolean activityChanged = composer.h(activity);
                                    Object onAction4 = composer.G();
                                    if (activityChanged || onAction4 == emptyMarker) {
                                        onAction4 = new MainActionHandler(activity, 4);
                                        composer.a0(onAction4);
                                    }
                                    U2.a_2 action4 = (U2.a_2) onAction4;
                                    composer.p(false);
                                    composer.Q(1777914921);
                                    boolean activityChanged2 = composer.h(activity);
                                    Object onAction5 = composer.G();
                                    if (activityChanged2 || onAction5 == emptyMarker) {
                                        onAction5 = new MainActionHandler(activity, 5);
                                        composer.a0(onAction5);
                                    }
                                    U2.a_2 action5 = (U2.a_2) onAction5;
                                    composer.p(false);
                                    composer.Q(1777921331);
                                    boolean activityChanged3 = composer.h(activity);
                                    Object onToggle0 = composer.G();
                                    if (activityChanged3 || onToggle0 == emptyMarker) {
                                        // Toggle handlers follow the same build-or-reuse rule but
                                        // are cast to U2.c_2, not U2.a_2.
                                        onToggle0 = new MainToggleHandler(activity, 0);
                                        composer.a0(onToggle0);
                                    }
                                    U2.c_2 toggle0 = (U2.c_2) onToggle0;
                                    composer.p(false);
                                    composer.Q(1777936770);
                                    boolean activityChanged4 = composer.h(activity);
                                    Object onToggle1 = composer.G();
                                    if (activityChanged4 || onToggle1 == emptyMarker) {
                                        onToggle1 = new MainToggleHandler(activity, 1);
                                        composer.a0(onToggle1);
                                    }
                                    U2.c_2 toggle1 = (U2.c_2) onToggle1;
                                    composer.p(false);
                                    composer.Q(1777942865);
                                    boolean activityChanged5 = composer.h(activity);
                                    Object onToggle2 = composer.G();
                                    if (activityChanged5 || onToggle2 == emptyMarker) {
                                        onToggle2 = new MainToggleHandler(activity, 2);
                                        composer.a0(onToggle2);
                                    }
                                    U2.c_2 toggle2 = (U2.c_2) onToggle2;
                                    composer.p(false);
                                    int defaultFlag = MainActivity.defaultFlag;
                                    MainViewModel viewModel = activity.getViewModel();
                                    composer.Q(1777949140);
                                    // From here on, each block is keyed on the MainViewModel from
                                    // getViewModel instead of the activity, so a different view
                                    // model rebuilds these bindings.
                                    boolean sendModeChanged = composer.h(viewModel);
                                    Object onSendMode = composer.G();
                                    if (sendModeChanged || onSendMode == emptyMarker) {
                                        // C0_2 binds a MainViewModel method by name and JVM
                                        // descriptor. The leading 1 matches the single parameter
                                        // in each descriptor, and the last integer differs from
                                        // binding to binding.
                                        onSendMode = new C0_2(1, viewModel, MainViewModel.class, "setSendMode",
                                                "setSendMode(Lcom/beldetia/assistant/data/model/SendMode;)V", 0, 2);
                                        composer.a0(onSendMode);
                                    }
                                    V2.h_2 sendModeAction = (V2.h_2) onSendMode;
                                    composer.p(false);
                                    U2.c_2 sendModeCallback = (U2.c_2) sendModeAction;
                                    MainViewModel viewModel1 = activity.getViewModel();
                                    composer.Q(1777951382);
                                    boolean ttsChanged = composer.h(viewModel1);
                                    Object onTtsEnabled = composer.G();
                                    if (ttsChanged || onTtsEnabled == emptyMarker) {
                                        onTtsEnabled = new C0_2(1, viewModel1, MainViewModel.class, "setTtsEnabled", "setTtsEnabled(Z)V", 0, 3);
                                        composer.a0(onTtsEnabled);
                                    }
                                    V2.h_2 ttsEnabledAction = (V2.h_2) onTtsEnabled;
                                    composer.p(false);
                                    U2.c_2 ttsEnabledCallback = (U2.c_2) ttsEnabledAction;
                                    MainViewModel viewModel2 = activity.getViewModel();
                                    composer.Q(1777953877);
                                    boolean askOnWakeChanged = composer.h(viewModel2);
                                    Object onAskOnWake = composer.G();
                                    if (askOnWakeChanged || onAskOnWake == emptyMarker) {
                                        onAskOnWake = new C0_2(1, viewModel2, MainViewModel.class, "setAskOnWake", "setAskOnWake(Z)V", 0, 4);
                                        composer.a0(onAskOnWake);
                                    }
                                    V2.h_2 askOnWakeAction = (V2.h_2) onAskOnWake;
                                    composer.p(false);
                                    U2.c_2 askOnWakeCallback = (U2.c_2) askOnWakeAction;
                                    MainViewModel viewModel3 = activity.getViewModel();
                                    composer.Q(1777956377);
                                    boolean speechRateChanged = composer.h(viewModel3);
                                    Object onSpeechRate = composer.G();
                                    if (speechRateChanged || onSpeechRate == emptyMarker) {
                                        onSpeechRate = new C0_2(1, viewModel3, MainViewModel.class, "setTtsSpeechRate", "setTtsSpeechRate(F)V",
                                                0, 5);
                                        composer.a0(onSpeechRate);
                                    }
                                    V2.h_2 speechRateAction = (V2.h_2) onSpeechRate;
                                    composer.p(false);
                                    U2.c_2 speechRateCallback = (U2.c_2) speechRateAction;
                                    MainViewModel viewModel4 = activity.getViewModel();
                                    composer.Q(1777958974);
                                    boolean autoCloseChanged = composer.h(viewModel4);
                                    Object onAutoClose = composer.G();
                                    if (autoCloseChanged || onAutoClose == emptyMarker) {
                                        onAutoClose = new C0_2(1, viewModel4, MainViewModel.class, "setAutoCloseTargetApp",
                                                "setAutoCloseTargetApp(Z)V", 0, 6);
                                        composer.a0(onAutoClose);
                                    }
                                    V2.h_2 autoCloseAction = (V2.h_2) onAutoClose;
                                    composer.p(false);
                                    U2.c_2 autoCloseCallback = (U2.c_2) autoCloseAction;
                                    MainViewModel viewModel5 = activity.getViewModel();
                                    composer.Q(1777961951);
                                    boolean whatsAppChanged = composer.h(viewModel5);
                                    Object onWhatsApp = composer.G();
                                    if (whatsAppChanged || onWhatsApp == emptyMarker) {
                                        onWhatsApp = new C0_2(1, viewModel5, MainViewModel.class, "setUseWhatsAppBusiness",
                                                "setUseWhatsAppBusiness(Z)V", 0, 7);
                                        composer.a0(onWhatsApp);
                                    }
                                    V2.h_2 whatsAppAction = (V2.h_2) onWhatsApp;
                                    composer.p(false);
                                    U2.c_2 whatsAppCallback = (U2.c_2) whatsAppAction;
                                    MainViewModel viewModel6 = activity.getViewModel();
                                    composer.Q(1777964597);
                                    boolean themeChanged = composer.h(viewModel6);
                                    Object onThemeMode = composer.G();
                                    if (themeChanged || onThemeMode == emptyMarker) {
                                        onThemeMode = new C0_2(1, viewModel6, MainViewModel.class, "setThemeMode",
                                                "setThemeMode(Lcom/beldetia/assistant/data/model/AppThemeMode;)V", 0, 8);
                                        composer.a0(onThemeMode);
                                    }
                                    V2.h_2 themeModeAction = (V2.h_2) onThemeMode;
                                    composer.p(false);
                                    U2.c_2 themeModeCallback = (U2.c_2) themeModeAction;
                                    MainViewModel viewModel7 = activity.getViewModel();
                                    composer.Q(1777966965);
                                    boolean clearHistoryChanged = composer.h(viewModel7);
                                    Object onClearHistory = composer.G();
                                    if (clearHistoryChanged || onClearHistory == emptyMarker) {
                                        // clearHistory takes no parameters, so b.x_2 is built with
                                        // 0 and its result is later cast to U2.a_2 rather than
                                        // U2.c_2.
                                        onClearHistory = new b.x_2(0, viewModel7, MainViewModel.class, "clearHistory", "clearHistory()V", 0, 4);
                                        composer.a0(onClearHistory);
                                    }
                                    V2.h_2 clearHistoryAction = (V2.h_2) onClearHistory;
                                    composer.p(false);
                                    // SettingsScreen takes its callbacks by position. Several
                                    // share the U2.c_2 type, so a swapped pair would still
                                    // compile; keep this order matched to its parameter list.
                                    SettingsComposables.SettingsScreen(settings, permissions, action4, action5, toggle0, toggle1, toggle2, sendModeCallback,
                                            ttsEnabledCallback, askOnWakeCallback, speechRateCallback, autoCloseCallback, whatsAppCallback, themeModeCallback,
                                            (U2.a_2) clearHistoryAction, composer, 0, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(1777893843);
                                // The contacts list is read once per composition of this tab and
                                // passed unchanged to ContactsList.
                                List contacts = (List) contactsHolder.getValue();
                                int defaultFlag = MainActivity.defaultFlag;
                                MainViewModel viewModel = activity.getViewModel();
                                composer.Q(1777897364);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object onSaveContact = composer.G();
                                if (viewModelChanged || onSaveContact == emptyMarker) {
                                    Class<MainViewModel> viewModelClass = MainViewModel.class;
                                    // Arity 7 and the saveContact descriptor describe the bound
                                    // method. SaveContactAction.i repackages the seven arguments
                                    // and applies its own checks before anything is saved.
                                    onSaveContact = new SaveContactAction(7, 0, viewModelClass, viewModel, "saveContact",
                                            "saveContact(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/beldetia/assistant/data/model/DefaultPlatformPreference;I)V");
                                    composer.a0(onSaveContact);
                                }
                                V2.h_2 saveContactAction = (V2.h_2) onSaveContact;
                                composer.p(false);
                                U2.h_2 saveCallback = (U2.h_2) saveContactAction;
                                MainViewModel viewModel1 = activity.getViewModel();
                                composer.Q(1777899734);
                                boolean deleteChanged = composer.h(viewModel1);
                                Object onDeleteContact = composer.G();
                                if (deleteChanged || onDeleteContact == emptyMarker) {
                                    // deleteContact takes one SavedContact per its descriptor, so
                                    // this binding is cast to U2.c_2.
                                    onDeleteContact = new C0_2(1, viewModel1, MainViewModel.class, "deleteContact",
                                            "deleteContact(Lcom/beldetia/assistant/data/model/SavedContact;)V", 0, 9);
                                    composer.a0(onDeleteContact);
                                }
                                V2.h_2 deleteContactAction = (V2.h_2) onDeleteContact;
                                composer.p(false);
                                SettingsComposables.ContactsList(contacts, saveCallback, (U2.c_2) deleteContactAction, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(1777863339);
                            SystemPermissionsStatus permissions = (SystemPermissionsStatus) permissionsHolder.getValue();
                            AppSettings settings = (AppSettings) settingsHolder.getValue();
                            // Tab 0 gets only the count of saved contacts, while the list from
                            // queueState is passed whole.
                            int size = ((List) contactsHolder.getValue()).size();
                            List contactsList = (List) ((N.c0_2) queueStateRef).getValue();
                            composer.Q(1777871636);
                            boolean activityChanged = composer.h(activity);
                            Object onAction0 = composer.G();
                            if (activityChanged || onAction0 == emptyMarker) {
                                onAction0 = new MainActionHandler(activity, 0);
                                composer.a0(onAction0);
                            }
                            U2.a_2 action0 = (U2.a_2) onAction0;
                            composer.p(false);
                            composer.Q(1777874929);
                            boolean activityChanged2 = composer.h(activity);
                            Object onAction1 = composer.G();
                            if (activityChanged2 || onAction1 == emptyMarker) {
                                onAction1 = new MainActionHandler(activity, 1);
                                composer.a0(onAction1);
                            }
                            U2.a_2 action1 = (U2.a_2) onAction1;
                            composer.p(false);
                            composer.Q(1777878441);
                            boolean activityChanged3 = composer.h(activity);
                            Object onAction2 = composer.G();
                            if (activityChanged3 || onAction2 == emptyMarker) {
                                onAction2 = new MainActionHandler(activity, 2);
                                composer.a0(onAction2);
                            }
                            U2.a_2 action2 = (U2.a_2) onAction2;
                            composer.p(false);
                            composer.Q(1777884780);
                            boolean activityChanged4 = composer.h(activity);
                            Object onAction3 = composer.G();
                            if (activityChanged4 || onAction3 == emptyMarker) {
                                onAction3 = new MainActionHandler(activity, 3);
                                composer.a0(onAction3);
                            }
                            U2.a_2 action3 = (U2.a_2) onAction3;
                            composer.p(false);
                            composer.Q(1777890961);
                            N.g0_2 tabState = (N.g0_2) tabStateRef;
                            // This block is keyed through f(tabState) rather than h. It builds a
                            // ContactPickerAction from the constant 2 and the tab state, which
                            // reaches AssistantSettingsContent as its last callback.
                            boolean tabChanged = composer.f(tabState);
                            Object onTab = composer.G();
                            if (tabChanged || onTab == emptyMarker) {
                                onTab = new ContactPickerAction(2, tabState);
                                composer.a0(onTab);
                            }
                            U2.a_2 tabAction = (U2.a_2) onTab;
                            composer.p(false);
                            AppHelpers.dashboardScreen(permissions, settings, size, contactsList, action0, action1, action2, action3, tabAction, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the first argument is an x.c_2 scope, which is checked under
                    // the "$this$item" label before use.
                    x.c_2 scope = (x.c_2) indexOrScope;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    V2.j_2.e(scope, "$this$item");
                    // The body is skipped only when bit 16 is set and bit 1 is clear. Changed 16
                    // gives 16 & 0x11 = 16, so x() decides; changed 17 gives 17, so the body
                    // always runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The fields are read here under this branch's types, as listed in the
                        // field comments.
                        U2.c_2 contactsCallback = (U2.c_2) contactsStateRef;
                        SystemPermissionsStatus status = (SystemPermissionsStatus) queueStateRef;
                        U2.a_2 actionCallback = (U2.a_2) activityRef;
                        AppColors appColors = (AppColors) tabStateRef;
                        AppSettings settings = (AppSettings) permissionsStateRef;
                        U2.c_2 settingsCallback = (U2.c_2) settingsStateRef;
                        // The nested SettingsScreenContent uses caseIndex 1, so it runs that
                        // class's non-zero branch. The argument order puts actionCallback first as
                        // the row click, with the two U2.c_2 callbacks fourth and fifth for the
                        // two switches.
                        SettingsComposables.SectionTitle("Otomasyon", V.g_2.b(-736851579, new SettingsScreenContent(actionCallback, appColors, settings, settingsCallback, contactsCallback, status, 1), composer), composer, 54);
                    }
                    return unit;
                }
        }
    }
}
