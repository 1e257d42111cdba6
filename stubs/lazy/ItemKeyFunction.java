/*
 * Stand-in for the key lambda that foundation's inline LazyListScope.items(list, key) makes,
 * built as ItemKeyFunction(key, id, list): index -> key(list[index]).
 */
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1<Integer, Object> {
    public final Function1 key;
    public final List list;

    public ItemKeyFunction(Function1 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(list.get(index));
    }
}
