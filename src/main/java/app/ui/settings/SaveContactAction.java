/*
 * Turns a seven-argument call from the contacts screen into a save request for MainViewModel. i
 * unboxes the timestamp and platform id, casts the preference and takes the view model from the
 * inherited e field. It then prepares the name, phone, Instagram handle and email list. Only when
 * the prepared name is non-empty does it hand them all to a CreateContact that is passed to
 * f3.y_2.q. MainTabContent builds the single instance with arity 7 and the saveContact descriptor.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;

import java.util.ArrayList;

public final class SaveContactAction extends FunctionReferenceImpl implements Function7<Long, String, String, String, String, Object, Integer, Object> {
    @Override
    public final Object invoke(Long timestamp, String name, String emails, String phone, String instagram, Object preferenceValue, Integer platformId) {
        long timestampValue = timestamp.longValue();
        DefaultPlatformPreference preference = (DefaultPlatformPreference) preferenceValue;
        int platformIdValue = platformId.intValue();
        Intrinsics.checkNotNullParameter(name, "p1");
        Intrinsics.checkNotNullParameter(emails, "p2");
        Intrinsics.checkNotNullParameter(phone, "p3");
        Intrinsics.checkNotNullParameter(instagram, "p4");
        Intrinsics.checkNotNullParameter(preference, "p5");
        MainViewModel viewModel = (MainViewModel) this.e;
        viewModel.getClass();
        String trimmedName = StringsKt.trim(name).toString();
        // Nothing is saved for a blank name.
        if (trimmedName.length() != 0) {
            // Phone and Instagram go through the AppHelpers normalizers only after the name check
            // passes, so a blank name skips them.
            String normalizedPhone = AppHelpers.normalizePhoneNumber(phone);
            String normalizedInstagram = AppHelpers.normalizeInstagramUsername(instagram);
            // Split on commas and semicolons, trim every entry and drop the empty ones.
            Iterable iterable = d3.f_2.H0(emails, new String[]{",", ";"});
            // The list is sized from I2.o_2.X(iterable) and then filled in split order.
            ArrayList splitEmails = new ArrayList<>(I2.o_2.X(iterable));
            for (String item : (Iterable<String>) iterable) {
                splitEmails.add(StringsKt.trim(item).toString());
            }
            ArrayList nonBlankEmails = new ArrayList<>();
            for (Object item : splitEmails) {
                Object candidate;
                Object kept = candidate = item;
                // Zero-length entries are dropped, so pieces "a" and "" leave only "a". If every
                // piece is dropped, h0 gets an empty list.
                if (((String) candidate).length() > 0) {
                    nonBlankEmails.add(kept);
                }
            }
            String emailList = I2.m_2.h0(nonBlankEmails, ", ", null, null, null, 62);
            f3.y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new CreateContact(viewModel, timestampValue, trimmedName, emailList, normalizedPhone, normalizedInstagram, preference, platformIdValue, null), 3);
        }
        // The same Unit.INSTANCE is returned whether or not a save was started.
        return Unit.INSTANCE;
    }

    public SaveContactAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
