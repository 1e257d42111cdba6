/*
 * Index lookup over a list for lazy items: m converts its argument to an int, reads that element,
 * discards it, and returns null.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                // Both modes do the same read; an index out of range throws
                // IndexOutOfBoundsException.
                this.items.get(iIntValue);
                break;
            default:
                this.items.get(iIntValue);
                break;
        }
        return null;
    }
}
