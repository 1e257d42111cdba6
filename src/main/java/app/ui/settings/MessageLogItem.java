/*
 * Keeps one MessageLog and a flags value; invoke redraws that entry through AppHelpers.messageLogCard
 * with the supplied composer, forwarding changedFlags with bit 0 set, so 2 becomes 3.
 */
package app.ui.settings;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.data.model.MessageLog;

public final class MessageLogItem implements kotlin.jvm.functions.Function2 {
    public final MessageLog messageLog;
    public final int changedFlags;

    public MessageLogItem(MessageLog messageLog, int changedFlags) {
        this.messageLog = messageLog;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelpers.messageLogCard(this.messageLog, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
