/*
 * Stand-in for rememberComposableLambda as the first commit calls it, V.g_2.b(key, block,
 * composer): the remembered lambda in a V.b_2.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
