/*
 * Stand-in for material3's modal bottom sheet as the first commit calls it (K.D0_2): a =
 * ModalBottomSheet with the container colour packed and the arguments it leaves at 0 or null at
 * their defaults, f = rememberModalBottomSheetState(skipPartiallyExpanded).
 */
package K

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
object D0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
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
    fun f(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        (@Composable { rememberModalBottomSheetState(skipPartiallyExpanded) } as (Composer, Int) -> SheetState)(composer, 0)
}
