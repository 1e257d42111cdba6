/*
 * Stand-in for androidx.activity.compose.setContent (an Android archive, not served here): the
 * activity's composition goes into its ComposeHost, made on the first call.
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost(this).also { composeHost = it }
    host.setContent(content)
}
