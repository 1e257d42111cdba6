/*
 * Packs four orderings into one Comparator, and kind chooses among them: contact span matches
 * and semantics nodes. Most kinds first ask the comparator held
 * in delegate and only break its ties themselves. Instances can therefore be nested to build a
 * chain of sort keys.
 */
package app.voice.command;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Several comparators in one class; kind selects which ordering applies and what delegate holds.
public final class TieBreakingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * Kind values 0, 1 and 3 each pick a case. Any other value falls to the default branch, which
     * expects delegate to be another TieBreakingComparator.
     */
    public TieBreakingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always kind 3, the case that uses delegate as a plain Comparator.
     */
    public TieBreakingComparator(Comparator delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                int compare = ((TieBreakingComparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // When the delegate reports a tie, the two ContactSpanMatch values are ordered by
                // tokenStart through ComparisonsKt.compareValues.
                return ComparisonsKt.compareValues(Integer.valueOf(((ContactSpanMatch) left).tokenStart), Integer.valueOf(((ContactSpanMatch) right).tokenStart));
            case 1:
                int compare2 = ((Comparator) this.delegate).compare(left, right);
                if (compare2 != 0) {
                    return compare2;
                }
                ContactSpanMatch second = (ContactSpanMatch) right;
                ContactSpanMatch first = (ContactSpanMatch) left;
                // The arguments are swapped here, second before first, so span length
                // (tokenEndExclusive minus tokenStart) is compared in reverse. For spans [0,3) and
                // [1,2), the lengths are passed as 1 then 3.
                return ComparisonsKt.compareValues(Integer.valueOf(second.tokenEndExclusive - second.tokenStart), Integer.valueOf(first.tokenEndExclusive - first.tokenStart));
            case 3:
                int compare3 = ((Comparator) this.delegate).compare(left, right);
                return compare3 != 0 ? compare3 : LayoutNode.Companion.getZComparator$ui().compare(((SemanticsNode) left).getLayoutNode$ui(), ((SemanticsNode) right).getLayoutNode$ui());
            default:
                int compare4 = ((TieBreakingComparator) this.delegate).compare(left, right);
                return compare4 != 0 ? compare4 : ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) left).getId()), Integer.valueOf(((SemanticsNode) right).getId()));
        }
    }
}
