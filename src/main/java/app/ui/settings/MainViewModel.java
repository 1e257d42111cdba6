/*
 * Exposes contacts, logs, settings and permission status to the UI as state values tied to this
 * view model's scope. The constructor takes both repositories from the application instance. It
 * then turns each repository flow into a state through FlowKt.stateIn, using the view-model scope,
 * WhileSubscribed(5000L) and a starting value. Permission status starts from a default
 * SystemPermissionsStatus held in permissionsStatusState, and permissionsState wraps that same
 * object.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import app.data.dao.SettingsRepository;
import app.data.dao.ContactMessageRepository;
import app.ui.common.AppHelpers;
import com.beldetia.assistant.EmoApplication;
import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.AppThemeMode;
import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.SavedContact;
import com.beldetia.assistant.data.model.SendMode;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends ViewModel {
    public final ContactMessageRepository contactRepository;
    public final StateFlow<List<SavedContact>> contactState;
    public final StateFlow<List<MessageLog>> recentLogsState;
    public final StateFlow<SystemPermissionsStatus> permissionsState;
    public final MutableStateFlow<SystemPermissionsStatus> permissionsStatusState;
    public final SettingsRepository settingsRepository;
    public final StateFlow<AppSettings> settingsState;

    public MainViewModel() {
        // Both repositories must be obtainable from the application when the constructor runs. A
        // getValue() failure stops construction.
        EmoApplication application = AppHelpers.getApplication();
        ContactMessageRepository contactMessageRepository =
                application.getContactRepository();

        this.contactRepository = contactMessageRepository;
        this.settingsRepository =
                application.getSettingsRepository();

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Every state receives a fresh scope lookup and WhileSubscribed call with the same 5000L and
        // Long.MAX_VALUE arguments. Contacts and logs both start from CollectionsKt.emptyList().
        SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.contactState =
                FlowKt.stateIn(contactMessageRepository.getContactsFlow(), scope, sharingStarted, CollectionsKt.emptyList());

        this.recentLogsState = FlowKt.stateIn(
                contactMessageRepository.getRecentLogsFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());

        this.settingsState = FlowKt.stateIn(
                this.settingsRepository.getSettingsFlow(),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new AppSettings());

        MutableStateFlow<SystemPermissionsStatus> permissionsStateFlow = StateFlowKt.MutableStateFlow(new SystemPermissionsStatus());
        this.permissionsStatusState = permissionsStateFlow;

        // permissionsState is built around the same permissionsStatusState object, not a copy of
        // its value.
        StateFlow<SystemPermissionsStatus> permissionsWrapper = FlowKt.asStateFlow(permissionsStateFlow);
        this.permissionsState = permissionsWrapper;
    }

    // The members that the main screen binds by name: each launches its store or database write in
    // this view model's scope.
    private void launch(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void setSendMode(SendMode mode) {
        launch((scope, continuation) -> SetSendModeKt.setSendMode(this, mode, continuation));
    }

    public final void setTtsEnabled(boolean enabled) {
        launch((scope, continuation) -> SetTtsEnabledKt.setTtsEnabled(this, enabled, continuation));
    }

    public final void setAskOnWake(boolean enabled) {
        launch((scope, continuation) -> SetAskOnWakeKt.setAskOnWake(this, enabled, continuation));
    }

    public final void setTtsSpeechRate(float rate) {
        launch((scope, continuation) -> SetTtsSpeechRateKt.setTtsSpeechRate(this, rate, continuation));
    }

    public final void setAutoCloseTargetApp(boolean enabled) {
        launch((scope, continuation) -> SetAutoCloseTargetAppKt.setAutoCloseTargetApp(this, enabled, continuation));
    }

    public final void setUseWhatsAppBusiness(boolean enabled) {
        launch((scope, continuation) -> SetUseWhatsAppBusinessKt.setUseWhatsAppBusiness(this, enabled, continuation));
    }

    public final void setThemeMode(AppThemeMode mode) {
        launch((scope, continuation) -> SetThemeModeKt.setThemeMode(this, mode, continuation));
    }

    public final void clearHistory() {
        launch((scope, continuation) -> ClearHistoryKt.clearHistory(this, continuation));
    }

    public final void deleteContact(SavedContact contact) {
        launch((scope, continuation) -> DeleteContactKt.deleteContact(this, contact, continuation));
    }

    /**
     * Prepares the name, phone, Instagram handle and alias list, and saves the contact when the
     * prepared name is non-empty (id 0 adds it, any other id updates that contact).
     */
    public final void saveContact(long id, String name, String aliases, String phone, String instagram,
            DefaultPlatformPreference preference, int colorIndex) {
        MainViewModel viewModel = this;
        String trimmedName = StringsKt.trim(name).toString();
        // Nothing is saved for a blank name.
        if (trimmedName.length() != 0) {
            // Phone and Instagram go through the AppHelpers normalizers only after the name check
            // passes, so a blank name skips them.
            String normalizedPhone = AppHelpers.normalizePhoneNumber(phone);
            String normalizedInstagram = AppHelpers.normalizeInstagramUsername(instagram);
            // Split on commas and semicolons, trim every entry and drop the empty ones.
            Iterable iterable = StringsKt.split(aliases, new String[]{",", ";"}, false, 0);
            // The list is sized from collectionSizeOrDefault(iterable) and then filled in split order.
            ArrayList splitAliases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String item : (Iterable<String>) iterable) {
                splitAliases.add(StringsKt.trim(item).toString());
            }
            ArrayList nonBlankAliases = new ArrayList<>();
            for (Object item : splitAliases) {
                Object candidate;
                Object kept = candidate = item;
                // Zero-length entries are dropped, so pieces "a" and "" leave only "a". If every
                // piece is dropped, joinToString gets an empty list.
                if (((String) candidate).length() > 0) {
                    nonBlankAliases.add(kept);
                }
            }
            String aliasList = CollectionsKt.joinToString(nonBlankAliases, ", ", "", "", -1, "...", null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CreateContact(viewModel, id, trimmedName, aliasList, normalizedPhone, normalizedInstagram, preference, colorIndex, null));
        }
    }
}
