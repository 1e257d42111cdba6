/*
 * Stand-in for ComposeUiNode.Companion's node factory and setters as the first commit reads them,
 * static fields of x0.j_2: b = constructor, d = setModifier, e = setResolvedCompositionLocals,
 * f = setMeasurePolicy, g = setCompositeKeyHash.
 */
package x0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {
    }
}
