/*
 * Packs five orderings into one Comparator, and kind chooses among them: contact span matches,
 * Material buttons inside a toggle group, and n_2 items. Most kinds first ask the comparator held
 * in delegate and only break its ties themselves. Instances can therefore be nested to build a
 * chain of sort keys.
 */
package app.voice.command;

import E0.n_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import x0.F_2;

// Several comparators in one class; kind selects which ordering applies and what delegate holds.
public final class OrderingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * Kind values 0 through 3 each pick a case. Any other value falls to the default branch, which
     * expects delegate to be another OrderingComparator.
     */
    public OrderingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Always kind 3, the case that uses delegate as a plain Comparator.
     */
    public OrderingComparator(Comparator delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((OrderingComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // When the delegate reports a tie, the two ContactSpanMatch values are ordered by
                // tokenStart through p0.c_2.m.
                return p0.c_2.m(Integer.valueOf(((ContactSpanMatch) obj).tokenStart), Integer.valueOf(((ContactSpanMatch) obj2).tokenStart));
            case 1:
                int compare2 = ((O1.k_2) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                ContactSpanMatch second = (ContactSpanMatch) obj2;
                ContactSpanMatch first = (ContactSpanMatch) obj;
                // The arguments are swapped here, second before first, so span length
                // (tokenEndExclusive minus tokenStart) is compared in reverse. For spans [0,3) and
                // [1,2), the lengths are passed as 1 then 3.
                return p0.c_2.m(Integer.valueOf(second.tokenEndExclusive - second.tokenStart), Integer.valueOf(first.tokenEndExclusive - first.tokenStart));
            case 2:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true. Buttons whose r is false sort first,
                // then unpressed before pressed, and finally by position in the group from
                // indexOfChild.
                int compareTo = Boolean.valueOf(materialButton.r).compareTo(Boolean.valueOf(materialButton2.r));
                if (compareTo != 0) {
                    return compareTo;
                }
                int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            case 3:
                int compare3 = ((Comparator) this.delegate).compare(obj, obj2);
                return compare3 != 0 ? compare3 : F_2.L.compare(((n_2) obj).c, ((n_2) obj2).c);
            default:
                int compare4 = ((OrderingComparator) this.delegate).compare(obj, obj2);
                return compare4 != 0 ? compare4 : p0.c_2.m(Integer.valueOf(((n_2) obj).g), Integer.valueOf(((n_2) obj2).g));
        }
    }
}
