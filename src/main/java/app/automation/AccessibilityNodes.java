/*
 * Helpers over the accessibility node tree of the target app's window: a depth-first search with
 * a predicate, lookups by view id and by label, a click that climbs to the clickable ancestor, the
 * text of a field (empty while it shows only its hint) and a paste through the clipboard.
 */
package app.automation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AccessibilityNodes {
    private AccessibilityNodes() {
    }

    /** The first node, root included, for which the predicate returns true, depth first. */
    public static AccessibilityNodeInfo findNode(AccessibilityNodeInfo root, Function1 predicate) {
        if (root == null) {
            return null;
        }
        if (Boolean.TRUE.equals(predicate.invoke(root))) {
            return root;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            AccessibilityNodeInfo found = findNode(root.getChild(i), predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static AccessibilityNodeInfo findVisibleNodeById(AccessibilityNodeInfo root, String viewId) {
        return findNode(root, (Function1<AccessibilityNodeInfo, Boolean>) node ->
                viewId.equals(node.getViewIdResourceName()) && node.isVisibleToUser());
    }

    /**
     * The clickable node (or its clickable ancestor) whose text or description equals one of the
     * labels, skipping nodes that contain an excluded text; null when there is none.
     */
    public static AccessibilityNodeInfo findClickableByLabels(AccessibilityNodeInfo root, List labels, List excludes) {
        HashSet labelSet = new HashSet();
        for (Object label : labels) {
            labelSet.add(((String) label).toLowerCase(Locale.ROOT));
        }
        ArrayList excludesLower = new ArrayList();
        for (Object exclude : excludes) {
            excludesLower.add(((String) exclude).toLowerCase(Locale.ROOT));
        }
        return clickableOf(findNode(root, new ActionCallback(excludesLower, 1, labelSet)));
    }

    private static AccessibilityNodeInfo clickableOf(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo n = node; n != null; n = n.getParent()) {
            if (n.isClickable()) {
                return n;
            }
        }
        return null;
    }

    public static boolean clickNode(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo target = clickableOf(node);
        return target != null && target.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    public static String getNodeText(AccessibilityNodeInfo node) {
        CharSequence text = node.getText();
        return text == null || node.isShowingHintText() ? "" : text.toString();
    }

    /** Puts the text on the clipboard, focuses the field and pastes into it. */
    public static boolean pasteText(Context context, AccessibilityNodeInfo node, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Emo", text));
        node.performAction(AccessibilityNodeInfo.ACTION_FOCUS);
        return node.performAction(AccessibilityNodeInfo.ACTION_PASTE);
    }
}
