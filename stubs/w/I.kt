/*
 * Stand-in for foundation-layout's window-insets padding factory as the first commit builds it
 * (w.I(3, 4), handed to Z.a_2.b): padding for the navigation bars.
 */
package w

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class I(private val kind: Int, private val insets: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
