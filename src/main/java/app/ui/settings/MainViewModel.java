/*
 * Exposes contacts, drafts, settings and permission status to the UI as state values tied to this
 * view model's scope. The constructor takes both repositories from the application instance. It
 * then turns each repository flow into a state through i3.E_2.l, using the view-model scope,
 * i3.H.a(5000L, 2) and a starting value. Permission status starts from a default
 * SystemPermissionsStatus held in permissionsStatusState, and permissionsState wraps that same
 * object.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import app.data.dao.SettingsRepository;
import app.data.dao2.ContactMessageRepository;
import app.ui.common.AppHelpers;
import com.beldetia.assistant.EmoApplication;
import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

public final class MainViewModel extends ViewModel {
    public final ContactMessageRepository contactRepository;
    public final i3.z_2 contactState;
    public final i3.z_2 draftState;
    public final i3.z_2 permissionsState;
    public final i3.O_2 permissionsStatusState;
    public final SettingsRepository settingsRepository;
    public final i3.z_2 settingsState;

    public MainViewModel() {
        // Both repositories must be obtainable from the application when the constructor runs. A
        // getValue() failure stops construction.
        EmoApplication application = AppHelpers.getApplication();
        ContactMessageRepository contactMessageRepository =
                application.getContactRepository();

        this.contactRepository = contactMessageRepository;
        this.settingsRepository =
                application.getSettingsRepository();

        L1.a_2 scope = ViewModelKt.getViewModelScope(this);
        // Every state receives a fresh scope lookup and i3.H.a call with the same 5000L and 2
        // arguments. Contacts and drafts both start from CollectionsKt.emptyList().
        i3.L_2 sharingStarted = i3.H.a(5000L, 2);
        this.contactState =
                i3.E_2.l(contactMessageRepository.contactsFlow, scope, sharingStarted, CollectionsKt.emptyList());

        this.draftState = i3.E_2.l(
                contactMessageRepository.recentLogsFlow, ViewModelKt.getViewModelScope(this), i3.H.a(5000L, 2), CollectionsKt.emptyList());

        this.settingsState = i3.E_2.l(
                this.settingsRepository.settingsFlow,
                ViewModelKt.getViewModelScope(this),
                i3.H.a(5000L, 2),
                new AppSettings(null, false, false, 0.0f, false, false, false, null, false, null, 1023, null));

        i3.O_2 permissionsStateFlow = i3.E_2.b(new SystemPermissionsStatus(false, false, false, false, 15, null));
        this.permissionsStatusState = permissionsStateFlow;

        // permissionsState is built around the same permissionsStatusState object, not a copy of
        // its value.
        i3.z_2 permissionsWrapper = new i3.z_2(permissionsStateFlow);
        this.permissionsState = permissionsWrapper;
    }
}
