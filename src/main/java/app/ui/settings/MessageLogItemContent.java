/*
 * The item body of the home tab's recent-messages list (id 2), as DashboardListBuilder hands it to
 * LazyListScope.items: the message log at the index, drawn by AppHelpers.messageLogCard.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.MessageLog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * list holds the MessageLog entries, and the index passed to invoke is resolved against it. id is
 * fixed at construction.
 */
public final class MessageLogItemContent extends Lambda implements Function4 {
    public final int id;
    public final List list;

    public MessageLogItemContent(int id, List list) {
        super(4);
        this.id = id;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index must lie within list, or list.get throws IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // The scope's bits are filled in only when the caller left them at 0: 4 if the scope
        // changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed((LazyItemScope) scope) ? 4 : 2;
        }
        // The same is done for the index in bits 4 and 5: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. For example, 146 skips,
        // while 18 (both inputs unchanged but bit 7 clear) still draws the card.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0 is passed as the card's changed bits, so the card works out its own change state.
            AppHelpers.messageLogCard((MessageLog) this.list.get(position), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
