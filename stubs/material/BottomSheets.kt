/*
 * Stand-in for material3's modal bottom sheet in the form that code without a composable context
 * calls it, the composer in hand: modalBottomSheet = ModalBottomSheet with the container colour
 * packed and the arguments it leaves at 0 or null at their defaults, rememberSheetState =
 * rememberModalBottomSheetState(skipPartiallyExpanded).
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import runtime.ComposableLambdaWrapper

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: ComposableLambdaWrapper, composer: Composer, changed: Int, changed1: Int,
    ) {
        (@Composable {
            ModalBottomSheet(
                onDismissRequest, modifier ?: Modifier, sheetState, shape = shape, containerColor = Color(containerColor.toULong()),
            ) {
                content.invoke(this, currentComposer, 0)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSheetState(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        (@Composable { rememberModalBottomSheetState(skipPartiallyExpanded) } as (Composer, Int) -> SheetState)(composer, 0)
}
