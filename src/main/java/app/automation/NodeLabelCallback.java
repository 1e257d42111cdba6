/*
 * Accessibility node predicates over two captured values, first and second, picked by caseIndex.
 * Case 0 records the first label found in a node's text and description. Case 1 matches a node
 * exactly against a label set after checking an exclusion list. AccessibilityNodes hands them to
 * findNode.
 */
package app.automation;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Node predicate with two captured values, selected by caseIndex. */
public final class NodeLabelCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public NodeLabelCallback(Object first, int caseIndex, Object second) {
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
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
