/*
 * Part of the setContent stand-in: the screen of one activity, the size of a phone (360 x 780 dp
 * at density 2), with LocalContext set to the activity. It is the scene that ImageComposeScene
 * wraps (CanvasLayersComposeScene drawn on a Skia raster surface), built here because
 * ImageComposeScene 1.7 does not hand out its semantics: this platform context collects them.
 * Frames are timed by Android's clock (Robolectric's, which advance moves along with the main
 * looper). The start and the screen tests drive it: png, texts, click, tap, swipe, type, advance.
 */
package androidx.activity.compose

import android.app.Activity
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface

@OptIn(InternalComposeUiApi::class)
class ComposeHost(private val activity: Activity) {
    private val owners = LinkedHashSet<SemanticsOwner>()
    private val surface = Surface.makeRasterN32Premul(WIDTH, HEIGHT)
    private val platform = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            override val containerSize = IntSize(WIDTH, HEIGHT)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { owners.add(semanticsOwner) }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { owners.remove(semanticsOwner) }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }
    val scene = CanvasLayersComposeScene(
        Density(DENSITY), LayoutDirection.Ltr, IntSize(WIDTH, HEIGHT), Dispatchers.Main,
        object : ComposeSceneContext { override val platformContext get() = platform },
    )

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent { CompositionLocalProvider(LocalContext provides activity, content = content) }
        frame()
    }

    /** Applies pending state changes and draws one frame at the current time. */
    fun frame() {
        render().close()
    }

    /** Runs the clocks on by ms (main looper tasks and frames, 16 ms a step). */
    fun advance(ms: Long) {
        var left = ms
        do {
            val step = minOf(16L, left)
            idleMainLooper(step)
            frame()
            left -= step
        } while (left > 0)
    }

    /**
     * Draws the screen, over [below]'s when given (a see-through activity over the one under it),
     * and writes it to file as a PNG.
     */
    @JvmOverloads
    fun png(file: File, below: ComposeHost? = null) {
        val under = below?.render()
        val image = render(under)
        under?.close()
        file.parentFile?.mkdirs()
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        image.close()
    }

    /** The semantics nodes on screen, each node before its children. */
    fun nodes(): List<SemanticsNode> {
        val screen = Rect(0f, 0f, WIDTH.toFloat(), HEIGHT.toFloat())
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.boundsInRoot.overlaps(screen)) out.add(node)
            node.children.forEach(::walk)
        }
        owners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    /** The texts and content descriptions on screen, in reading order. */
    fun texts(): List<String> = nodes().flatMap(::labels)

    /** Taps the middle of the node whose text or content description is label. */
    fun click(label: String) {
        val node = find(label) { labels(it).any { l -> l == label } }
            ?: find(label) { labels(it).any { l -> l.contains(label) } }
            ?: error("no \"$label\" on screen: ${texts()}")
        node.boundsInRoot.center.let { tap(it.x, it.y) }
    }

    /** Presses and releases a finger at a point of the screen, in its pixels. */
    fun tap(x: Float, y: Float) {
        touch(PointerEventType.Press, Offset(x, y))
        touch(PointerEventType.Release, Offset(x, y))
    }

    /**
     * Swipes a finger up the screen by dy pixels (down when negative), near its left edge, and holds
     * it still before lifting it, so the list under it scrolls without a fling.
     */
    fun swipe(dy: Float) {
        val from = Offset(20f, (HEIGHT + dy) / 2)
        touch(PointerEventType.Press, from)
        for (i in 1..10) touch(PointerEventType.Move, from - Offset(0f, dy * i / 10))
        advance(50)
        touch(PointerEventType.Release, from - Offset(0f, dy))
    }

    // Timed by Android's clock, as the frames are, so a gesture's speed is what the steps make it.
    private fun touch(type: PointerEventType, at: Offset) {
        scene.sendPointerEvent(type, at, timeMillis = SystemClock.uptimeMillis(), type = PointerType.Touch)
        advance(16)
    }

    /** Types text into the focused text field. */
    fun type(text: String) {
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null
        }
            ?: error("no focused text field")
        val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val old = node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(old + text))
        }
        advance(16)
    }

    fun close() {
        scene.close()
        surface.close()
    }

    private fun render(under: Image? = null): Image {
        Snapshot.sendApplyNotifications()
        surface.canvas.clear(-1)
        under?.let { surface.canvas.drawImage(it, 0f, 0f) }
        scene.render(surface.canvas.asComposeCanvas(), SystemClock.uptimeMillis() * 1_000_000L)
        return surface.makeImageSnapshot()
    }

    private fun find(label: String, test: (SemanticsNode) -> Boolean) = nodes().lastOrNull(test)

    private fun labels(node: SemanticsNode): List<String> {
        val config = node.config
        return (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
    }

    // Robolectric's main looper; main code can't name Robolectric, so it is reached by name.
    private fun idleMainLooper(ms: Long) {
        Class.forName("org.robolectric.shadows.ShadowLooper")
            .getMethod("idleMainLooper", Long::class.javaPrimitiveType, TimeUnit::class.java)
            .invoke(null, ms, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val WIDTH = 720
        const val HEIGHT = 1560
        const val DENSITY = 2f

        /** The host of an activity that called setContent. */
        @JvmStatic
        fun of(activity: androidx.activity.ComponentActivity): ComposeHost =
            activity.composeHost ?: error("setContent was not called")
    }
}
