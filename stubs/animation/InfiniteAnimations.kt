// Stand-in for animation-core's infiniteRepeatable in the form Java calls it, with the repeat mode
// as an int (1 Restart, 2 Reverse).
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object InfiniteAnimations {
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}
