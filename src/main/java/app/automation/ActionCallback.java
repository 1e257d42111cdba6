/*
 * One-argument callback whose caseIndex picks an action working on two captured values, first and
 * second. Cases 0 and 1 are accessibility node predicates. Case 0 records the first label found in
 * a node's text and description. Case 1 matches a node exactly against a label set after checking
 * an exclusion list. The remaining cases remove a pending callback, forward a chosen contact and
 * reset a state, register a lifecycle observer, route an ErrorReason to an overlay action, or pass
 * a field of second to first.
 */
package app.automation;

import android.content.Intent;
import android.view.accessibility.AccessibilityNodeInfo;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
            case 0:
                {
                    // Stores the first label contained in the node's text or description
                    boolean matches = false;
                    // Here first is a List of labels and second is a V2.u_2 whose d field receives
                    // the match.
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    V2.j_2.e(node, "node");
                    StringBuilder builder = new StringBuilder();
                    CharSequence text = node.getText();
                    if (text != null) {
                        // Text and description are joined with a space and lower-cased with
                        // Locale.ROOT. Example: text Send and description Gönder give "send
                        // gönder".
                        builder.append(text.toString()).append(' ');
                    }

                    CharSequence contentDescription = node.getContentDescription();
                    if (contentDescription != null) {
                        builder.append(contentDescription.toString());
                    }

                    String combined = builder.toString();
                    V2.j_2.d(combined, "toString(...)");
                    combined = combined.toLowerCase(Locale.ROOT);
                    V2.j_2.d(combined, "toLowerCase(...)");
                    // B0 skips nodes with nothing to compare. The list order decides which label
                    // wins, and the stored value is the original label, not its lower-cased form.
                    if (!d3.f_2.B0(combined)) {
                        String matched = null;
                        Iterator iterator = ((List) this.first).iterator();
                        while (iterator.hasNext()) {
                            String label = (String) iterator.next();
                            String labelLower = label.toLowerCase(Locale.ROOT);
                            V2.j_2.d(labelLower, "toLowerCase(...)");
                            if (d3.f_2.s0(combined, labelLower, false)) {
                                matched = label;
                                break;
                            }
                        }

                        // When nothing matches, d is left untouched and false is returned.
                        if (matched != null) {
                            ((V2.u_2) this.second).d = matched;
                            matches = true;
                        }
                    }

                    return matches;
                }
            case 1:
                {
                    // Visible node whose text or description equals a wanted label and contains no excluded one
                    boolean matches = false;
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    V2.j_2.e(node, "node");
                    // Nodes not visible to the user are rejected without further checks.
                    if (node.isVisibleToUser()) {
                        String textLower = null;
                        CharSequence text = node.getText();
                        if (text != null) {
                            String textValue = text.toString();
                            if (textValue != null) {
                                // Text and description each pass through O0 and are lower-cased; a
                                // missing one becomes the empty string.
                                String trimmed = d3.f_2.O0(textValue).toString();
                                if (trimmed != null) {
                                    textLower = trimmed.toLowerCase(Locale.ROOT);
                                    V2.j_2.d(textLower, "toLowerCase(...)");
                                }
                            }
                        }

                        if (textLower == null) {
                            textLower = "";
                        }

                        String descriptionLower = "";
                        CharSequence contentDescription = node.getContentDescription();
                        if (contentDescription != null) {
                            String description = contentDescription.toString();
                            if (description != null) {
                                String trimmed = d3.f_2.O0(description).toString();
                                if (trimmed != null) {
                                    String lowered = trimmed.toLowerCase(Locale.ROOT);
                                    V2.j_2.d(lowered, "toLowerCase(...)");
                                    descriptionLower = lowered;
                                }
                            }
                        }

                        // The exclusion test looks at both parts together, but the label test
                        // needs one part to equal a label exactly. Example: with labels {send}, a
                        // node whose text reduces to send matches, while one reading send now does
                        // not.
                        String combined = textLower + " " + descriptionLower;
                        ArrayList excludes = (ArrayList) this.first;
                        // Excluded strings are compared as given, without lower-casing, against
                        // the lower-cased combined text.
                        if (!excludes.isEmpty()) {
                            Iterator iterator = excludes.iterator();
                            while (iterator.hasNext()) {
                                if (d3.f_2.s0(combined, (String) iterator.next(), false)) {
                                    // Any exclusion hit returns false at once, before the labels
                                    // are consulted.
                                    return matches;
                                }
                            }
                        }

                        Set labels = (Set) this.second;
                        if (labels.contains(textLower) || labels.contains(descriptionLower)) {
                            matches = true;
                        }
                    }

                    return matches;
                }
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
