/*
 * One-argument callback whose behaviour is picked by caseIndex. Case 0 hands an AutomationJob to
 * EmoAccessibilityService.collectJob for the captured service and returns its result. Every other
 * index unboxes an Integer, calls h on the captured target and returns H2.o_2.a.
 */
package app.automation;

import N.g0_2;

import com.beldetia.assistant.automation.EmoAccessibilityService;

/** Single-argument function whose behaviour is selected by caseIndex. */
public final class JobStartCallback implements U2.c_2 {
    public final int caseIndex;
    public final Object target;

    public JobStartCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object m(Object argument) {
        switch (this.caseIndex) {
            case 0:
                return EmoAccessibilityService.collectJob((EmoAccessibilityService) this.target, (AutomationJob) argument);
            default:
                int value = (Integer) argument;
                ((g0_2) this.target).h(value);
                return H2.o_2.a;
        }
    }
}
