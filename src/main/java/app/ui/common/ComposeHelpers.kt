@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)

package app.ui.common

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import app.assistant.AssistantUiState
import app.assistant.ErrorReason
import app.ui.settings.ContactEditSheet
import app.ui.settings.ContactPickResultHandler
import app.ui.settings.ContactEditorSheetRestarter
import app.ui.settings.NavTabItem
import app.ui.settings.SavedContactComposable
import app.ui.settings.SavedContactItems
import app.ui.settings.ContactViewsRestarter

import com.beldetia.assistant.ui.overlay.CancelCountdownLabel
import com.beldetia.assistant.ui.overlay.VoiceAssistantScreen

import com.beldetia.assistant.data.model.DefaultPlatformPreference
import com.beldetia.assistant.data.model.MessagingPlatform
import com.beldetia.assistant.data.model.SavedContact

import icons.AppIcons

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.random.Random
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

import okio.ByteString

import theme.AppColors
import theme.ThemeColors
import theme.ThemeLocals

import ui.drawing.IndicatorMode
import ui.drawing.AvatarOrProgressRestarter

import animation.AnimationComposables
import animation.AnimationSpecs

import graphics.Gradients
import graphics.GraphicsValues
import graphics.IconBuilder
import graphics.LinearGradientBrush
import graphics.PackedColor
import graphics.PackedSolidColor

import layout.BoxScopeAligner
import layout.InsetsPadding
import layout.LayoutComposables
import layout.SpacedArrangement

import material.AppColorScheme
import material.BottomSheets
import material.ContentIconComposables
import material.MaterialComposables
import material.MaterialLocals
import material.PackedButtonDefaults
import material.RoundedIcons
import material.TextComponent
import material.TypographyStyles

import modifier.ModifierHelpers
import modifier.Modifiers

import node.ComposeUiNodeSetters

import runtime.ComposableLambdaWrapper
import runtime.RuntimeHelpers

import strings.StringFunctions

import text.TextStyles

import util.KotlinHelpers

/**
 * Subclasses must implement createIntent and parseResult; the other instance methods have working
 * defaults. All instances share the companion's cached flags and reflection handles, so a failure
 * seen by one instance changes the path every other instance takes.
 */
abstract class ComposeHelpers {

    companion object {
        /**
         * Holds the value read reflectively from Trace.TRACE_TAG_APP. It only counts once
         * isTagEnabledMethod is non-null, because isTraceEnabled fills both in the same try block
         * and uses the method's nullness as its "already loaded" test.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached reflective handle for Trace.isTagEnabled. It stays null until a lookup succeeds,
         * so below API 29 isTraceEnabled repeats the reflection on every call until then.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Starts true and turns false the first time either transitionAlpha call throws NoSuchMethodError.
         * From then on both transition-alpha methods use View.alpha directly, for every instance
         * and every view.
         */
        @JvmField
        var tryHiddenTransitionAlpha: Boolean = true

        /**
         * Reflective handle for View's mViewFlags field. It stays null if the lookup failed, and
         * setTransitionVisibility then changes nothing.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Marks that the mViewFlags lookup has been attempted. It is set even when the lookup
         * throws, so a missing field is looked up only once per process.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            // An inverted range is rejected before any comparison. Equal bounds are allowed and
            // return that bound, so coerceInInt(7, 3, 3) gives 3.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            // Example with range 0..10: -4 returns 0, 15 returns 10 and 6 comes back unchanged.
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            // Follows the same rule as coerceInInt for Long: a minimum above the maximum throws,
            // and coerceInLong(Long.MIN_VALUE, 0, 100) returns 0.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            // The string is turned into bytes with the charset Charsets.UTF_8. The resulting ByteString just
            // holds those bytes and not the source text, so the returned object carries only the bytes
            // and no text.
            val bytes = text.toByteArray(Charsets.UTF_8)
            return ByteString.of(*bytes)
        }

        /** Cube root from a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // The raw bits are widened to Long, masked to their low 33 bits and divided by 3
            // before the constant is added, giving a first estimate straight from the bit pattern.
            // Each of the next two lines is one Newton step, y - (y - x / y²) / 3, for y³ = x.
            // Example: if the estimate for 8 were 2.1, the first step gives 2.1 - (2.1 - 1.8141) /
            // 3, about 2.0047.
            val estimate = Float.fromBits(
                ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun sizeCenter(packedSize: Long): Long {
            // A packedSize equal to this sentinel is rejected with "Size is unspecified" before
            // any arithmetic; every other value is halved.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The high 32 bits hold the width and the low 32 bits the height, the same layout
            // packSize writes, so a size of 100 by 40 comes back as the offset 50, 20.
            return packFloats(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String?): Int {
            // The name is tried as given first and then wrapped in backquotes, so a lookup for id
            // also finds a column reported as `id`. Only when both lookups fail does the method go
            // on to build an error.
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // The list of available columns only feeds the exception text. If reading
            // cursor.columnNames fails, that failure is logged and the text becomes "unknown", so
            // the missing-column exception is still the one thrown.
            var availableColumns: String
            try {
                val columnNames = cursor.columnNames
                val builder = StringBuilder()
                (builder as Appendable).append("")
                var count = 0
                for (columnName in columnNames) {
                    // The counter puts ", " before every column after the first, so three columns
                    // are joined as three elements with two separators, each element appended
                    // through AppHelpers.appendElement.
                    if (++count > 1) {
                        (builder as Appendable).append(", ")
                    }
                    AppHelpers.appendElement(builder, columnName, null)
                }
                (builder as Appendable).append("")
                availableColumns = builder.toString()
            } catch (exception: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exception)
                availableColumns = "unknown"
            }
            // Reached for every name that resolves to no column, so callers never get a negative
            // index from this method.
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        @JvmStatic
        fun toJavaClass(kClass: ClassBasedDeclarationContainer): Class<*> {
            return kClass.jClass as Class<*>
        }

        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            // Non-primitive classes are returned as they are. For a primitive, its JVM name
            // selects the boxed class, so int maps to java.lang.Integer and void to
            // java.lang.Void; any primitive name not listed keeps its primitive class.
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        @JvmStatic
        fun getParcelableCompat(key: String?, bundle: Bundle): Any? {
            // From API 34 the whole lookup is delegated to the typed Bundle.getParcelable with the same key and bundle.
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelable(key, ActivityResult::class.java)
            }
            // Below API 34 the deprecated untyped getParcelable is used, and the value is returned
            // only if it is an instance of ActivityResult. A missing key and a value of another class both
            // give null.
            val type = ActivityResult::class.java
            @Suppress("DEPRECATION")
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        fun trieIndexSegment(index: Int, shift: Int): Int {
            // Takes a 5-bit slice of index starting at bit shift, always in 0..31. Example: index
            // 100 with shift 5 is 100 shr 5 = 3, and 3 and 31 = 3; with shift 0 it is 100 and 31 =
            // 4.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun bufferIndexSegment(index: Int, shift: Int): Int {
            // Computes the same slice as trieIndexSegment; bufferIndexSegment(1000, 5) is 1000 shr
            // 5 = 31, and 31 and 31 = 31.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and later use Trace.isEnabled without reflection; everything below is the path for
            // older releases.
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            var enabled: Boolean
            try {
                // The tag and the method are loaded together, and only while the method is still
                // null. The tag is written first, so if getMethod throws, the method stays null
                // and the next call retries both.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                // An InvocationTargetException means isTagEnabled itself threw. A RuntimeException
                // cause is rethrown unchanged and any other cause is wrapped, so those failures
                // reach the caller instead of being logged.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Only lookup and access problems reach this point; they are logged at verbose
                // level and reported as tracing disabled.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                enabled = false
            }
            return enabled
        }

        /** True when neither packed float has an all-ones exponent. */
        @JvmStatic
        fun isPackedFinite(packed: Long): Boolean {
            // Masking keeps only the exponent bits of both halves, and the xor turns a half into
            // zero exactly when its exponent bits were all ones. The next line tests for a zero
            // half: subtracting 1 from a zero half borrows and sets that half's top bit, and its
            // inverse also has the top bit set. A nonzero half here is below 0x80000000, so it
            // never meets both conditions. Example: a first half of 0x7f800000 becomes zero, the
            // test is nonzero and the method returns false.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask drops the sign bit of each 32-bit half. A packed value whose halves differ
            // from the sentinel only in their sign bits therefore still counts as unspecified, and
            // isSpecified and isUnspecified always return opposite answers.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Written as fraction * stop + (1 - fraction) * start, so fraction 0 returns start and
            // 1 returns stop. Fractions outside 0..1 extrapolate: lerp(10, 20, 0.25) = 5 + 7.5 =
            // 12.5, and lerp(10, 20, 1.5) = 25.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled in double precision and rounded with Math.round before it
            // is added, so halves round upward. lerpInt(0.5, 0, 3) is 0 + round(1.5) = 2, and
            // lerpInt(0.5, 3, 0) is 3 + round(-1.5) = 3 - 1 = 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            // Each half is unpacked and interpolated on its own with lerp, then repacked with x in
            // the high 32 bits. The and 0xffffffffL stops a negative y from filling the high half
            // with sign bits.
            val x = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // An alpha of 1 or more, or NaN, returns the color untouched. Otherwise PackedColor.alpha(color)
            // is multiplied by alpha and passed with color to PackedColor.withAlpha, so alpha 0.5 halves that
            // value and alpha 0 zeroes it.
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) PackedColor.withAlpha(PackedColor.alpha(color) * alpha, color) else color
        }

        @JvmStatic
        fun applyHintFromParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun roundToIntOffset(packed: Long): Long {
            // Each coordinate, read through unpackFloat1 and unpackFloat2, is rounded with the float
            // Math.round, where halves go up: 2.5 becomes 3 and -2.5 becomes -2. The rounded x
            // then goes to the high 32 bits and y to the low 32 bits, as in packInts.
            val roundedX = Math.round(unpackFloat1(packed))
            return (Math.round(unpackFloat2(packed)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // There are three paths by API level. Level 35 and up and level 30 and up both use
            // the Window.setDecorFitsSystemWindows call; anything older edits the deprecated systemUiVisibility flags
            // on the decor view.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else if (sdkInt >= 30) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // Only the three bits of 0x700 change: fitting clears them, not fitting sets them,
                // and every other visibility bit is carried over.
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }

        @JvmStatic
        fun AssistantOverlay(
            state: AssistantUiState,
            onDismiss: () -> Unit,
            onOrbTap: () -> Unit,
            onSelectContact: (SavedContact) -> Unit,
            onSelectPlatform: (MessagingPlatform) -> Unit,
            onSendNow: () -> Unit,
            onErrorAction: (ErrorReason) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1331774052)
            // The seven arguments are checked at three-bit spacing: state in bits 0-2, onDismiss
            // in 3-5, and so on up to onErrorAction in 18-20. When the caller left a slot at zero,
            // it is filled from composer.changedInstance, with 4 for true or 2 for false shifted into place. So
            // onDismiss adds 32 or 16, and onSendNow adds 131072 or 65536.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOrbTap)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectContact)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectPlatform)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSendNow)) 131072 else 65536)
            }
            val dirtyWithErrorAction = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onErrorAction)) 1048576 else 524288)
            } else {
                dirty
            }
            // The mask 0x92493 takes bit 0 plus the lower bit of every slot (2, 16, 128 and so
            // on), and 599186 is that mask without bit 0. The body is skipped only if bit 0 is
            // clear, every slot holds the bit written for a false answer, and composer.skipping is
            // true. One argument that produced 4 forces the full pass.
            if ((dirtyWithErrorAction and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1089822309)
                // A value read through composer.rememberedValue() that equals Composer.Empty means nothing is stored here
                // yet. Only then is the holder created with false and handed to composer.updateRememberedValue, and
                // every cached value below follows the same read-compare-store pattern.
                var visibleValue: Any? = composer.rememberedValue()
                val empty = Composer.Empty
                if (visibleValue == empty) {
                    visibleValue = mutableStateOf(false, RuntimeHelpers.STRUCTURAL_EQUALITY)
                    composer.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as MutableState<Any?>
                composer.endReplaceGroup()
                val unit = Unit
                composer.startReplaceGroup(-1089820405)
                var effectValue: Any? = composer.rememberedValue()
                if (effectValue == empty) {
                    // The effect built here holds visible and is passed with Unit to
                    // RuntimeHelpers.launchedEffect. Because it is cached, the same instance goes to that call on every
                    // pass.
                    val showOverlay: suspend CoroutineScope.() -> Unit = { visible.value = true }
                    effectValue = showOverlay
                    composer.updateRememberedValue(effectValue)
                }
                val showEffect = effectValue as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                RuntimeHelpers.launchedEffect(composer, showEffect, unit)
                // phase ordinals 6 and 8 show success, 9 shows error
                val ordinal = state.phase.ordinal
                // Example: ordinal 7 is neither 6, 8 nor 9, so it falls to AURORA, as does every
                // ordinal the comment above does not list.
                val mood = if (ordinal != 6 && ordinal != 8) {
                    if (ordinal != 9) IndicatorMode.AURORA else IndicatorMode.ERROR
                } else {
                    IndicatorMode.SUCCESS
                }
                // The scrim target depends only on visible: 0.28 while it holds true and 0
                // otherwise. The animated scrimAlpha value then sets the alpha of the black
                // background below.
                val scrimTarget = if (visible.value as Boolean) 0.28f else 0.0f
                val scrimSpec = AnimationSpecs.tween(260, 0, null, 6)
                val visibleState = visible
                val scrimAlpha = AnimationComposables.animateFloatAsState(scrimTarget, scrimSpec, "scrimAlpha", composer, 3120, 20)
                val auroraBrush = AppHelpers.auroraBorderBrush(mood, composer)
                val modifierCompanion = Modifier
                val fillMaxSize = Modifiers.FILL_MAX_SIZE
                // The root box fills the available size. The steps that follow repeat in every
                // composable here: composer.startReusableNode(); then composer.createNode with ComposeUiNodeSetters.CONSTRUCTOR when composer.inserting
                // is true, or composer.useNode() otherwise; then the policy and locals through RuntimeHelpers.setNodeValue;
                // then the key hash through RuntimeHelpers.applyCompositeKeyHash, only when composer.inserting is true or the stored value
                // differs; and the modifier last. The composer.endNode() near the end pairs with
                // this startReusableNode().
                val boxPolicy = LayoutComposables.boxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ModifierHelpers.materialize(composer, fillMaxSize)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, boxLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    RuntimeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, boxModifier)
                val boxScope = BoxScopeAligner.INSTANCE
                val black = PackedColor.BLACK
                val scrimModifier = Modifiers.background(
                    fillMaxSize,
                    PackedColor.withAlpha((scrimAlpha.value as Number).toFloat(), black),
                    RectangleShape
                )
                composer.startReplaceGroup(1495253471)
                // The interaction source is cached like the state above, so the scrim keeps the
                // same instance across passes. onDismiss goes to the same Modifiers.clickable call as that
                // source.
                var interactionValue: Any? = composer.rememberedValue()
                if (interactionValue == empty) {
                    interactionValue = MutableInteractionSource()
                    composer.updateRememberedValue(interactionValue)
                }
                val interactionSource = interactionValue as MutableInteractionSource
                composer.endReplaceGroup()
                LayoutComposables.box(
                    Modifiers.clickable(scrimModifier, interactionSource, null, false, null, onDismiss, 28),
                    composer,
                    0
                )
                // This section follows visibleState. Its two transition arguments are AnimationSpecs.fadeIn and
                // AnimationSpecs.fadeOut built from AnimationSpecs.tween(300, ...) and AnimationSpecs.tween(200, ...), and its content comes
                // from SavedContactItems with state and mood.
                AnimationComposables.animatedVisibility(
                    visibleState.value as Boolean,
                    fillMaxSize,
                    AnimationSpecs.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2),
                    AnimationSpecs.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2),
                    null,
                    ComposableLambdaWrapper.rememberComposableLambda(2045773182, SavedContactItems(state, 1, mood), composer),
                    composer,
                    200112
                )
                val cardVisible = visibleState.value as Boolean
                val enterSpring = AnimationSpecs.spring(0.75f, 400.0f, null, 4)
                composer.startReplaceGroup(1495292104)
                // The two slide offsets, half the card's height down, are cached separately and
                // handed to the vertical slides for entering and exiting. The enter slide is
                // paired with the spring AnimationSpecs.spring(0.75, 400) and a fade spec built from 220; the
                // exit slide uses a spec built from 180, with a fade built from 150.
                var enterOffsetValue: Any? = composer.rememberedValue()
                if (enterOffsetValue == empty) {
                    enterOffsetValue = { fullHeight: Int -> fullHeight / 2 }
                    composer.updateRememberedValue(enterOffsetValue)
                }
                val enterOffset = enterOffsetValue as (Int) -> Int
                composer.endReplaceGroup()
                val enterTransition = slideInVertically(enterSpring as FiniteAnimationSpec<IntOffset>, enterOffset)
                    .plus(AnimationSpecs.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2))
                val exitSpec = AnimationSpecs.tween(180, 0, null, 6)
                composer.startReplaceGroup(1495301886)
                var exitOffsetValue: Any? = composer.rememberedValue()
                if (exitOffsetValue == empty) {
                    exitOffsetValue = { fullHeight: Int -> fullHeight / 2 }
                    composer.updateRememberedValue(exitOffsetValue)
                }
                val exitOffset = exitOffsetValue as (Int) -> Int
                composer.endReplaceGroup()
                val exitTransition = slideOutVertically(exitSpec as FiniteAnimationSpec<IntOffset>, exitOffset)
                    .plus(AnimationSpecs.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2))
                // The card is aligned in the box with Alignment.BottomCenter, takes the full width fraction 1.0
                // and gets 12 of padding on both axes. Its content lambda, VoiceAssistantScreen, receives the
                // brush, the state, the mood and all six callbacks.
                val cardModifier = ModifierHelpers.composed(
                    Modifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.BottomCenter), 1.0f),
                    InsetsPadding(3, 4)
                )
                val cardPadding = 12f
                AnimationComposables.animatedVisibility(
                    cardVisible,
                    Modifiers.padding(cardModifier, cardPadding, cardPadding),
                    enterTransition,
                    exitTransition,
                    null,
                    ComposableLambdaWrapper.rememberComposableLambda(
                        1376913383,
                        VoiceAssistantScreen(
                            auroraBrush, state, onDismiss, onSendNow, onErrorAction, mood, onOrbTap,
                            onSelectContact, onSelectPlatform
                        ),
                        composer
                    ),
                    composer,
                    196608
                )
                // Closes the root box opened by composer.startReusableNode(), so the composer is back at the depth
                // it had before the box.
                composer.endNode()
            }
            // The restart object captures the original changed, not the computed dirty mask, so it
            // carries the caller's bits along with every argument.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { nextComposer, _ -> AssistantOverlay(
                    state, onDismiss, onOrbTap, onSelectContact, onSelectPlatform, onSendNow, onErrorAction, nextComposer, RuntimeHelpers.updateChangedFlags(changed or 1)
                ) }
            }
        }

        @JvmStatic
        fun ContactAvatar(name: String, colorIndex: Int, size: Float, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(597271469)
            // name sits in bits 0-2 and is checked with composer.changed, colorIndex in 3-5 with
            // composer.changed, and size in 6-8 with composer.changed. The modifier's slot, bits 9-11, is
            // never checked.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(name)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(colorIndex)) 32 else 16)
            }
            val resultModifier: Modifier?
            val dirtyWithSize = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(size)) 256 else 128)
            } else {
                dirty
            }
            // Or-ing 0xc00 sets the modifier slot's bits, so bit 10 of the 0x493 mask is always
            // satisfied. Only bit 0 and the three checked slots decide the skip, and 1170 is 0x493
            // without bit 0.
            if (((dirtyWithSize or 0xc00) and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                // A skipped pass hands the given modifier to the restart object. A full pass hands
                // over Modifier instead, and the modifier argument is never used for drawing.
                resultModifier = modifier
            } else {
                val modifierCompanion = Modifier
                val palettes = AppColors.avatarGradients
                // Math.abs folds negative indexes onto the same palettes. With five palettes,
                // colorIndex -7 picks 7 % 5 = 2, the same palette as 7 and 12.
                val gradient = palettes[Math.abs(colorIndex) % palettes.size] as List<*>
                val trimmed = StringFunctions.trim(name).toString()
                val pattern = Pattern.compile("\\s+")
                KotlinHelpers.requireNonNegativeLimit(0)
                // Each whitespace run ends one part, and the text after the last run becomes the
                // final part, so "a  b" gives a and b. Empty pieces would be kept here, and the
                // filter below drops every part for which StringFunctions.isBlank returns true. Text with no
                // whitespace at all gets its parts from listOf(trimmed) instead.
                val matcher = pattern.matcher(trimmed)
                val parts: Iterable<*>
                if (!matcher.find()) {
                    parts = listOf(trimmed)
                } else {
                    val split = ArrayList<String>(10)
                    var start = 0
                    do {
                        split.add(trimmed.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    split.add(trimmed.subSequence(start, trimmed.length).toString())
                    parts = split
                }
                val words = ArrayList<Any?>()
                for (part in parts) {
                    if (!StringFunctions.isBlank(part as String)) {
                        words.add(part)
                    }
                }
                val initials: String
                // With no words left, the avatar shows "?". Otherwise it shows StringFunctions.take(..., 1)
                // of the first word, followed by the same for the last word when there are at
                // least two, both uppercased with Locale.ROOT. Middle words never contribute,
                // so three words give the same initials as the first and last alone.
                if (words.isEmpty()) {
                    initials = "?"
                } else {
                    val firstWord = StringFunctions.take(words.first() as String, 1)
                    val locale = Locale.ROOT
                    val firstInitial = firstWord.uppercase(locale)
                    val lastInitial: String
                    if (words.size > 1) {
                        lastInitial = StringFunctions.take(words.last() as String, 1).uppercase(locale)
                    } else {
                        lastInitial = ""
                    }
                    initials = firstInitial + lastInitial
                }
                // The avatar is a square of side size, clipped with CircleShape and filled through LinearGradientBrush
                // with the chosen gradient. The box below places its child with Alignment.Center.
                val avatarModifier = Modifiers.background(
                    clipToShape(Modifiers.size(modifierCompanion, size), CircleShape),
                    LinearGradientBrush(gradient, 0L, 9187343241974906880L, 0)
                )
                val boxPolicy = LayoutComposables.boxMeasurePolicy(Alignment.Center, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ModifierHelpers.materialize(composer, avatarModifier)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, boxLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    RuntimeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, boxModifier)
                val titleStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).titleMedium
                val boldWeight = FontWeight.Bold
                // The initials' text size is 0.36 of the avatar size, so a 24 avatar gets 8.64 and
                // a 34 avatar gets 12.24. The bold weight FontWeight.Bold is applied on top of the titleMedium
                // style from MaterialLocals.TYPOGRAPHY.
                val initialsStyle = TextStyles.copy(
                    titleStyle, 0L, AppHelpers.packTextUnit(0.36f * size, 4294967296L), boldWeight, null, 0L, 0L,
                    null, null, 16777209
                )
                TextComponent.text(
                    initials, null, PackedColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    initialsStyle, composer, 384, 0, 65530
                )
                composer.endNode()
                resultModifier = modifierCompanion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AvatarOrProgressRestarter(name, colorIndex, size, resultModifier, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ContactEditorSheet(
            contact: SavedContact?,
            onDismiss: () -> Unit,
            onSave: (Long, String, String, String, String, DefaultPlatformPreference, Int) -> Unit,
            onDelete: ((SavedContact) -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1258804772)
            // contact sits in bits 0-2 and is checked with composer.changed; onDismiss, onSave and
            // onDelete take the next three slots and are checked with composer.changedInstance. The sheet
            // skips only when all four slots hold their false-answer bit, bit 0 is clear and
            // composer.skipping is true.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(contact)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 256 else 128)
            }
            val dirtyFinal = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onDelete)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val localContext = LocalContext
                val context = composer.consume(localContext) as Context?
                val themeColors = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors?
                val sheetState = BottomSheets.rememberSheetState(6, 2, composer, true)
                composer.startReplaceGroup(-1879995005)
                // contactKey is the contact's slot. When it is 4, every field holder below is
                // rebuilt from the new contact even though one is already stored. With any other
                // value the stored holders and their current values are kept.
                val contactKey = dirtyFinal and 0xe
                var displayNameValue: Any? = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = RuntimeHelpers.STRUCTURAL_EQUALITY
                if (contactKey == 4 || displayNameValue == empty) {
                    // With a null contact, every text field starts as an empty string.
                    val displayName = contact?.displayName
                    displayNameValue = mutableStateOf(displayName ?: "", policy)
                    composer.updateRememberedValue(displayNameValue)
                }
                val displayNameState = displayNameValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879991745)
                var aliasesValue: Any? = composer.rememberedValue()
                if (contactKey == 4 || aliasesValue == empty) {
                    val aliases = contact?.aliases
                    aliasesValue = mutableStateOf(aliases ?: "", policy)
                    composer.updateRememberedValue(aliasesValue)
                }
                val aliasesState = aliasesValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879988669)
                var phoneValue: Any? = composer.rememberedValue()
                if (contactKey == 4 || phoneValue == empty) {
                    val phoneNumber = contact?.phoneNumber
                    phoneValue = mutableStateOf(phoneNumber ?: "", policy)
                    composer.updateRememberedValue(phoneValue)
                }
                val phoneState = phoneValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879985335)
                var instagramValue: Any? = composer.rememberedValue()
                if (contactKey == 4 || instagramValue == empty) {
                    val instagramUsername = contact?.instagramUsername
                    instagramValue = mutableStateOf(instagramUsername ?: "", policy)
                    composer.updateRememberedValue(instagramValue)
                }
                val instagramState = instagramValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879981589)
                var platformValue: Any? = composer.rememberedValue()
                if (contactKey == 4 || platformValue == empty) {
                    // A null contact starts with DefaultPlatformPreference.AUTO; an existing
                    // contact's own preference is used otherwise.
                    val defaultPlatform = contact?.defaultPlatform ?: DefaultPlatformPreference.AUTO
                    platformValue = mutableStateOf(defaultPlatform, policy)
                    composer.updateRememberedValue(platformValue)
                }
                val defaultPlatformState = platformValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879976937)
                var colorIndexValue: Any? = composer.rememberedValue()
                if (contactKey == 4 || colorIndexValue == empty) {
                    val avatarColorIndex: Int
                    if (contact != null) {
                        avatarColorIndex = contact.avatarColorIndex
                    } else {
                        // new contacts get a random avatar palette
                        val paletteRange = intRangeUntil(0, AppColors.avatarGradients.size)
                        val random = Random.Default
                        try {
                            avatarColorIndex = randomIn(random, paletteRange)
                        } catch (exception: IllegalArgumentException) {
                            throw NoSuchElementException(exception.message)
                        }
                    }
                    // The color index is stored through mutableIntStateOf as a MutableIntState holder, rather than in
                    // the generic MutableState holder used for the text fields.
                    colorIndexValue = mutableIntStateOf(avatarColorIndex)
                    composer.updateRememberedValue(colorIndexValue)
                }
                val colorIndexState = colorIndexValue as MutableIntState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1879971845)
                var errorValue: Any? = composer.rememberedValue()
                // The error holder starts at null and, unlike the fields above, is not keyed on
                // contactKey. An error set while one contact was shown therefore stays when the
                // contact argument changes.
                if (errorValue == empty) {
                    errorValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableState<Any?>
                composer.endReplaceGroup()
                val pickContactContract = ActivityResultContracts.StartActivityForResult()
                composer.startReplaceGroup(-1879961801)
                // The picked-contact callback is rebuilt when composer.changedInstance(context),
                // composer.changed(displayNameState) or composer.changed(phoneState) is true, and it is
                // constructed from exactly those three values.
                val callbackChanged = composer.changedInstance(context) or composer.changed(displayNameState) or composer.changed(phoneState)
                var callbackValue: Any? = composer.rememberedValue()
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = ContactPickResultHandler(context, displayNameState, phoneState)
                    composer.updateRememberedValue(callbackValue)
                }
                val onContactPicked = callbackValue as (ActivityResult) -> Unit
                composer.endReplaceGroup()
                // The launcher starts the pick through the host activity and hands its result to
                // onContactPicked; the same launcher instance is passed to the sheet content.
                val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContactContract, onContactPicked, composer, 0)
                // The surface color is the surface field of the AppColorScheme read from MaterialLocals.COLOR_SCHEME. The sheet shape
                // rounds only the two top corners, 28 each, and leaves the bottom two at 0.
                val surfaceColor = (composer.consume(MaterialLocals.COLOR_SCHEME) as AppColorScheme).surface
                val topCorner = 28f
                val bottomCorner = 0f
                // (dirtyFinal shr 3) and 0xe moves onDismiss's slot from bits 3-5 into bits 0-2,
                // so 32 becomes 4 and 16 becomes 2 for BottomSheets.modalBottomSheet's first parameter.
                BottomSheets.modalBottomSheet(
                    onDismiss, null, sheetState, 0.0f,
                    RoundedCornerShape(CornerSize(topCorner.dp), CornerSize(topCorner.dp), CornerSize(bottomCorner.dp), CornerSize(bottomCorner.dp)),
                    surfaceColor, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaWrapper.rememberComposableLambda(
                        1643753665,
                        ContactEditSheet(
                            displayNameState, aliasesState, phoneState, instagramState, contact, launcher,
                            errorState, themeColors, defaultPlatformState, onDelete, onSave, colorIndexState
                        ),
                        composer
                    ),
                    composer, (dirtyFinal shr 3) and 0xe, 384
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContactEditorSheetRestarter(contact, onDismiss, onSave, onDelete, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun evenStepProgression(range: IntRange): IntProgression {
            // Keeps the range's first and last and replaces its step with 2 or -2 by the sign of step. A
            // range with first 0, last 10 and step 1 becomes 0 to 10 in steps of 2; step of -1 or 0 gives -2.
            val step = if (range.step > 0) 2 else -2
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        @JvmStatic
        fun ContactPill(contact: SavedContact, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(501861455)
            // There are only two slots: contact in bits 0-2 and onClick in 3-5. 0x13 selects bit 0
            // plus bits 1 and 4, and 18 is the pattern where both checks answered false.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(contact)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyFinal = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = Modifier
                val pillRadius = 999f
                // The same RoundedCornerShape(999.dp) shape both clips the card-colored fill and shapes the
                // 1-wide border, so background and outline share one outline. onClick then goes to
                // Modifiers.clickable on top of that.
                val pillModifier = Modifiers.clickable(
                    AppHelpers.border(
                        Modifiers.background(
                            clipToShape(modifierCompanion, RoundedCornerShape(pillRadius.dp)),
                            AppColors.cardBackground,
                            RectangleShape
                        ),
                        1f,
                        AppColors.cardBorder,
                        RoundedCornerShape(pillRadius.dp)
                    ),
                    false, null, onClick, 7
                )
                val verticalPadding = 5f
                val paddedModifier = Modifiers.padding(
                    pillModifier, 6f, verticalPadding, 12f, verticalPadding
                )
                val centerVertically = Alignment.CenterVertically
                // The row spaces its children by 8 and centers them vertically; it holds a 24
                // avatar followed by the display name.
                val rowPolicy = LayoutComposables.rowMeasurePolicy(SpacedArrangement(8f), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ModifierHelpers.materialize(composer, paddedModifier)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    RuntimeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowModifier)
                // 384 sets bits 7 and 8, so ContactAvatar skips its own size check and already has
                // bit 7 set for its skip test. name and colorIndex stay at 0 and are checked
                // inside.
                ContactAvatar(contact.displayName, contact.avatarColorIndex, 24f, null, composer, 384)
                val displayName = contact.displayName
                val labelStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).labelLarge
                TextComponent.text(
                    displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 384, 0, 65530
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SavedContactComposable(contact, onClick, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun intRangeUntil(start: Int, endExclusive: Int): IntRange {
            // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that end returns
            // the shared IntRange.EMPTY instead. Otherwise the end becomes inclusive: intRangeUntil(0,
            // 5) gives start 0, end 4 and step 1, and intRangeUntil(3, 3) gives 3..2.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        @JvmStatic
        fun ProgressWithActions(
            progress: Float,
            count: Int,
            onSecondaryClick: () -> Unit,
            onPrimaryClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(786635459)
            // progress (bits 0-2, composer.changed), count (3-5, composer.changed) and the two callbacks (6-8
            // and 9-11, composer.changedInstance) fill four slots. A skip needs bit 0 clear, all four
            // false-answer bits set and composer.skipping true.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(progress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(count)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondaryClick)) 256 else 128)
            }
            val dirtyFinal = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onPrimaryClick)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Three nodes nest here: a column spaced by 12, a track box inside it, then a row
                // of two buttons. The factory and the ComposeUiNodeSetters setters are read once and reused for
                // all three.
                val columnArrangement = SpacedArrangement(12f)
                val modifierCompanion = Modifier
                val columnPolicy = LayoutComposables.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierHelpers.materialize(composer, modifierCompanion)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy)
                val setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    RuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNodeSetters.SET_MODIFIER
                RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier)
                val trackWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val barHeight = 6f
                val trackModifier = Modifiers.height(trackWidth, barHeight)
                val circle = CircleShape
                val trackBackground = Modifiers.background(
                    clipToShape(trackModifier, circle), PackedColor.withAlpha(0.1f, PackedColor.WHITE), RectangleShape
                )
                val trackPolicy = LayoutComposables.boxMeasurePolicy(Alignment.TopStart, false)
                val trackHash = composer.compoundKeyHash
                val trackLocals = composer.currentCompositionLocalMap
                val trackNodeModifier = ModifierHelpers.materialize(composer, trackBackground)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, trackPolicy)
                RuntimeHelpers.setNodeValue(composer, setLocals, trackLocals)
                if (composer.inserting || composer.rememberedValue() != trackHash) {
                    RuntimeHelpers.applyCompositeKeyHash(trackHash, composer, trackHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, trackNodeModifier)
                // The fill's width fraction is progress clamped to 0..1, so 1.4 draws a full bar
                // and -0.2 an empty one. A NaN progress passes through coerceInFloat unchanged.
                val fillModifier = clipToShape(
                    Modifiers.height(
                        Modifiers.fillMaxWidth(modifierCompanion, coerceInFloat(progress, 0.0f, 1.0f)),
                        barHeight
                    ),
                    circle
                )
                val accent = AppColors.accent
                val accentMid = AppColors.accentMid
                val accentHighlight = AppColors.accentHighlight
                // The fill is painted with a brush from Gradients.horizontalGradient over the three accent colors, in the
                // order accent, accentMid, accentHighlight.
                LayoutComposables.box(
                    Modifiers.background(
                        fillModifier,
                        Gradients.horizontalGradient(listOf(PackedColor(accent), PackedColor(accentMid), PackedColor(accentHighlight)))
                    ),
                    composer,
                    0
                )
                // Closes the track box, so the row that follows is the track's sibling inside the
                // column.
                composer.endNode()
                val rowWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val rowPolicy = LayoutComposables.rowMeasurePolicy(SpacedArrangement(10f), Alignment.CenterVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ModifierHelpers.materialize(composer, rowWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy)
                RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    RuntimeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, rowModifier)
                val buttonCorner = 14f
                val secondaryShape = RoundedCornerShape(buttonCorner.dp)
                val secondaryBorder = GraphicsValues.borderStroke(1f, AppColors.cardBorder)
                // Shifting by 6 moves onSecondaryClick's slot (bits 6-8) into MaterialComposables.outlinedButton's first slot,
                // so 256 becomes 4, and 0x30180000 adds fixed bits. The content lambda CancelCountdownLabel
                // captures count.
                MaterialComposables.outlinedButton(
                    onSecondaryClick, ModifierHelpers.rowWeight(), false, secondaryShape, null, null, secondaryBorder, null, null,
                    ComposableLambdaWrapper.rememberComposableLambda(-13224049, CancelCountdownLabel(count), composer), composer,
                    ((dirtyFinal shr 6) and 0xe) or 0x30180000
                )
                val primaryShape = RoundedCornerShape(buttonCorner.dp)
                val primaryColors = PackedButtonDefaults.buttonColors(accent, GraphicsValues.color(4278459411L), composer, 12)
                // Shifting by 9 likewise moves onPrimaryClick's slot (bits 9-11) down, so 2048
                // becomes 4. This button's colors come from PackedButtonDefaults.buttonColors with accent and a fixed packed
                // color.
                MaterialComposables.button(
                    onPrimaryClick, ModifierHelpers.rowWeight(), false, primaryShape, primaryColors, null, null, null, null, SendNowLabel,
                    composer, ((dirtyFinal shr 9) and 0xe) or 0x30000000, 484
                )
                // These two calls close the row and then the column, in the reverse of the order
                // they were opened.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AvatarOrProgressRestarter(progress, count, onSecondaryClick, onPrimaryClick, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun Crossfade(
            targetState: Int?,
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<*>?,
            label: String?,
            content: ComposableLambdaWrapper,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-310686752)
            // When bit 3 of changed is clear, targetState is checked with composer.changed; otherwise
            // with composer.changedInstance. Either way, 4 or 2 lands in bits 0-2.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            // The animationSpec slot is forced to 0x180 and never checked.
            var dirtyFinal = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyFinal = dirtyFinal or (if (composer.changed(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyFinal = dirtyFinal or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val usedSpec: FiniteAnimationSpec<*>?
            if ((dirtyFinal and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                usedSpec = animationSpec
            } else {
                // A full pass replaces the animationSpec argument with AnimationSpecs.tween(0, 0, null, 7), and
                // that value is what TransitionCrossfade and the restart object receive. The
                // passed spec survives only a skipped pass.
                usedSpec = AnimationSpecs.tween(0, 0, null, 7)
                // AnimationComposables.updateTransition's changed keeps targetState's slot and moves label's slot from bits 9-11
                // to 3-5 (2048 shr 6 = 32). Masking with 0xe3f0 keeps only bits 4-9 and 13-15 of
                // the dirty mask for TransitionCrossfade.
                TransitionCrossfade(
                    AnimationComposables.updateTransition(targetState, label, composer, (dirtyFinal and 0xe) or ((dirtyFinal shr 6) and 0x70)),
                    modifier, usedSpec, null, content, composer, dirtyFinal and 0xe3f0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { nextComposer, _ -> Crossfade(targetState, modifier, usedSpec, label, content, nextComposer, RuntimeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun TransitionCrossfade(
            transition: Transition<Int?>,
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<*>?,
            contentKey: ((Int?) -> Any?)?,
            content: ComposableLambdaWrapper,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(679005231)
            // transition (bits 0-2, composer.changed), modifier (3-5, composer.changed), animationSpec (6-8,
            // composer.changedInstance) and content (12-14, composer.changedInstance) are checked. contentKey's slot is forced
            // to 0xc00.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirtyFinal = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(animationSpec)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyFinal = dirtyFinal or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // The full pass runs when the mask test fails or composer.skipping is false; it hands
            // the transition on to the library's Transition.Crossfade, which keys each state's
            // content with contentKey (the state itself when none is given).
            if ((dirtyFinal and 0x2493) != 9362 || !composer.skipping) {
                (@Composable {
                    transition.Crossfade(modifier, animationSpec as FiniteAnimationSpec<Float>? ?: tween(), contentKey ?: { it }) { state ->
                        content.invoke(state, currentComposer, 0)
                    }
                } as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { nextComposer, _ ->
                    TransitionCrossfade(transition, modifier, animationSpec, contentKey, content, nextComposer, RuntimeHelpers.updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun defaultDensity(): Density {
            // Both arguments are 1.0.
            return Density(1.0f, 1.0f)
        }

        @JvmStatic
        fun BottomNavBar(selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-875899711)
            // selectedIndex (composer.changed), onSelect (composer.changedInstance) and modifier (composer.changed) fill the
            // first three slots. 0x93 and 146 test bit 0 and their three false-answer bits.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(selectedIndex)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
            }
            val dirtyFinal = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val themeColors = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors
                // Each icon is read from a static field and built only while that field is null.
                // The result is written back, so later calls and other instances reuse the stored
                // icon instead of replaying the path commands.
                var assistantIcon = RoundedIcons.cachedAutoAwesome
                if (assistantIcon == null) {
                    val builder = IconBuilder("Rounded.AutoAwesome", false)
                    val black = PackedColor.BLACK
                    val fill = PackedSolidColor(black)
                    val path = PathBuilder()
                    path.moveTo(19.46f, 8.0f)
                    path.lineToRelative(0.79f, -1.75f)
                    path.lineTo(22.0f, 5.46f)
                    path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
                    path.lineToRelative(-1.75f, -0.79f)
                    path.lineTo(19.46f, 2.0f)
                    path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f)
                    path.lineToRelative(-0.79f, 1.75f)
                    path.lineTo(16.0f, 4.54f)
                    path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
                    path.lineToRelative(1.75f, 0.79f)
                    path.lineTo(18.54f, 8.0f)
                    path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f)
                    path.close()
                    path.moveTo(11.5f, 9.5f)
                    path.lineTo(9.91f, 6.0f)
                    path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f)
                    path.lineTo(6.5f, 9.5f)
                    path.lineTo(3.0f, 11.09f)
                    path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f)
                    path.lineToRelative(3.5f, 1.59f)
                    path.lineTo(8.09f, 18.0f)
                    path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f)
                    path.lineToRelative(1.59f, -3.5f)
                    path.lineToRelative(3.5f, -1.59f)
                    path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f)
                    path.lineTo(11.5f, 9.5f)
                    path.close()
                    path.moveTo(18.54f, 16.0f)
                    path.lineToRelative(-0.79f, 1.75f)
                    path.lineTo(16.0f, 18.54f)
                    path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
                    path.lineToRelative(1.75f, 0.79f)
                    path.lineTo(18.54f, 22.0f)
                    path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f)
                    path.lineToRelative(0.79f, -1.75f)
                    path.lineTo(22.0f, 19.46f)
                    path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
                    path.lineToRelative(-1.75f, -0.79f)
                    path.lineTo(19.46f, 16.0f)
                    path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f)
                    path.close()
                    IconBuilder.addPath(builder, path, fill)
                    assistantIcon = builder.build()
                    RoundedIcons.cachedAutoAwesome = assistantIcon
                }
                val assistantItem = NavTabItem("Emo", assistantIcon)
                var contactsIcon = RoundedIcons.cachedPeople
                if (contactsIcon == null) {
                    val builder = IconBuilder("Rounded.People", false)
                    val black = PackedColor.BLACK
                    val fill = PackedSolidColor(black)
                    val path = PathBuilder()
                    path.moveTo(16.0f, 11.0f)
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                    path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f)
                    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    path.close()
                    path.moveTo(8.0f, 11.0f)
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                    path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f)
                    path.reflectiveCurveTo(5.0f, 6.34f, 5.0f, 8.0f)
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    path.close()
                    path.moveTo(8.0f, 13.0f)
                    path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                    path.lineTo(1.0f, 18.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                    path.close()
                    path.moveTo(16.0f, 13.0f)
                    path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
                    path.curveToRelative(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f)
                    path.curveToRelative(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f)
                    path.lineTo(17.0f, 18.0f)
                    path.curveToRelative(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f)
                    path.lineTo(22.0f, 19.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                    path.close()
                    IconBuilder.addPath(builder, path, fill)
                    contactsIcon = builder.build()
                    RoundedIcons.cachedPeople = contactsIcon
                }
                val contactsItem = NavTabItem("Ki\u015filer", contactsIcon)
                var settingsIcon = RoundedIcons.cachedTune
                if (settingsIcon == null) {
                    val builder = IconBuilder("Rounded.Tune", false)
                    val black = PackedColor.BLACK
                    val fill = PackedSolidColor(black)
                    val path = PathBuilder()
                    path.moveTo(3.0f, 18.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(4.0f, 17.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.close()
                    path.moveTo(3.0f, 6.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(9.0f)
                    path.lineTo(13.0f, 5.0f)
                    path.lineTo(4.0f, 5.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.close()
                    path.moveTo(13.0f, 20.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.horizontalLineToRelative(7.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineToRelative(-7.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(4.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    path.close()
                    path.moveTo(7.0f, 10.0f)
                    path.verticalLineToRelative(1.0f)
                    path.lineTo(4.0f, 11.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.verticalLineToRelative(1.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    path.verticalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.close()
                    path.moveTo(21.0f, 12.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineToRelative(-9.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(9.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.close()
                    path.moveTo(16.0f, 9.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.lineTo(17.0f, 7.0f)
                    path.horizontalLineToRelative(3.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.lineTo(17.0f, 4.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.verticalLineToRelative(4.0f)
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.close()
                    IconBuilder.addPath(builder, path, fill)
                    settingsIcon = builder.build()
                    RoundedIcons.cachedTune = settingsIcon
                }
                // The three items are fixed in this order, so selectedIndex 0, 1 and 2 select
                // them, and any other value, such as -1 or 3, selects none.
                val navItems = listOf(assistantItem, contactsItem, NavTabItem("Ayarlar", settingsIcon))
                val barWidth = Modifiers.fillMaxWidth(modifier, 1.0f)
                val barCorner = 24f
                // The bar fills the width, is clipped to a 24-corner shape, filled with the
                // surface color at alpha 0.96, bordered with themeColors.border and padded 8 and
                // 7.
                val barModifier = Modifiers.padding(
                    AppHelpers.border(
                        Modifiers.background(
                            clipToShape(barWidth, RoundedCornerShape(barCorner.dp)),
                            PackedColor.withAlpha(0.96f, (composer.consume(MaterialLocals.COLOR_SCHEME) as AppColorScheme).surface),
                            RectangleShape
                        ),
                        1f,
                        themeColors.border,
                        RoundedCornerShape(barCorner.dp)
                    ),
                    8f,
                    7f
                )
                val barPolicy = LayoutComposables.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
                val barHash = composer.compoundKeyHash
                val barLocals = composer.currentCompositionLocalMap
                val barNodeModifier = ModifierHelpers.materialize(composer, barModifier)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, barPolicy)
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, barLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != barHash) {
                    RuntimeHelpers.applyCompositeKeyHash(barHash, composer, barHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, barNodeModifier)
                composer.startReplaceGroup(-338395094)
                var index = 0
                for (item in navItems) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        throw NullPointerException()
                    }
                    val navItem = item as NavTabItem
                    val selected = index == selectedIndex
                    val modifierCompanion = Modifier
                    // A selected item gets accentHighlight at alpha 0.16 as its background; the
                    // others get PackedColor.TRANSPARENT.
                    val itemBackground = Modifiers.background(
                        clipToShape(ModifierHelpers.rowWeight(), RoundedCornerShape(18f.dp)),
                        if (selected) PackedColor.withAlpha(0.16f, AppColors.accentHighlight) else PackedColor.TRANSPARENT,
                        RectangleShape
                    )
                    composer.startReplaceGroup(-214057135)
                    // The click object is rebuilt when onSelect's slot holds 32 or
                    // composer.changed(index) is true. It is built from index and onSelect, so each
                    // item's object carries its own position.
                    val clickChanged = ((dirtyFinal and 0x70) == 32) or composer.changed(index)
                    var clickValue: Any? = composer.rememberedValue()
                    if (clickChanged || clickValue == Composer.Empty) {
                        clickValue = index.let { itemIndex -> { onSelect(itemIndex) } }
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as () -> Unit
                    composer.endReplaceGroup()
                    val itemModifier = Modifiers.padding(
                        Modifiers.clickable(itemBackground, false, null, onClick, 7),
                        0.0f,
                        10f,
                        1
                    )
                    val itemPolicy = LayoutComposables.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val itemHash = composer.compoundKeyHash
                    val itemLocals = composer.currentCompositionLocalMap
                    val itemNodeModifier = ModifierHelpers.materialize(composer, itemModifier)
                    val createItemNode = ComposeUiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createItemNode)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, itemPolicy)
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, itemLocals)
                    val setItemKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != itemHash) {
                        RuntimeHelpers.applyCompositeKeyHash(itemHash, composer, itemHash, setItemKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, itemNodeModifier)
                    val icon = navItem.icon
                    composer.startReplaceGroup(426684615)
                    // Unselected icons take the onSurfaceVariant color of the AppColorScheme from MaterialLocals.COLOR_SCHEME; the selected one
                    // takes accentHighlight.
                    val tint = if (selected) AppColors.accentHighlight else (composer.consume(MaterialLocals.COLOR_SCHEME) as AppColorScheme).onSurfaceVariant
                    composer.endReplaceGroup()
                    val iconModifier = Modifiers.size(modifierCompanion, 20f)
                    ContentIconComposables.icon(icon, navItem.label, iconModifier, tint, composer, 384, 0)
                    composer.startReplaceGroup(426690023)
                    // Only the selected item shows its label, after a spacer of 6, so the bar
                    // shows at most one label.
                    if (selected) {
                        LayoutComposables.spacer(composer, Modifiers.width(modifierCompanion, 6f))
                        val labelStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).labelLarge
                        val labelColor = AppColors.accentHighlight
                        TextComponent.text(
                            navItem.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 384, 0, 65530
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    index = nextIndex
                }
                // Closes the item-loop group, then the bar row.
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { nextComposer, _ -> BottomNavBar(selectedIndex, onSelect, modifier, nextComposer, RuntimeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // first goes to the high 32 bits and second to the low 32 bits. The mask stops a
            // negative second from sign-extending, so packInts(1, -1) is 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun RecipientCard(
            contact: SavedContact?,
            platform: MessagingPlatform?,
            message: String?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1396109704)
            // contact, platform and message are all checked with composer.changed, in slots 0-2, 3-5 and
            // 6-8.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(contact)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(platform)) 32 else 16)
            }
            val dirtyFinal = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(message)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = Modifier
                val fullWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val cardCorner = 18f
                val clipped = clipToShape(fullWidth, RoundedCornerShape(cardCorner.dp))
                val cardColor = AppColors.cardBackground
                val rectangle = RectangleShape
                // The card is clipped and filled with cardBackground, bordered 1 with cardBorder
                // on 18 corners, then padded 14.
                val cardModifier = Modifiers.padding(
                    AppHelpers.border(
                        Modifiers.background(clipped, cardColor, rectangle),
                        1f,
                        AppColors.cardBorder,
                        RoundedCornerShape(cardCorner.dp)
                    ),
                    14f
                )
                val spacing = 10f
                val columnPolicy = LayoutComposables.columnMeasurePolicy(SpacedArrangement(spacing), Alignment.Start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierHelpers.materialize(composer, cardModifier)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy)
                val setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    RuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNodeSetters.SET_MODIFIER
                RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier)
                val headerWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f)
                val centerVertically = Alignment.CenterVertically
                val headerPolicy = LayoutComposables.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerModifier = ModifierHelpers.materialize(composer, headerWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy)
                RuntimeHelpers.setNodeValue(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    RuntimeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, headerModifier)
                // With a contact, the header holds a weighted row of a 34 avatar and the name;
                // without one, the fixed placeholder text takes its place.
                if (contact != null) {
                    composer.startReplaceGroup(388887463)
                    val nameArrangement = SpacedArrangement(spacing)
                    val nameWeight = ModifierHelpers.rowWeight()
                    val namePolicy = LayoutComposables.rowMeasurePolicy(nameArrangement, centerVertically, composer, 54)
                    val nameHash = composer.compoundKeyHash
                    val nameLocals = composer.currentCompositionLocalMap
                    val nameModifier = ModifierHelpers.materialize(composer, nameWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, namePolicy)
                    RuntimeHelpers.setNodeValue(composer, setLocals, nameLocals)
                    if (composer.inserting || composer.rememberedValue() != nameHash) {
                        RuntimeHelpers.applyCompositeKeyHash(nameHash, composer, nameHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, setModifier, nameModifier)
                    ContactAvatar(contact.displayName, contact.avatarColorIndex, 34f, null, composer, 384)
                    val displayName = contact.displayName
                    val titleStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).titleMedium
                    TextComponent.text(
                        displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composer, 384, 3120, 55290
                    )
                    // Closes the name row, then the contact branch's group.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(389658340)
                    val hintStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).bodyMedium
                    TextComponent.text(
                        "Al\u0131c\u0131 bekleniyor...", null, AppColors.textMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530
                    )
                    composer.endReplaceGroup()
                }
                // The platform badge is added to the header only when platform is non-null. The
                // shift by 3 moves platform's slot into platformBadge's first slot, and 0x30 fills
                // its second.
                composer.startReplaceGroup(-1927085778)
                if (platform != null) {
                    AppHelpers.platformBadge(platform, true, null, composer, ((dirtyFinal shr 3) and 0xe) or 0x30)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.startReplaceGroup(-1169358120)
                // The message bubble appears only when message is non-null and StringFunctions.isBlank(message)
                // is false; otherwise nothing is drawn below the header.
                if (message != null && !StringFunctions.isBlank(message)) {
                    val messageWidth = Modifiers.fillMaxWidth(modifierCompanion, 1.0f)
                    val bubbleCorner = 12f
                    val bubbleModifier = Modifiers.padding(
                        Modifiers.background(
                            clipToShape(messageWidth, RoundedCornerShape(bubbleCorner.dp)),
                            PackedColor.withAlpha(0.05f, PackedColor.WHITE),
                            rectangle
                        ),
                        bubbleCorner,
                        spacing
                    )
                    val bubblePolicy = LayoutComposables.boxMeasurePolicy(Alignment.TopStart, false)
                    val bubbleHash = composer.compoundKeyHash
                    val bubbleLocals = composer.currentCompositionLocalMap
                    val bubbleNodeModifier = ModifierHelpers.materialize(composer, bubbleModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, bubblePolicy)
                    RuntimeHelpers.setNodeValue(composer, setLocals, bubbleLocals)
                    if (composer.inserting || composer.rememberedValue() != bubbleHash) {
                        RuntimeHelpers.applyCompositeKeyHash(bubbleHash, composer, bubbleHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, setModifier, bubbleNodeModifier)
                    val bodyStyle = (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).bodyLarge
                    // Shifting by 6 moves message's slot into TextComponent.text's first slot, and 0x180 adds
                    // fixed bits.
                    TextComponent.text(
                        message, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, ((dirtyFinal shr 6) and 0xe) or 0x180, 0, 65530
                    )
                    composer.endNode()
                }
                // Closes the message group and then the card's column.
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContactViewsRestarter(contact, platform, message, changed, 2) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun packWithZeroLow(value: Int): Long {
            // value goes to the high 32 bits and the low half is always 0, so packWithZeroLow(3)
            // is 3 shl 32 = 12884901888.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first's raw bits go high and second's low. The mask stops a second value with its
            // sign bit set from filling the upper half, so packFloats(1f, -1f) still has 1f's bits
            // on top.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun PlatformChip(platform: MessagingPlatform, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1002577514)
            // platform (composer.changed), onClick (composer.changedInstance) and modifier (composer.changed) fill three
            // slots, tested like BottomNavBar's.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(platform)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val dirtyFinal = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyFinal and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val platformStyle: Triple<*, *, *>
                // WHATSAPP uses the first platform colors and the AppIcons.whatsappIcon() icon,
                // INSTAGRAM the second colors and the AppIcons.instagramIcon() icon, and
                // any other platform throws NoWhenBranchMatchedException().
                when (platform) {
                    MessagingPlatform.WHATSAPP -> {
                        val background = PackedColor(AppColors.firstPlatformBackground)
                        val accent = PackedColor(AppColors.firstPlatformAccent)
                        val icon = AppIcons.whatsappIcon()
                        platformStyle = Triple(background, accent, icon)
                    }
                    MessagingPlatform.INSTAGRAM -> {
                        val background = PackedColor(AppColors.secondPlatformBackground)
                        val accent = PackedColor(AppColors.secondPlatformAccent)
                        val icon = AppIcons.instagramIcon()
                        platformStyle = Triple(background, accent, icon)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The Triple carries background, accent and icon in first, second and third; the casts recover
                // them in that order.
                val backgroundColor = (platformStyle.first as PackedColor).value
                val accentColor = platformStyle.second as PackedColor
                val platformIcon = platformStyle.third as ImageVector
                val chipCorner = 16f
                val chipBackground = Modifiers.background(
                    clipToShape(modifier, RoundedCornerShape(chipCorner.dp)), backgroundColor, RectangleShape
                )
                val accent = accentColor.value
                // The chip clips the caller's modifier to 16 corners, draws a border with the
                // accent at alpha 0.35, passes onClick to Modifiers.clickable and gets 13 from Modifiers.padding(..., 0, 13,
                // 1).
                val chipModifier = Modifiers.padding(
                    Modifiers.clickable(
                        AppHelpers.border(chipBackground, 1f, PackedColor.withAlpha(0.35f, accent), RoundedCornerShape(chipCorner.dp)),
                        false,
                        null,
                        onClick,
                        7
                    ),
                    0.0f,
                    13f,
                    1
                )
                val rowPolicy = LayoutComposables.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ModifierHelpers.materialize(composer, chipModifier)
                val createNode = ComposeUiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    RuntimeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowModifier)
                val modifierCompanion = Modifier
                // The chip draws an 18 icon tinted with the accent, a spacer of 8, then the label
                // in the accent color.
                ContentIconComposables.icon(
                    platformIcon, null, Modifiers.size(modifierCompanion, 18f), accent,
                    composer, 432, 0
                )
                LayoutComposables.spacer(composer, Modifiers.width(modifierCompanion, 8f))
                TextComponent.text(
                    platform.label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(MaterialLocals.TYPOGRAPHY) as TypographyStyles).titleMedium, composer, 0, 0, 65530
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContactViewsRestarter(platform, onClick, modifier, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // Uses the same layout as packFloats, with x high and y low, which is the layout
            // lerpOffset and roundToIntOffset read back.
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            // Puts width high and height low, the layout that sizeCenter and isSpecified expect.
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun insertEntryAtIndex(entries: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer, and key and value land at index and index + 1. The
            // two copyInto calls receive the part before index and the part from index on, the
            // second placed from index + 2. Example: [k0, v0, k1, v1] with index 2 becomes [k0,
            // v0, key, value, k1, v1].
            val result = arrayOfNulls<Any>(entries.size + 2)
            entries.copyInto(result, 0, 0, index)
            entries.copyInto(result, index + 2, index, entries.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removeEntryAtIndex(entries: Array<Any?>, index: Int): Array<Any?> {
            // The result is two slots shorter. The part before index and the part from index + 2
            // on are copied, so the pair at index and index + 1 disappears: [k0, v0, k1, v1] with
            // index 0 gives [k1, v1].
            val result = arrayOfNulls<Any>(entries.size - 2)
            entries.copyInto(result, 0, 0, index)
            entries.copyInto(result, index, index + 2, entries.size)
            return result
        }

        @JvmStatic
        fun removeAtIndex(entries: Array<Any?>, index: Int): Array<Any?> {
            // The result is one slot shorter and drops only the element at index: [a, b, c] with
            // index 1 gives [a, c].
            val result = arrayOfNulls<Any>(entries.size - 1)
            entries.copyInto(result, 0, 0, index)
            entries.copyInto(result, index, index + 1, entries.size)
            return result
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // section names longer than 127 characters are cut
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // Passes shape and true to the Modifiers.graphicsLayer call, with the three leading floats at
            // 0. clipLayer differs only by passing no shape and the last mask 126975 instead of
            // 124927.
            return Modifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipLayer(modifier: Modifier): Modifier {
            return Modifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun coerceAtLeastFloat(value: Float, minimum: Float): Float {
            // There is no range check, and a NaN value is returned as is because the comparison is
            // false. coerceAtLeastFloat(-3f, 0f) is 0, and coerceAtLeastFloat(5f, 0f) is 5.
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun coerceAtMostFloat(value: Float, maximum: Float): Float {
            // Mirrors coerceAtLeastFloat: coerceAtMostFloat(5f, 1f) is 1, and NaN is returned
            // unchanged.
            return if (value > maximum) maximum else value
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            // An inverted range throws, as in coerceInInt. A NaN value fails both comparisons and
            // is returned unchanged.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            // Example: coerceInFloat(1.4f, 0f, 1f) is 1, and a NaN value comes back as NaN.
            // ProgressWithActions relies on this for its fill width.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }
    }

    /**
     * Subclasses build the Intent to launch from the context and input; the base class has no
     * version of its own.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    open fun getTransitionAlpha(view: View): Float {
        // The shared flag is checked before every attempt. Once view.transitionAlpha has thrown
        // NoSuchMethodError, this method and setTransitionAlpha both fall back to view.alpha
        // without trying again. Only NoSuchMethodError is caught, so other errors reach the
        // caller.
        if (tryHiddenTransitionAlpha) {
            try {
                return view.transitionAlpha
            } catch (error: NoSuchMethodError) {
                tryHiddenTransitionAlpha = false
            }
        }
        return view.alpha
    }

    /**
     * Subclasses turn the returned Intent, which may be null, and the result code into a value.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    open fun setTransitionAlpha(view: View, alpha: Float) {
        // Mirrors getTransitionAlpha: after a successful setTransitionAlpha the method returns at once, so the
        // view.alpha assignment runs only when the flag is off or has just been turned off.
        if (tryHiddenTransitionAlpha) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (error: NoSuchMethodError) {
                tryHiddenTransitionAlpha = false
            }
        }
        view.alpha = alpha
    }

    open fun setTransitionVisibility(view: View?, visibility: Int) {
        // The lookup runs at most once. Setting isAccessible lets getInt and setInt reach a
        // non-public field, and viewFlagsFieldFetched is set outside the try, so a
        // NoSuchFieldException is not retried.
        if (!viewFlagsFieldFetched) {
            try {
                val declaredField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = declaredField
                declaredField.isAccessible = true
            } catch (error: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Only the bits in 0xc are cleared before visibility is or-ed in; every other flag
                // bit is kept. With flags 0x1c and visibility 4, the result is 0x14.
                val flags = field.getInt(view)
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
                // the view keeps its current visibility flags
            }
        }
    }
}

/**
 * The primary button's label in ProgressWithActions: sends the message now, in the button's content
 * colour and text style.
 */
private object SendNowLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextComponent.text(
                "\u015eimdi G\u00f6nder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
        }
    }
}
