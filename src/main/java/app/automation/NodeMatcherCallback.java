/*
 * Stateless one-argument callbacks picked by caseIndex, mostly accessibility node predicates and
 * small mappers. Cases 0 and 1 decide whether a node is a field to type into: 0 also demands a
 * composer-like id or text, while 1 accepts any enabled field. findComposer tries them in that
 * order. The other cases fold a string with TextNormalizer, narrow an element to a
 * CoroutineDispatcher, read contact or log fields, reshape an int, or build a ContentTransform.
 */
package app.automation;

import android.view.accessibility.AccessibilityNodeInfo;

import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.Locale;

import app.voice.command.TextNormalizer;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import animation.AnimationSpecs;

/** Node predicates and small mapping functions selected by caseIndex. */
public final class NodeMatcherCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public NodeMatcherCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Editable, visible field that looks like a message composer
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
                    CharSequence className = node.getClassName();
                    String classNameText = className != null ? className.toString() : null;
                    if (classNameText == null) {
                        classNameText = "";
                    }
                    CharSequence text = node.getText();
                    // Text and view id are lower-cased with Locale.ROOT, so the keyword checks do
                    // not depend on the device language. A null text or id becomes the empty
                    // string.
                    String textLower = text != null ? text.toString() : null;
                    if (textLower != null) {
                        textLower = textLower.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textLower, "toLowerCase(...)");
                    }
                    if (textLower == null) {
                        textLower = "";
                    }
                    String viewIdResourceName = node.getViewIdResourceName();
                    String viewIdLower = "";
                    if (viewIdResourceName != null) {
                        viewIdLower = viewIdResourceName.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewIdLower, "toLowerCase(...)");
                    }
                    boolean editable = false;
                    // A node counts as editable when it reports so or its class name contains EditText ignoring
                    // the letter case. The keyword checks below do not ignore the letter case
                    // but match it exactly.
                    if (node.isEditable() || kotlin.text.StringsKt.contains(classNameText, "EditText", true)) {
                        editable = true;
                    }
                    // All three must hold: editable, visible to the user, and one keyword hit in
                    // the view id (composer, message) or the text (mesaj, message). Example: a
                    // visible field with id row_thread_composer_edittext passes through the
                    // composer check.
                    if (editable && node.isVisibleToUser() &&
                            (kotlin.text.StringsKt.contains(viewIdLower, "composer", false) || kotlin.text.StringsKt.contains(viewIdLower, "message", false) ||
                                    kotlin.text.StringsKt.contains(textLower, "mesaj", false) || kotlin.text.StringsKt.contains(textLower, "message", false))) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 1:
                {
                    // Any editable, visible and enabled field
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
                    CharSequence className = node.getClassName();
                    String classNameText = className != null ? className.toString() : null;
                    if (classNameText == null) {
                        classNameText = "";
                    }

                    boolean editable = false;
                    if (node.isEditable() || kotlin.text.StringsKt.contains(classNameText, "EditText", true)) {
                        editable = true;
                    }

                    // Case 1 adds isEnabled but drops the keyword requirement, making it the
                    // looser fallback after case 0.
                    if (editable && node.isVisibleToUser() && node.isEnabled()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 2:
                {
                    // Cases 2 and 3 behave identically: each null-checks the string and returns
                    // TextNormalizer.fold for it.
                    String text = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    return TextNormalizer.fold(text);
                }
            case 3:
                {
                    String text = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    return TextNormalizer.fold(text);
                }
            case 4:
                {
                    // Returns the element when it is a CoroutineDispatcher and null for any other type.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                    kotlinx.coroutines.CoroutineDispatcher match;
                    if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                        match = (kotlinx.coroutines.CoroutineDispatcher) element;
                    } else {
                        match = null;
                    }
                    return match;
                }
            case 5:
                {
                    SavedContact contact = (SavedContact) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                    return contact.getId();
                }
            case 6:
                {
                    MessageLog msg = (MessageLog) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "it");
                    return msg.getId();
                }
            case 7:
                {
                    int value = (Integer) argument;
                    // Integer division runs before the offset: 100 gives 170, 101 also gives 170,
                    // and -10 gives 115.
                    return value / 2 + 120;
                }
            case 8:
                {
                    int value = (Integer) argument;
                    // Identity mapping on a boxed Integer; unboxing a null argument throws
                    // NullPointerException.
                    return value;
                }
            case 9:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) argument, "$this$AnimatedContent");
                    // The argument is only null-checked. The result is a ContentTransform built from two
                    // transitions timed 180 and 120.
                    EnterTransition enter = AnimationSpecs.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
                    ExitTransition exit = AnimationSpecs.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
            default:
                {
                    // Any caseIndex above 9 lands here and maps a contact to its display name.
                    SavedContact contact = (SavedContact) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "it");
                    return contact.getDisplayName();
                }
        }
    }
}
