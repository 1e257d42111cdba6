/*
 * Stand-in for the Compose runtime's rememberComposableLambda as the first commit calls it
 * (V.g_2.b(key, block, composer)): a tracked lambda remembered at the call site.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
