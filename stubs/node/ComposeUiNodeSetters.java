/*
 * Stand-in for ComposeUiNode.Companion's node factory and setters, read as static fields:
 * CONSTRUCTOR, SET_MODIFIER, SET_RESOLVED_COMPOSITION_LOCALS, SET_MEASURE_POLICY and
 * SET_COMPOSITE_KEY_HASH.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodeSetters() {
    }
}
