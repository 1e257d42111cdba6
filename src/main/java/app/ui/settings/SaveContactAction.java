/*
 * Turns a seven-argument call from the contacts screen into a save request for MainViewModel:
 * invoke unboxes the id and colour index, casts the preference and takes the view model from the
 * inherited receiver field, then calls its saveContact. MainTabContent builds the single instance
 * with arity 7 and the saveContact descriptor.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

public final class SaveContactAction extends FunctionReferenceImpl implements Function7 {
    @Override
    public final Object invoke(Object id, Object name, Object aliases, Object phone, Object instagram, Object preferenceValue, Object colorIndex) {
        return saveContact((Long) id, (String) name, (String) aliases, (String) phone, (String) instagram, preferenceValue, (Integer) colorIndex);
    }

    public final Object saveContact(Long id, String name, String aliases, String phone, String instagram, Object preferenceValue, Integer colorIndex) {
        long idValue = id.longValue();
        DefaultPlatformPreference preference = (DefaultPlatformPreference) preferenceValue;
        int colorIndexValue = colorIndex.intValue();
        Intrinsics.checkNotNullParameter(name, "p1");
        Intrinsics.checkNotNullParameter(aliases, "p2");
        Intrinsics.checkNotNullParameter(phone, "p3");
        Intrinsics.checkNotNullParameter(instagram, "p4");
        Intrinsics.checkNotNullParameter(preference, "p5");
        MainViewModel viewModel = (MainViewModel) this.receiver;
        viewModel.saveContact(idValue, name, aliases, phone, instagram, preference, colorIndexValue);
        // The same Unit.INSTANCE is returned whether or not a save was started.
        return Unit.INSTANCE;
    }

    public SaveContactAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
