/*
 * Holds the arguments of one AppHelpers.animatedContent call and replays it when the composition
 * restarts that scope, forwarding changedFlags with bit 0 set.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.common.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentWrapperRestarter implements Function2 {
    public final String state;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final int changedFlags;

    public AnimatedContentWrapperRestarter(String state, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.animatedContent(state, modifier, transitionSpec, contentAlignment, label, contentKey, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
