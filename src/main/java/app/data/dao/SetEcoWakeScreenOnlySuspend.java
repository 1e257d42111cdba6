/*
 * Puts enabled into the mutable preferences under ECO_WAKE_SCREEN_ONLY. h asks n for a copy
 * carrying the receiver and immediately runs that copy's body s, so the value is written before h
 * returns H2.o_2.a, with no suspension point.
 */
package app.data.dao;

public final class SetEcoWakeScreenOnlySuspend extends N2.j_2 implements U2.e_2 {

    public final boolean enabled;

    public Object preferences;

    public SetEcoWakeScreenOnlySuspend(boolean enabled, L2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final L2.d_2 n(L2.d_2 continuation, Object preferences) {
        // Making a copy rather than changing this keeps each invocation's preferences separate.
        SetEcoWakeScreenOnlySuspend setEcoWakeScreenOnlySuspend = new SetEcoWakeScreenOnlySuspend(this.enabled, continuation);
        setEcoWakeScreenOnlySuspend.preferences = preferences;
        return setEcoWakeScreenOnlySuspend;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        C1.b_2 mutablePreferences = (C1.b_2) receiver;
        SetEcoWakeScreenOnlySuspend setEcoWakeScreenOnlySuspend = (SetEcoWakeScreenOnlySuspend) n((L2.d_2) continuation, mutablePreferences);
        H2.o_2 unit = H2.o_2.a;
        // The body receives unit as its resumed result and writes the flag before returning.
        setEcoWakeScreenOnlySuspend.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        M2.a_2 suspended = M2.a_2.COROUTINE_SUSPENDED;
        a.a_2.J(result);
        ((C1.b_2) this.preferences).d(PreferenceKeys.ECO_WAKE_SCREEN_ONLY, this.enabled);
        return H2.o_2.a;
    }
}
