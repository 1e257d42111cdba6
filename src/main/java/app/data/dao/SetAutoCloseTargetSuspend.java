/*
 * Stores enabled under AUTO_CLOSE_TARGET_APP in the mutable preferences handed to h. h gets a copy
 * bound to that receiver from n and calls its body s straight away, so the write completes before
 * h returns H2.o_2.a, and nothing suspends.
 */
package app.data.dao;

public final class SetAutoCloseTargetSuspend extends N2.j_2 implements U2.e_2 {

    public final boolean enabled;

    public Object preferences;

    public SetAutoCloseTargetSuspend(boolean enabled, L2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final L2.d_2 n(L2.d_2 continuation, Object preferences) {
        // Each call gets its own instance, so the receiver stored in preferences is never shared
        // across calls.
        SetAutoCloseTargetSuspend setAutoCloseTargetSuspend = new SetAutoCloseTargetSuspend(this.enabled, continuation);
        setAutoCloseTargetSuspend.preferences = preferences;
        return setAutoCloseTargetSuspend;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        C1.b_2 mutablePreferences = (C1.b_2) receiver;
        SetAutoCloseTargetSuspend setAutoCloseTargetSuspend = (SetAutoCloseTargetSuspend) n((L2.d_2) continuation, mutablePreferences);
        H2.o_2 unit = H2.o_2.a;
        // s runs synchronously here; the unit passed in serves only as the resumed result.
        setAutoCloseTargetSuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        M2.a_2 suspended = M2.a_2.COROUTINE_SUSPENDED;
        a.a_2.J(result);
        ((C1.b_2) this.preferences).d(PreferenceKeys.AUTO_CLOSE_TARGET_APP, this.enabled);
        return H2.o_2.a;
    }
}
