/*
 * Index lookup over a list for lazy items: invoke converts its argument to an int, reads that element,
 * discards it, and returns null. The lists pass it as the items' content type.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ListIndexAccessor(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.mode) {
            case 0:
                // Both modes do the same read; an index out of range throws
                // IndexOutOfBoundsException.
                this.items.get(index);
                break;
            default:
                this.items.get(index);
                break;
        }
        return null;
    }
}
