/*
 * Stand-in for LazyListScope.item(content) as the first commit calls it, x.f_2.a(scope, content).
 */
package x;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
