// Stand-in for Compose's Constraints accessors that AppHelpers calls as unit.ConstraintValues on a
// packed Constraints value: each hands on to androidx.compose.ui.unit.Constraints.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
