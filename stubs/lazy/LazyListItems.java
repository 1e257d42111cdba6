/*
 * Stand-in for LazyListScope.item(content) with key and content type left at null:
 * LazyListItems.item(scope, content).
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class LazyListItems {
    private LazyListItems() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
