/*
 * Writes the enabled flag under ASK_ON_WAKE into the mutable preference set passed as receiver. h
 * binds a fresh copy to that receiver through n and runs the copy's body s at once, so it finishes
 * without suspending and returns H2.o_2.a.
 */
package app.data.dao;

public final class SetAskOnWakeSuspend extends N2.j_2 implements U2.e_2 {

    public final boolean enabled;

    public Object preferences;

    public SetAskOnWakeSuspend(boolean enabled, L2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final L2.d_2 n(L2.d_2 continuation, Object preferences) {
        // A new instance per binding keeps the preferences field from being shared between
        // invocations.
        SetAskOnWakeSuspend setAskOnWakeSuspend = new SetAskOnWakeSuspend(this.enabled, continuation);
        setAskOnWakeSuspend.preferences = preferences;
        return setAskOnWakeSuspend;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        C1.b_2 mutablePreferences = (C1.b_2) receiver;
        SetAskOnWakeSuspend setAskOnWakeSuspend = (SetAskOnWakeSuspend) n((L2.d_2) continuation, mutablePreferences);
        H2.o_2 unit = H2.o_2.a;
        // The body runs directly, with the unit value as its resumed result.
        setAskOnWakeSuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        M2.a_2 suspended = M2.a_2.COROUTINE_SUSPENDED;
        a.a_2.J(result);
        ((C1.b_2) this.preferences).d(PreferenceKeys.ASK_ON_WAKE, this.enabled);
        return H2.o_2.a;
    }
}
