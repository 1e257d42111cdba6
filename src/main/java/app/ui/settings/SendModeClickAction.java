/*
 * Binds a SendMode to a single-argument callback, so that a() passes that mode to it; every
 * classId takes the same path and returns H2.o_2.a.
 */
package app.ui.settings;

import com.beldetia.assistant.data.model.SendMode;

public final class SendModeClickAction implements U2.a_2 {
    public final int classId;
    public final U2.c_2 callback;
    public final SendMode mode;

    public SendModeClickAction(U2.c_2 callback, SendMode mode, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.classId == 0) {
            this.callback.m(this.mode);
            return H2.o_2.a;
        }
        this.callback.m(this.mode);
        return H2.o_2.a;
    }
}
