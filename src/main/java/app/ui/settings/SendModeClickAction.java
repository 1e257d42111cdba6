/*
 * Binds a SendMode to a single-argument callback, so that invoke() passes that mode to it; every
 * classId takes the same path and returns Unit.INSTANCE.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.beldetia.assistant.data.model.SendMode;

public final class SendModeClickAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final SendMode mode;

    public SendModeClickAction(Function1 callback, SendMode mode, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.classId == 0) {
            this.callback.invoke(this.mode);
            return Unit.INSTANCE;
        }
        this.callback.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
