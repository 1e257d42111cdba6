/*
 * One-argument callback whose behaviour is picked by caseIndex. Case 0 hands an AutomationJob to
 * EmoAccessibilityService.startJob for the captured service and returns its result. Every other
 * index unboxes an Integer, sets it on the captured MutableIntState and returns Unit.
 */
package app.automation;

import androidx.compose.runtime.MutableIntState;

import com.beldetia.assistant.automation.EmoAccessibilityService;

/** Single-argument function whose behaviour is selected by caseIndex. */
public final class JobStartCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object target;

    public JobStartCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                return EmoAccessibilityService.startJob((EmoAccessibilityService) this.target, (AutomationJob) argument);
            default:
                int value = (Integer) argument;
                ((MutableIntState) this.target).setIntValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
