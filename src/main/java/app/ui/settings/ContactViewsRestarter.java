/*
 * A single restart body that dispatches on kind to one of three calls: ContactsScreen for 0,
 * PlatformChip for 1, and RecipientCard for any other value. items, callback and extra are
 * stored as Object and cast at the call site. The constructor arguments must therefore match the
 * types the chosen kind expects, or the cast throws a ClassCastException.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import java.util.List;

public final class ContactViewsRestarter implements Function2 {
    public final int kind;
    public final Object items;
    public final Object callback;
    public final Object extra;
    public final int changedFlags;

    public ContactViewsRestarter(Object items, Object callback, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // changedFlags | 1 forces bit 0 on before updateChangedFlags is applied; for example, stored
                // flags 6 become 7. Each branch repeats this step.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers2.ContactsScreen((List) this.items, (Function7) this.callback, (Function1) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.PlatformChip((MessagingPlatform) this.items, (Function0) this.callback, (Modifier) this.extra, composer, updatedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.RecipientCard((SavedContact) this.items, (MessagingPlatform) this.callback, (String) this.extra, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
