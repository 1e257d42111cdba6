/*
 * One-argument callback whose caseIndex picks an action working on two captured values, first and
 * second. Cases 0 and 1, the accessibility node predicates, stand in NodeLabelCallback. The
 * remaining cases remove a pending callback, forward a chosen contact and
 * reset a state, register a lifecycle observer, route an ErrorReason to an overlay action, or pass
 * a field of second to first.
 */
package app.automation;

import android.content.Intent;

import com.beldetia.assistant.data.model.SavedContact;
import com.beldetia.assistant.system.SystemPermissionHelper;
import com.beldetia.assistant.ui.main.MainActivity;
import com.beldetia.assistant.ui.overlay.AssistantOverlayActivity;

import androidx.lifecycle.LifecycleOwner;

import app.assistant.ErrorReason;
import app.assistant.AssistantController;

import app.ui.common.ComposeHelpers2;

import lifecycle.LifecycleObserverAdapter;

import f3.j0_2;

/** Single-argument function with two captured values, selected by caseIndex. */
public final class ActionCallback implements U2.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object argument) {
        switch(this.caseIndex) {
            case 2:
                ((g3.c_2) this.first).f.removeCallbacks((j0_2) this.second);
                return H2.o_2.a;
            case 3:
                {
                    SavedContact contact = (SavedContact) argument;
                    V2.j_2.e(contact, "contact");
                    ((U2.c_2) this.first).m(contact);
                    ComposeHelpers2.setState((N.c0_2) this.second, false);
                    return H2.o_2.a;
                }
            case 4:
                {
                    V2.j_2.e((N.I) argument, "$this$DisposableEffect");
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
                    V2.j_2.e(action, "action");
                    // ErrorReason ordinal 0 resumes the prompt, 1 opens accessibility settings and
                    // closes the overlay, 2 opens MainActivity on tab 1, and 3 requests
                    // RECORD_AUDIO. Any other ordinal throws H2.d_2.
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
                            throw new H2.d_2();
                    }
                    return H2.o_2.a;
                }
            default:
                {
                    // The default case reads field e of second and passes it to e on first,
                    // ignoring the argument.
                    Object owner = ((n3.b_2) this.second).e;
                    ((n3.c_2) this.first).e(owner);
                    return H2.o_2.a;
                }
        }
    }
}
