/*
 * One-argument callback whose caseIndex picks an action working on two captured values, first and
 * second. Cases 0 and 1 are accessibility node predicates. Case 0 records the first label found in
 * a node's text and description. Case 1 matches a node exactly against a label set after checking
 * an exclusion list. The remaining cases forward a chosen contact and reset a state, register a
 * lifecycle observer, or route an ErrorReason to an overlay action.
 */
package app.automation;

import android.content.Intent;
import android.view.accessibility.AccessibilityNodeInfo;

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

import com.beldetia.assistant.ui.main.PermissionRefreshObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
            case 0:
                {
                    // Stores the first label contained in the node's text or description
                    boolean matches = false;
                    // Here first is a List of labels and second is a Ref.ObjectRef whose element field receives
                    // the match.
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "toString(...)");
                    combined = combined.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "toLowerCase(...)");
                    // isBlank skips nodes with nothing to compare. The list order decides which label
                    // wins, and the stored value is the original label, not its lower-cased form.
                    if (!kotlin.text.StringsKt.isBlank(combined)) {
                        String matched = null;
                        Iterator iterator = ((List) this.first).iterator();
                        while (iterator.hasNext()) {
                            String label = (String) iterator.next();
                            String labelLower = label.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelLower, "toLowerCase(...)");
                            if (kotlin.text.StringsKt.contains(combined, labelLower, false)) {
                                matched = label;
                                break;
                            }
                        }

                        // When nothing matches, element is left untouched and false is returned.
                        if (matched != null) {
                            ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element = matched;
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
                    // Nodes not visible to the user are rejected without further checks.
                    if (node.isVisibleToUser()) {
                        String textLower = null;
                        CharSequence text = node.getText();
                        if (text != null) {
                            String textValue = text.toString();
                            if (textValue != null) {
                                // Text and description each are trimmed and are lower-cased; a
                                // missing one becomes the empty string.
                                String trimmed = kotlin.text.StringsKt.trim(textValue).toString();
                                if (trimmed != null) {
                                    textLower = trimmed.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textLower, "toLowerCase(...)");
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
                                String trimmed = kotlin.text.StringsKt.trim(description).toString();
                                if (trimmed != null) {
                                    String lowered = trimmed.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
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
                                if (kotlin.text.StringsKt.contains(combined, (String) iterator.next(), false)) {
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
                    // lifecycle of the owner in first. The returned LifecycleObserverEffectResult carries both the owner
                    // and the observer.
                    PermissionRefreshObserver observer = new PermissionRefreshObserver(1, (MainActivity) this.second);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverEffectResult(owner, 1, observer);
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
                            overlay.finish();
                            // Zero enter and exit animations close the overlay with no transition.
                            overlay.overridePendingTransition(0, 0);
                            break;
                        case 2:
                            AssistantOverlayActivity activity = (AssistantOverlayActivity) this.second;
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.putExtra("extra_start_tab", 1);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
