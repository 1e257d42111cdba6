/*
 * One-argument callback whose caseIndex picks an action working on two captured values, first and
 * second. Cases 0 and 1, the accessibility node predicates, stand in NodeLabelCallback. The
 * remaining cases forward a chosen contact and reset a state, register a lifecycle observer, or
 * route an ErrorReason to an overlay action.
 */
package app.automation;

import android.content.Intent;

import com.beldetia.assistant.data.model.SavedContact;
import com.beldetia.assistant.system.SystemPermissionHelper;
import com.beldetia.assistant.ui.main.MainActivity;
import com.beldetia.assistant.ui.overlay.AssistantOverlayActivity;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.assistant.ErrorReason;
import app.assistant.AssistantController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.LifecycleObserverAdapter;

/** Single-argument function with two captured values, selected by caseIndex. */
public final class ActionCallback implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.caseIndex) {
            case 3:
                {
                    SavedContact contact = (SavedContact) argument;
                    Intrinsics.checkNotNullParameter(contact, "contact");
                    ((Function1) this.first).invoke(contact);
                    ((MutableState) this.second).setValue(false);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                    // The observer is tied to the MainActivity in second and added to the
                    // lifecycle of the owner in first. The returned C.E0_2 carries both the owner
                    // and the observer.
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, (MainActivity) this.second);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(observer);
                    return new C.E0_2(owner, 1, observer);
                }
            case 5:
                {
                    ErrorReason action = (ErrorReason) argument;
                    Intrinsics.checkNotNullParameter(action, "action");
                    // ErrorReason ordinal 0 resumes the prompt, 1 opens accessibility settings and
                    // closes the overlay, 2 opens MainActivity on tab 1, and 3 requests
                    // RECORD_AUDIO. Any other ordinal throws NoWhenBranchMatchedException.
                    switch(action.ordinal()) {
                        case 0:
                            ((AssistantController) this.first).resumePrompt();
                            break;
                        case 1:
                            AssistantOverlayActivity overlay = (AssistantOverlayActivity) this.second;
                            SystemPermissionHelper.INSTANCE.openAccessibilitySettings(overlay);
                            boolean active = AssistantOverlayActivity.isActive;
                            overlay.finish();
                            // Zero enter and exit animations close the overlay with no transition.
                            overlay.overridePendingTransition(0, 0);
                            break;
                        case 2:
                            AssistantOverlayActivity activity = (AssistantOverlayActivity) this.second;
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.putExtra("extra_start_tab", 1);
                            intent.addFlags(335544320);
                            activity.startActivity(intent);
                            activity.finish();
                            activity.overridePendingTransition(0, 0);
                            break;
                        case 3:
                            ((AssistantOverlayActivity) this.second).permissionLauncher.launch("android.permission.RECORD_AUDIO");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
