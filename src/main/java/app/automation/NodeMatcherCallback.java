/*
 * Stateless one-argument callbacks picked by caseIndex, mostly accessibility node predicates and
 * small mappers. Cases 0 and 1 decide whether a node is a field to type into: 0 also demands a
 * composer-like id or text, while 1 accepts any enabled field. findComposer tries them in that
 * order. The other cases fold a string with TextNormalizer, narrow an element to f3.s_2, read
 * contact or log fields, reshape an int, or build a q.w_2.
 */
package app.automation;

import android.view.accessibility.AccessibilityNodeInfo;

import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.Locale;

import app.voice.command.TextNormalizer;

import q.C_2;
import q.H;
import q.I;

/** Node predicates and small mapping functions selected by caseIndex. */
public final class NodeMatcherCallback implements U2.c_2 {
    public final int caseIndex;

    public NodeMatcherCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object m(Object argument) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Editable, visible field that looks like a message composer
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    V2.j_2.e(node, "node");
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
                        V2.j_2.d(textLower, "toLowerCase(...)");
                    }
                    if (textLower == null) {
                        textLower = "";
                    }
                    String viewIdResourceName = node.getViewIdResourceName();
                    String viewIdLower = "";
                    if (viewIdResourceName != null) {
                        viewIdLower = viewIdResourceName.toLowerCase(Locale.ROOT);
                        V2.j_2.d(viewIdLower, "toLowerCase(...)");
                    }
                    boolean editable = false;
                    // A node counts as editable when it reports so or its class name passes the s0
                    // check against EditText. The true flag here differs from the false flag used
                    // for the keyword checks.
                    if (node.isEditable() || d3.f_2.s0(classNameText, "EditText", true)) {
                        editable = true;
                    }
                    // All three must hold: editable, visible to the user, and one keyword hit in
                    // the view id (composer, message) or the text (mesaj, message). Example: a
                    // visible field with id row_thread_composer_edittext passes through the
                    // composer check.
                    if (editable && node.isVisibleToUser() &&
                            (d3.f_2.s0(viewIdLower, "composer", false) || d3.f_2.s0(viewIdLower, "message", false) ||
                                    d3.f_2.s0(textLower, "mesaj", false) || d3.f_2.s0(textLower, "message", false))) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 1:
                {
                    // Any editable, visible and enabled field
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    V2.j_2.e(node, "node");
                    CharSequence className = node.getClassName();
                    String classNameText = className != null ? className.toString() : null;
                    if (classNameText == null) {
                        classNameText = "";
                    }

                    boolean editable = false;
                    if (node.isEditable() || d3.f_2.s0(classNameText, "EditText", true)) {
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
                    V2.j_2.e(text, "it");
                    return TextNormalizer.fold(text);
                }
            case 3:
                {
                    String text = (String) argument;
                    V2.j_2.e(text, "it");
                    return TextNormalizer.fold(text);
                }
            case 4:
                {
                    // Returns the element when it is an f3.s_2 and null for any other type.
                    L2.g_2 element = (L2.g_2) argument;
                    f3.s_2 match;
                    if (element instanceof f3.s_2) {
                        match = (f3.s_2) element;
                    } else {
                        match = null;
                    }

                    if (match != null) {
                        return match;
                    } else {
                        return null;
                    }
                }
            case 5:
                {
                    SavedContact contact = (SavedContact) argument;
                    V2.j_2.e(contact, "it");
                    String contactId = contact.getId();
                    return contactId;
                }
            case 6:
                {
                    MessageLog msg = (MessageLog) argument;
                    V2.j_2.e(msg, "it");
                    String logId = msg.getId();
                    return logId;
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
                    V2.j_2.e((q.n_2) argument, "$this$AnimatedContent");
                    // The argument is only null-checked. The result is a q.w_2 built from two
                    // transitions timed 180 and 120.
                    H enter = C_2.a(r.d_2.l(180, 0, null, 6), 2);
                    I exit = C_2.b(r.d_2.l(120, 0, null, 6), 2);
                    return new q.w_2(enter, exit);
                }
            default:
                {
                    // Any caseIndex above 9 lands here and maps a contact to its display name.
                    SavedContact contact = (SavedContact) argument;
                    V2.j_2.e(contact, "it");
                    String displayName = contact.getDisplayName();
                    return displayName;
                }
        }
    }
}
