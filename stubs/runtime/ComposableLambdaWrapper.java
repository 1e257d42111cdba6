/*
 * Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl, internal), built as
 * ComposableLambdaWrapper(key, block, tracked) or by rememberComposableLambda(key, block, composer):
 * the real one, wrapped, for the arities (two, three or four arguments) that it is called with.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposableLambdaWrapper(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public ComposableLambdaWrapper(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public static ComposableLambdaWrapper rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaWrapper(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaWrapper && ((ComposableLambdaWrapper) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
