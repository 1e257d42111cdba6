/*
 * Stand-in for LocalContext of compose-ui's Android part (not served here): the Context of the
 * composition, provided by the setContent stand-in's ComposeHost.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
