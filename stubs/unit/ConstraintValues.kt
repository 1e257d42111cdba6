// Stand-in for Compose's Constraints accessors in the form Java calls them, on a packed Constraints
// value: each hands on to androidx.compose.ui.unit.Constraints.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
