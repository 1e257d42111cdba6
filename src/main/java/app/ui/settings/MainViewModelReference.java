/*
 * The main screen's one-argument references bound to MainViewModel members, all in one class
 * and told apart by id: 2 setSendMode, 3 setTtsEnabled, 4 setAskOnWake, 5 setTtsSpeechRate,
 * 6 setAutoCloseTargetApp, 7 setUseWhatsAppBusiness, 8 setThemeMode, 9 deleteContact.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.AppThemeMode;
import com.beldetia.assistant.data.model.SavedContact;
import com.beldetia.assistant.data.model.SendMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each instance binds one receiver and one id. The arity, owner, name, signature and flags are
 * handed unchanged to FunctionReferenceImpl, and only id decides which member invoke calls.
 */
public final class MainViewModelReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call to pick the branch.
     */
    public final int id;

    public MainViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // receiver is the object bound when the reference was built. If it is not a MainViewModel,
        // the cast throws ClassCastException before any branch runs.
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // The value's runtime type must match the cast in the chosen branch. For example, id 5
        // needs a Float, and a Boolean there throws ClassCastException.
        switch (this.id) {
            case 2:
                viewModel.setSendMode((SendMode) value);
                break;
            case 3:
                viewModel.setTtsEnabled((Boolean) value);
                break;
            case 4:
                viewModel.setAskOnWake((Boolean) value);
                break;
            case 5:
                viewModel.setTtsSpeechRate((Float) value);
                break;
            case 6:
                viewModel.setAutoCloseTargetApp((Boolean) value);
                break;
            case 7:
                viewModel.setUseWhatsAppBusiness((Boolean) value);
                break;
            case 8:
                viewModel.setThemeMode((AppThemeMode) value);
                break;
            // Every id outside 2 to 8 lands here, so 9, but also 0, 1 or a negative id, deletes a
            // contact.
            default:
                viewModel.deleteContact((SavedContact) value);
                break;
        }
        // Every branch ends here, so the result is Unit whichever member ran.
        return Unit.INSTANCE;
    }
}
