package app.ui.common;

import shader.ShaderProvider;

import androidx.compose.ui.text.TextStyle;

import material.AppColorScheme;
import material.ContentIconComposables;
import material.TextComponent;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import runtime.RuntimeHelpers;

import unit.ConstraintValues;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;

import com.beldetia.assistant.EmoApplication;
import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.MessageLog;
import com.beldetia.assistant.data.model.MessageStatus;
import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import strings.StringFunctions;

import app.ui.settings.MessageLogItem;
import app.ui.settings.DashboardListBuilder;
import app.ui.settings.PermissionToggleRow;
import app.ui.settings.DashboardScreenRestarter;

import com.beldetia.assistant.ui.overlay.AssistantComposables;

import ui.drawing.AnimatedBlobsDrawer;
import ui.drawing.AuroraVariantRestarter;
import ui.drawing.AuroraBackgroundRestarter;
import ui.drawing.IndicatorMode;
import ui.drawing.PlatformBadgeRestarter;
import ui.drawing.RuntimeShaderDrawer;
import ui.drawing.StatusChipRestarter;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.vector.ImageVector;

import animatedcontent.DefaultContentKey;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import animation.InfiniteAnimations;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import layout.PaddingValues;
import layout.SpacedArrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DoneKt;
import androidx.compose.material.icons.rounded.KeyboardArrowRightKt;

import corners.RoundedShapes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import composables.AnimatedContentWrapperRestarter;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import geometry.CornerRadii;

import androidx.compose.ui.unit.IntSizeKt;

import theme.AppColors;
import theme.ThemeColors;
import theme.ThemeLocals;

import icons.AppIcons;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import graphics.LinearGradientBrush;
import graphics.PackedColor;
import graphics.PackedSolidColor;

import modifier.BorderModifierNodeElement;
import modifier.ModifierHelpers;
import modifier.Modifiers;

import util.KotlinHelpers;

/**
 * Every helper is static and needs no instance. The one static value the helpers change,
 * suppressLayoutAvailable, is shared by every caller of suppressLayout in the process.
 */
public abstract class AppHelpers {
    /**
     * Starts true. suppressLayout clears it the first time a call below API 29 gets
     * NoSuchMethodError, so later calls on that device skip the attempt instead of failing again.
     * Nothing shown sets it back to true.
     */
    public static boolean suppressLayoutAvailable = true;
    public static boolean enabled;
    public static Method cachedMethod;

    /**
     * Clamps width into the [minWidth, maxWidth] range decoded from the packed constraints. With
     * min 10 and max 100, a width of 150 yields 100, 4 yields 10, and 60 is returned unchanged.
     */
    public static final int constrainWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints));
    }

    /**
     * Opens the raw resource and hands the copy to copyToFile, returning its result. The finally
     * block closes the stream even when the copy throws. If openRawResource itself throws, stream
     * is still null, and closeQuietly accepts null, so the original exception is the one that
     * propagates.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file with everything left in stream; the false flag truncates rather than
     * appends. Returns true on success. Any IOException while opening, reading or writing is
     * logged and turns into false, so callers only learn that the copy failed, not why. The input
     * stream is read to its end but not closed here; the caller owns it.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed for this thread only while the copy runs, so StrictMode does not
        // flag it on a thread whose policy forbids them. The returned previous policy is kept in
        // policy and restored in finally, whatever the outcome.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // Copies through a 1024-byte buffer until read returns -1. Only the count actually
            // read is written, so a short read or the final partial chunk is written without
            // padding. Example: a 2500-byte stream is written as 1024, 1024 and 452 bytes.
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The output is closed before the policy is restored, so the close, which may flush to
            // disk, also runs under the relaxed policy.
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Encodes four bounds into one long. A max of Integer.MAX_VALUE means unbounded, so for sizing
     * that axis its min stands in for it. Only the combined bit width is checked here; the
     * ordering and sign rules are enforced by createConstraints before it calls this. Example: (0,
     * 100, 0, 200) needs 13 width bits and 13 height bits, so focus and shift are 0 and the result
     * is 101L << 33 | 0L << 2 | 0L << 15 | 201L << 46.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = getSizeBits(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = getSizeBits(widthValue);
        // The two size fields share a budget of 31 bits. getSizeBits returns 255 for 262143 and
        // above, which always exceeds that budget, so such sizes throw here. Example: a width of
        // 40000 needs 16 bits and a height of 70000 needs 18, 34 in total, which throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Maxima are stored plus one so that 0 can mean unbounded. For Integer.MAX_VALUE the
        // addition overflows to Integer.MIN_VALUE; its sign bit spread by >> 31 gives all ones,
        // and the complement masks the value to 0. For a max of 100 the shift gives 0, the mask is
        // all ones, and 101 is stored.
        int widthPlusOne = maxWidth + 1;
        int encodedMaxWidth = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int encodedMaxHeight = heightPlusOne & ~(heightPlusOne >> 31);
        // The two-bit focus records how many bits the width fields use: 13 bits give 0, 15 give 1,
        // 16 give 2 and 18 give 3. It fills the lowest two bits of the result, and minWidth starts
        // right above it at bit 2. The 255 case never reaches here because it already threw.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift is how many width bits exceed 13: focus 0 gives 0, 1 gives 2, 2 gives 3 and 3
        // gives 5. Because + binds tighter than <<, minHeight is placed at bit 15 + shift and the
        // encoded maxHeight at bit 46 + shift. Example: focus 2 puts minHeight at bit 18 and the
        // encoded maxHeight at bit 49, while the encoded maxWidth always sits at bit 33.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15
                | (long) encodedMaxHeight << shift + 46;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    public static final boolean codeEquals(int first, int second) {
        return first == second;
    }

    /**
     * Joins the elements with separator, with no prefix or suffix; the separator goes before every
     * element except the first. CharSequence and null elements are appended as they are, null
     * giving "null". Characters go in as single chars and anything else through String.valueOf.
     * Example: ["a", 'b', 3] with ", " yields "a, b, 3", and an empty list yields "".
     */
    public static String joinToString(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Turns free-form phone input into a "+"-prefixed string of digits. Blank input, or input with
     * no digits at all, gives "". A "+" is honored only at the very start of the trimmed text.
     * Every other non-digit character, such as spaces, dashes or brackets, is dropped before any
     * rule is tested.
     */
    public static String normalizePhoneNumber(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        boolean hasPlus = StringFunctions.startsWith(trimmed, "+");
        StringBuilder builder = new StringBuilder();
        int length = trimmed.length();
        for (int index = 0; index < length; index++) {
            char charAt = trimmed.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        if (digits.length() == 0) {
            return "";
        }
        // The rules are tried in order and the first match wins. "0049301234" becomes "+49301234".
        // "0532 123 45 67" has 11 digits starting with 05 and becomes "+905321234567", the same as
        // "5321234567" and "905321234567". Any other 11 digits starting with 0 lose the 0 and gain
        // "+90", and everything else just gains "+". The 00 rule needs more than four digits, so
        // "0012" falls through to "+0012".
        return hasPlus ? "+".concat(digits)
                : StringFunctions.startsWith(digits, "00") && digits.length() > 4 ? "+".concat(StringsKt.drop(digits, 2))
                : digits.length() == 11 && StringFunctions.startsWith(digits, "05") ? "+90".concat(StringsKt.drop(digits, 1))
                : digits.length() == 10 && StringFunctions.startsWith(digits, "5") ? "+90".concat(digits)
                : digits.length() == 12 && StringFunctions.startsWith(digits, "905") ? "+".concat(digits)
                : digits.length() == 11 && StringFunctions.startsWith(digits, "0") ? "+90".concat(StringsKt.drop(digits, 1))
                : "+".concat(digits);
    }

    /**
     * Returns the application instance held in EmoApplication's static field. If called before
     * that field has been set, it throws IllegalStateException at once instead of handing callers
     * a null.
     */
    public static EmoApplication getApplication() {
        EmoApplication application = EmoApplication.instance;
        if (application == null) {
            throw new IllegalStateException("EmoApplication has not been created yet.");
        }
        return application;
    }

    /**
     * Packs value as a text unit tagged 1L << 32, the lowest bit of the upper word. The double is
     * narrowed to float first, so precision beyond float is lost: 0.1 is stored as the float
     * nearest 0.1.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Uses the same tag as spFromDouble, for an int. Example: 14 has float bits 0x41600000, so the
     * result is 0x141600000L.
     */
    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Creates a new empty file in the cache directory. It returns null when the context has no
     * cache directory or when all 100 candidate names fail. Names combine the process id and
     * thread id with the attempt counter, so two threads never try the same name.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile refuses an existing name, and an IOException is swallowed too; both move
        // on to the next counter. Example: if ".font<pid>-<tid>-0" exists, the next try is suffix
        // 1.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    /**
     * Tests whether bits 32 to 39, where packTextUnit places the unit tag, are all zero; the low
     * word holding the float bits is ignored. A value from spFromInt carries 1L << 32, so it is
     * never unspecified.
     */
    public static final boolean isUnspecifiedUnit(long value) {
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. It returns null when the resolver
     * yields no descriptor, or when any IOException occurs, including a file that cannot be
     * opened. The descriptor and the stream are both closed on the way out. A MappedByteBuffer
     * stays valid after its channel closes, so the returned buffer remains usable.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The mapping starts at offset 0 and covers the channel's full current size, so a
                // zero-length file yields an empty buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Shifts all four bounds by the offsets and floors each at zero; an unbounded max stays
     * unbounded. Both ends of a bounded axis move by the same amount, so the max stays at least
     * the min and createConstraints accepts the result. Example: width 10..100 with horizontal -20
     * gives 0..80, the min clamped from -10.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintValues.getMinWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintValues.getMaxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintValues.getMinHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintValues.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument form: mask & 1 zeroes the horizontal offset and mask & 2 the vertical one.
     * Example: mask 2 with offsets (8, 8) shifts width only, and mask 3 re-encodes the constraints
     * unchanged.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Puts unitType in the upper word and the raw float bits of value in the lower word. The
     * 0xffffffffL mask stops a negative float's int bits from being sign-extended. -1f has bits
     * 0xBF800000; without the mask every upper bit would be set and the unit tag lost.
     */
    public static final long packTextUnit(float value, long unitType) {
        return unitType | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /**
     * Draws the shader-based aurora over modifier extended with Modifiers.FILL_MAX_SIZE. Only the draw lambda
     * depends on the arguments; it is rebuilt when time, energy, the shader instance or the mode
     * index changes. The Canvas draw call then gets that lambda with changed 0.
     */
    public static final void auroraShaderBackground(float time, float energy, IndicatorMode mode, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1961747446);
        int dirty;
        // changed carries two bits per parameter from the caller. When a slot is empty, the
        // composer is asked, and the slot becomes 4 for changed or 2 for unchanged; the later
        // slots use 32/16, 256/128 and 2048/1024. Slots the caller already filled are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(energy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each of the four slots. 1170 is 0x492, which is
        // 2 | 16 | 128 | 1024: no forced recomposition and all four parameters unchanged. Only
        // then, and only while the composer is skipping, is the body bypassed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1090714471);
            // The shader is remembered without a key, so it is created once when this call site
            // first composes and reused on every later pass.
            Object shaderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shaderValue == empty) {
                shaderValue = ShaderProvider.createShader();
                composer.updateRememberedValue(shaderValue);
            }
            RuntimeShader shader = (RuntimeShader) shaderValue;
            composer.endReplaceGroup();
            // The mode becomes the float uniform 0, 1 or 2 by ordinal. Any ordinal past 2 reaches
            // NoWhenBranchMatchedException, as it does in auroraGradientBackground and
            // auroraBorderBrush, so all three must handle any added mode.
            int ordinal = mode.ordinal();
            float modeIndex;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    modeIndex = 2.0F;
                } else {
                    modeIndex = 1.0F;
                }
            } else {
                modeIndex = 0.0F;
            }
            Modifier fillModifier = modifier.then(Modifiers.FILL_MAX_SIZE);
            composer.startReplaceGroup(1090722948);
            // The draw lambda captures time, energy and modeIndex by value, so it is rebuilt
            // whenever one changes: time's slot at 4, energy's at 32, a new shader instance or a
            // different mode index. The tests are joined with | rather than ||, so every changed
            // call runs and the composer's slot order stays the same on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(shader) | (dirty & 0x70) == 32
                    | composer.changed(modeIndex);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                drawValue = new RuntimeShaderDrawer(shader, time, energy, modeIndex);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillModifier, onDraw, composer, 0);
        }
        // When endRestartGroup returns a scope, its block becomes a restarter that calls this
        // composable again with the same arguments. The trailing 1 tells it apart from
        // auroraGradientBackground, which hands 0 to the same restarter type.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AuroraVariantRestarter(time, energy, mode, modifier, changed, 1));
        }
    }

    /**
     * Wraps Transition.AnimatedContent. It builds a transition for state with updateTransition under
     * label and passes transitionSpec through. The restarter records the modifier, alignment and
     * content key in effect after the body ran.
     */
    public static final void animatedContent(String state, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Composer composer, int changed) {
        Function4 content = AssistantComposables.HEADER_LAMBDA;
        composer.startRestartGroup(2132720749);
        // Bit 8 of changed decides how state is compared, by changed or by changedInstance. The
        // 0x30, 0xc00 and 0x30000 that are ORed in set both bits of the modifier, alignment and
        // key slots, so those slots always pass the skip test.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        int dirtyWithSpec = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty)
                | 0xc00;
        int dirtyWithLabel = ((changed & 0x6000) == 0 ? dirtyWithSpec | (composer.changed(label) ? 16384 : 8192)
                : dirtyWithSpec) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithLabel |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        Alignment currentAlignment;
        Function1 currentContentKey;
        // 0x92493 keeps bit 0 and the lower bit of each slot, and 599186 is 0x92492. Skipping
        // therefore needs every slot unchanged or settled and no forced recomposition.
        if ((0x92493 & dirtyWithLabel) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentAlignment = contentAlignment;
            currentContentKey = contentKey;
        } else {
            currentModifier = Modifier.Companion;
            currentAlignment = Alignment.Companion.getTopStart();
            DefaultContentKey defaultKey = DefaultContentKey.INSTANCE;
            // Each callee expects the bits in its own slot order, so they are moved. label's pair
            // at 0x6000, shifted right by 9, lands at 0x30, updateTransition's second slot, while
            // state's pair stays at 0xe. For AnimatedContent the flags are shifted right by 3
            // and masked into its later slots.
            Transition transition = TransitionKt.updateTransition(state, label, composer,
                    dirtyWithLabel & 0xe | dirtyWithLabel >> 9 & 0x70, 0);
            int shifted = dirtyWithLabel >> 3;
            AnimatedContentKt.AnimatedContent(transition, currentModifier, transitionSpec, currentAlignment, defaultKey, content, composer,
                    dirtyWithLabel & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000, 0);
            currentContentKey = defaultKey;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedContentWrapperRestarter(state, currentModifier, transitionSpec,
                    currentAlignment, label, currentContentKey, changed));
        }
    }

    /**
     * Builds a moving gradient border brush. shift comes from an infinite transition toward 1.0 on
     * a 3600 ms linear tween, and its value is read here, so every new value gives a new brush.
     * The gradient's start runs right by 400 × shift along y = 0, and its end runs left by 300 ×
     * shift along y = 220.
     */
    public static final LinearGradientBrush auroraBorderBrush(IndicatorMode mode, Composer composer) {
        composer.startReplaceGroup(-1163431414);
        State shift = InfiniteTransitionKt.animateFloat(
                InfiniteTransitionKt.rememberInfiniteTransition("borderShimmer", composer, 6, 0), 0.0F, 1.0F,
                InfiniteAnimations.infiniteRepeatable(AnimationSpecKt.tween(3600, 0, EasingKt.getLinearEasing()), 2),
                "borderShift", composer, 29112, 0);
        // Ordinal 0 gives four stops of teal, blue, purple and magenta. Ordinal 1 gives green,
        // teal and blue, and ordinal 2 gives red, magenta and purple. Each color carries its own
        // alpha between 0.65 and 0.9.
        int ordinal = mode.ordinal();
        List colors;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                PackedColor[] stops = new PackedColor[3];
                long first = PackedColor.withAlpha(0.85F, AppColors.red);
                stops[0] = new PackedColor(first);
                long second = PackedColor.withAlpha(0.75F, AppColors.magenta);
                stops[1] = new PackedColor(second);
                long third = PackedColor.withAlpha(0.65F, AppColors.purple);
                stops[2] = new PackedColor(third);
                colors = CollectionsKt.listOf(stops);
            } else {
                PackedColor[] stops = new PackedColor[3];
                long first = PackedColor.withAlpha(0.9F, AppColors.green);
                stops[0] = new PackedColor(first);
                long second = PackedColor.withAlpha(0.85F, AppColors.teal);
                stops[1] = new PackedColor(second);
                long third = PackedColor.withAlpha(0.7F, AppColors.blue);
                stops[2] = new PackedColor(third);
                colors = CollectionsKt.listOf(stops);
            }
        } else {
            PackedColor[] stops = new PackedColor[4];
            long first = PackedColor.withAlpha(0.75F, AppColors.teal);
            stops[0] = new PackedColor(first);
            long second = PackedColor.withAlpha(0.85F, AppColors.blue);
            stops[1] = new PackedColor(second);
            long third = PackedColor.withAlpha(0.8F, AppColors.purple);
            stops[2] = new PackedColor(third);
            long fourth = PackedColor.withAlpha(0.65F, AppColors.magenta);
            stops[3] = new PackedColor(fourth);
            colors = CollectionsKt.listOf(stops);
        }
        // Example: a shift of 0.5 puts the start at (200, 0) and the end at (750, 220). At 0 they
        // are (0, 0) and (900, 220), and at 1 they are (400, 0) and (600, 220).
        long start = OffsetKt.Offset(((Number) shift.getValue()).floatValue() * 400.0F, 0.0F);
        long end = OffsetKt.Offset(900.0F - ((Number) shift.getValue()).floatValue() * 300.0F, 220.0F);
        LinearGradientBrush brush = new LinearGradientBrush(colors, start, end, 0);
        composer.endReplaceGroup();
        return brush;
    }

    /**
     * Validates the four bounds before packing them. maxWidth must be at least minWidth, maxHeight
     * at least minHeight, and both mins must be non-negative. throwIllegalArgumentException always
     * throws, so each throw null after it is never reached. Example: (0, 100, 0,
     * Integer.MAX_VALUE) passes and encodes an unbounded height, while (50, 40, 0, 0) throws.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throwIllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            throwIllegalArgumentException("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument form: both mins are 0, mask & 2 makes maxWidth unbounded and mask & 8 makes
     * maxHeight unbounded. Example: mask 10 ignores both given maxima and yields fully unbounded
     * constraints, while mask 0 uses both.
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Draws the aurora with a draw lambda over three palette colors picked by mode instead of a
     * shader. Its change bits and skip test follow auroraShaderBackground slot for slot.
     */
    public static final void auroraGradientBackground(float time, float energy, IndicatorMode mode, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1497894131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(energy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = mode.ordinal();
            Triple colors;
            // Ordinal 0 gives teal, blue and purple, 1 gives green, teal and blue, and 2 gives
            // red, magenta and purple. The triple supplies the three color values the draw lambda
            // captures.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colors = new Triple(new PackedColor(AppColors.red), new PackedColor(AppColors.magenta),
                            new PackedColor(AppColors.purple));
                } else {
                    colors = new Triple(new PackedColor(AppColors.green), new PackedColor(AppColors.teal),
                            new PackedColor(AppColors.blue));
                }
            } else {
                colors = new Triple(new PackedColor(AppColors.teal), new PackedColor(AppColors.blue),
                        new PackedColor(AppColors.purple));
            }
            long firstColor = ((PackedColor) colors.getFirst()).value;
            PackedColor secondStop = (PackedColor) colors.getSecond();
            PackedColor thirdStop = (PackedColor) colors.getThird();
            Modifier fillModifier = modifier.then(Modifiers.FILL_MAX_SIZE);
            composer.startReplaceGroup(286507931);
            // The lambda captures energy, time and three color longs. It is rebuilt when energy's
            // slot reads 32, when time's reads 4, or when any color value changes. A mode change
            // reaches it through the colors it selects.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(firstColor);
            long secondColor = secondStop.value;
            invalid = invalid | composer.changed(secondColor);
            long thirdColor = thirdStop.value;
            invalid = composer.changed(thirdColor) | invalid;
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(drawValue = new AnimatedBlobsDrawer(energy, time, firstColor, secondColor, thirdColor));
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AuroraVariantRestarter(time, energy, mode, modifier, changed, 0));
        }
    }

    /**
     * Animates energy, clamped to [0, 1], with a spring. A phase runs toward 2π on a 5600 ms tween
     * repeated forever. Both animated values are handed to one of the two aurora variants.
     */
    public static final void auroraBackground(float energy, IndicatorMode mode, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-46102190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(energy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of the modifier slot. 146 is 0x92, so skipping needs energy and
        // mode unchanged and no forced recomposition.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(mode) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            State energyState = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(energy, 0.0F, 1.0F),
                    AnimationSpecKt.spring(0.75F, 300.0F, null), 0.0F, "auroraEnergy", null, composer, 3120, 20);
            State phase = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("auroraTime", composer, 6, 0), 0.0F, 6.2831855F,
                    InfiniteAnimations.infiniteRepeatable(AnimationSpecKt.tween(5600, 0, EasingKt.getFastOutSlowInEasing()), 1),
                    "auroraPhase", composer, 28728, 0);
            // RuntimeShader exists only from API 33, so the shader variant is used there and the
            // gradient variant below it. Each branch has its own replace group key, so a device
            // always stays in one group.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-1099513052);
                // flags << 3 & 0x1f80 moves mode's pair from 0x30 to 0x180 and the modifier's from
                // 0x180 to 0xc00, the callee's third and fourth slots. Energy's pair lands at 0x30
                // and is masked away, so the callee compares the animated time and energy itself.
                auroraShaderBackground(((Number) phase.getValue()).floatValue(),
                        ((Number) energyState.getValue()).floatValue(), mode, modifier, composer, flags << 3 & 0x1f80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1099331361);
                auroraGradientBackground(((Number) phase.getValue()).floatValue(),
                        ((Number) energyState.getValue()).floatValue(), mode, modifier, composer, flags << 3 & 0x1f80);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AuroraBackgroundRestarter(energy, mode, modifier, changed));
        }
    }

    /**
     * Shrinks both axes of a packed corner radius by amount, never below zero. Example: (10, 4)
     * shrunk by 6 gives (4, 0).
     */
    public static final long shrinkCornerRadius(float amount, long radius) {
        return CornerRadiusKt.CornerRadius(Math.max(0.0F, CornerRadii.getX(radius) - amount),
                Math.max(0.0F, CornerRadii.getY(radius) - amount));
    }

    /**
     * Lays out the dashboard as a lazy column with 20 horizontal padding, 16 at the top, 112 at
     * the bottom and 16 between items. The items come from one remembered DashboardListBuilder lambda
     * that holds every argument plus the theme colors and the aurora border brush.
     */
    public static final void dashboardScreen(SystemPermissionsStatus permissions, AppSettings settings, int counter,
            List recentLogs, Function0 onWakeEmo, Function0 onRequestMic, Function0 onOpenAccessibility,
            Function0 onOpenDefaultAssistant, Function0 onNavigateContacts, Composer composer, int changed) {
        composer.startRestartGroup(-2078126543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(counter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(recentLogs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWakeEmo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestMic) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAccessibility) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDefaultAssistant) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigateContacts) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lower bit of all nine slots. 38347922 is 0x2492492, so all
        // nine parameters must be unchanged for the body to be skipped.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            LinearGradientBrush borderBrush = auroraBorderBrush(IndicatorMode.AURORA, composer);
            Modifier fillMaxSize = Modifiers.FILL_MAX_SIZE;
            float horizontalPadding = 20;
            float spacing = 16;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, spacing, horizontalPadding, 112);
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            composer.startReplaceGroup(-1176183254);
            // The content lambda is rebuilt when any parameter slot reports 4, 32, 256 or a higher
            // changed value, when the theme colors or the border brush differ, or when recentLogs
            // is a different instance. recentLogs is checked directly with changedInstance rather
            // than through its slot. Every test is joined with |, so each changed call runs in a
            // fixed order.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (0x70 & dirty) == 32 | composer.changed(colors)
                    | composer.changed(borderBrush)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864 | composer.changedInstance(recentLogs);
            Object contentValue = composer.rememberedValue();
            if (invalid || contentValue == Composer.Companion.getEmpty()) {
                DashboardListBuilder listContent = new DashboardListBuilder(permissions, counter, recentLogs, settings, colors,
                        borderBrush, onWakeEmo, onRequestMic, onOpenAccessibility, onOpenDefaultAssistant,
                        onNavigateContacts);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, content,
                    composer, 24582, 234);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DashboardScreenRestarter(permissions, settings, counter, recentLogs, onWakeEmo,
                    onRequestMic, onOpenAccessibility, onOpenDefaultAssistant, onNavigateContacts, changed));
        }
    }

    /**
     * Runs block right away on the calling thread with receiver and scope. Any throwable it raises
     * becomes a CompletedExceptionally result rather than escaping. If block suspends,
     * COROUTINE_SUSPENDED is returned and the scope is left alone.
     */
    public static final Object startUndispatched(ScopeCoroutine scope, ScopeCoroutine receiver, Function2 block) {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, scope);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        // A finished result completes the scope once. If the scope was already completing,
        // COROUTINE_SUSPENDED is returned. An exceptional final state rethrows its cause through
        // sneakyThrow, and any other state is unboxed and returned.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                outcome = JobSupportKt.unboxState(state);
            }
        }
        return outcome;
    }

    /**
     * Draws a pill holding the platform's icon and label, colored from the theme and the palette.
     * compact picks smaller numbers for Modifiers.padding and Modifiers.size, and labelSmall instead of labelMedium.
     */
    public static final void platformBadge(MessagingPlatform platform, boolean compact, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-576827300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(platform) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        // compact's pair sits at 0x30 and the modifier slot is set with 0x180. 146 is 0x92, so
        // skipping needs both platform and compact unchanged.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(compact) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            Triple style;
            // Only WHATSAPP and INSTAGRAM are handled here; any other platform reaches
            // NoWhenBranchMatchedException.
            switch (platform) {
                case WHATSAPP:
                    {
                        PackedColor background = new PackedColor(colors.whatsapp);
                        PackedColor accent = new PackedColor(AppColors.whatsappAccent);
                        ImageVector icon = AppIcons.whatsappIcon();
                        style = new Triple(background, accent, icon);
                        break;
                    }
                case INSTAGRAM:
                    {
                        PackedColor background = new PackedColor(colors.instagram);
                        PackedColor accent = new PackedColor(AppColors.instagramAccent);
                        ImageVector icon = AppIcons.instagramIcon();
                        style = new Triple(background, accent, icon);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long backgroundColor = ((PackedColor) style.getFirst()).value;
            PackedColor accentStop = (PackedColor) style.getSecond();
            ImageVector icon = (ImageVector) style.getThird();
            // The same radius-999 rounded shape serves both the clip and the border. The border is
            // 1 wide and uses the accent color at 0.28 alpha.
            float cornerRadius = 999;
            Modifier backgroundModifier = Modifiers.background(
                    ClipKt.clip(companion, RoundedShapes.rounded(cornerRadius)), backgroundColor, RectangleShapeKt.getRectangleShape());
            long accent = accentStop.value;
            Modifier badgeModifier = Modifiers.padding(border(backgroundModifier, 1,
                    PackedColor.withAlpha(0.28F, accent), RoundedShapes.rounded(cornerRadius)), compact ? 8 : 10,
                    compact ? (float) 3 : 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is tinted with the accent and described by the platform label, and the text
            // that follows uses the same label and accent.
            ContentIconComposables.icon(icon, platform.getLabel(),
                    Modifiers.size(companion, compact ? 12 : 14), accent, composer, 0, 0);
            String label = platform.getLabel();
            TextStyle labelStyle;
            if (compact) {
                // Each branch opens its own replace group key, so switching compact changes the
                // group instead of reusing one group for two different style reads.
                composer.startReplaceGroup(-1689019849);
                labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            } else {
                composer.startReplaceGroup(-1689018536);
                labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            }
            composer.endReplaceGroup();
            TextComponent.text(label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // Closes the row node started above; endNode() pairs with startReusableNode.
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlatformBadgeRestarter(platform, compact, currentModifier, changed));
        }
    }

    /**
     * From API 29 the call is made directly. Below 29 it is attempted only while
     * suppressLayoutAvailable is true. A NoSuchMethodError clears that flag, so later calls on
     * that device do nothing.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }

    /**
     * Renders one message log as a card: a column holding a header row, the body text and a footer
     * row. The name row closes after the badge, the header row after the status chip, then the
     * footer after the time, and the column last. Each endNode() pairs with one
     * startReusableNode.
     */
    public static final void messageLogCard(MessageLog log, Composer composer, int changed) {
        composer.startRestartGroup(635355288);
        if ((((changed & 6) == 0 ? (composer.changed(log) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            MessageStatus status = log.getStatus();
            long statusColor;
            // SENT maps to green, CANCELLED to gray and FAILED to red. Any other status throws
            // NoWhenBranchMatchedException, so each added status needs a color here.
            switch (status) {
                case SENT:
                    statusColor = AppColors.green;
                    break;
                case CANCELLED:
                    statusColor = AppColors.gray;
                    break;
                case FAILED:
                    statusColor = AppColors.red;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The card spans the full width, is clipped to an 18-radius shape, filled with the
            // scheme's surface color and bordered 1 wide in colors.border.
            Modifier fullWidth = Modifiers.fillMaxWidth(companion, 1.0F);
            float cornerRadius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedShapes.rounded(cornerRadius));
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier cardModifier = Modifiers.padding(border(Modifiers.background(clipped,
                    AppColorScheme.surface((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), 1, colors.border,
                    RoundedShapes.rounded(cornerRadius)), 14);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier);
            Modifier headerWidth = Modifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, headerModifier);
            // The name row is weighted so it takes the space the status chip leaves. It spaces the
            // contact name and the compact platform badge 8 apart.
            SpacedArrangement nameArrangement = new SpacedArrangement(spacing);
            Modifier weighted = ModifierHelpers.rowWeight();
            MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(nameArrangement, centerVertically, composer, 54);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, namePolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, nameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, nameModifier);
            String contactName = log.getContactName();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextComponent.text(contactName, null, AppColorScheme.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // 48 sets both bits of compact's slot, marking the literal true as settled, so
            // platformBadge never compares it.
            platformBadge(log.getPlatform(), true, null, composer, 48);
            composer.endNode();
            // changed 0 leaves both slots empty, so statusChip compares the status label and color
            // itself.
            statusChip(log.getStatus().getLabel(), statusColor, null, composer, 0);
            composer.endNode();
            String messageBody = log.getMessageBody();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextComponent.text(messageBody, null, AppColorScheme.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120, 55290);
            Modifier footerWidth = Modifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, footerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, footerModifier);
            // The error text and a trailing spacer appear only for a non-null, non-blank reason.
            // They sit inside a replace group, so the footer keeps its structure as the reason
            // comes and goes.
            composer.startReplaceGroup(-973504914);
            String errorReason = log.getErrorReason();
            if (errorReason != null && !StringsKt.isBlank(errorReason)) {
                String reason = log.getErrorReason();
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                long errorColor = AppColors.red;
                TextComponent.text(reason, ModifierHelpers.rowWeight(), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, errorStyle, composer, 384, 3120, 55288);
                SpacerKt.Spacer(Modifiers.width(companion, spacing), composer, 0);
            }
            composer.endReplaceGroup();
            long timestamp = log.getTimestamp();
            // new Date(long) takes milliseconds since the epoch, so getTimestamp must supply
            // milliseconds. The pattern gives day, abbreviated month and 24-hour time, with month
            // names from the tr-TR locale.
            String formattedTime = new SimpleDateFormat("dd MMM, HH:mm", new Locale("tr", "TR")).format(new Date(timestamp));
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            TextComponent.text(formattedTime, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, timeStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageLogItem(log, changed));
        }
    }

    /**
     * Always throws, so the throw null after each call in createConstraints is never reached.
     */
    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Renders a permission row: a round icon box, a weighted column with title and subtitle, and a
     * chevron shown only while not granted. A granted row shows the done icon tinted green on a
     * 0.16-alpha green box; otherwise it shows icon tinted blue on a blue box. !granted is passed
     * to Modifiers.clickable together with onClick.
     */
    public static final void permissionRow(ImageVector icon, String title, String subtitle, boolean granted,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-905512353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(granted) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower bit of the five slots. 9362 is 0x2492, so skipping
        // needs all five parameters unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(Modifiers.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(14));
            long rowBackground = colors.rowBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickable = Modifiers.clickable(
                    Modifiers.background(clipped, rowBackground, rectangle), !granted, null, onClick, 6);
            float spacing = 12;
            Modifier rowModifier = Modifiers.padding(clickable, spacing, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically,
                    composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
            // The icon box is clipped to a circle and sized with 34, and the icon inside uses 18,
            // so the icon sits centered with room around it under the center-aligned box policy.
            Modifier iconBox = ClipKt.clip(Modifiers.size(companion, 34), RoundedShapes.CIRCLE);
            long iconBackground;
            if (granted) {
                iconBackground = PackedColor.withAlpha(0.16F, AppColors.green);
            } else {
                iconBackground = PackedColor.withAlpha(0.16F, AppColors.blue);
            }
            Modifier boxModifier = Modifiers.background(iconBox, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, boxMaterialized);
            // granted alone decides the icon, its tint and the box color together, so these three
            // always change as one.
            ImageVector shownIcon = granted ? DoneKt.getDone(Icons.Rounded.INSTANCE) : icon;
            long iconTint = granted ? AppColors.green : AppColors.blue;
            float iconSize = 18;
            ContentIconComposables.icon(shownIcon, null, Modifiers.size(companion, iconSize),
                    iconTint, composer, 432, 0);
            composer.endNode();
            Modifier weighted = ModifierHelpers.rowWeight();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // flags >> 3 & 0xe moves title's pair from 0x30 into the text call's first slot. The
            // subtitle's pair at 0x180 gets there with >> 6.
            TextComponent.text(title, null, AppColorScheme.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags >> 3 & 0xe, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            TextComponent.text(subtitle, null, AppColorScheme.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer,
                    flags >> 6 & 0xe, 3072, 57338);
            composer.endNode();
            composer.startReplaceGroup(-1953892700);
            // The chevron has its own replace group, so toggling granted adds or removes it
            // without shifting the groups that follow.
            if (!granted) {
                ContentIconComposables.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Rounded.INSTANCE), null,
                        Modifiers.size(companion, iconSize), colors.muted, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PermissionToggleRow(icon, title, subtitle, granted, onClick, changed));
        }
    }

    /**
     * Formats value with one decimal place. decimals is always max(1, 0) = 1, so factor is 10 and
     * the result always comes from String.valueOf(float). Example: 2.36 scales to 23.6 and
     * truncates to 23. The 0.6 remainder is at least 0.5, so 24 is used and "2.4" returned; 2.34
     * gives "2.3".
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities are returned as text first, since the (int) cast would turn NaN
        // into 0 and the infinities into an int limit.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Draws text in color inside a pill filled with color at 0.14 alpha and bordered 1 wide with
     * color at 0.26 alpha. The row centers its single text child vertically.
     */
    public static final void statusChip(String text, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1901872250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float cornerRadius = 999;
            Modifier chipModifier = Modifiers.padding(border(Modifiers.background(
                    ClipKt.clip(companion, RoundedShapes.rounded(cornerRadius)), PackedColor.withAlpha(0.14F, color),
                    RectangleShapeKt.getRectangleShape()), 1, PackedColor.withAlpha(0.26F, color), RoundedShapes.rounded(cornerRadius)), 9, 3);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The text call gets text's pair unchanged in 0xe. color's pair moves from 0x30 to
            // 0x180 by << 3, landing in the third slot, where the text call takes its color
            // argument.
            TextComponent.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer,
                    flags & 0xe | flags << 3 & 0x380, 0, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusChipRestarter(text, color, currentModifier, changed));
        }
    }

    /**
     * Returns 2^n − 2, where n is 31 minus the bits getSizeBits gives for size, and throws for
     * 262143 and above. Under 8191 gives 262142 (n = 18), under 32767 gives 65534 (16), under
     * 65535 gives 32766 (15), and under 262143 gives 8190 (13). Example: 40000 returns 32766.
     */
    public static final int maxAllowedForSize(int size) {
        int bucket;
        if (size < 8191) {
            bucket = 262142;
        } else if (size < 32767) {
            bucket = 65534;
        } else if (size < 65535) {
            bucket = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(KotlinHelpers.concat("Can't represent a size of ", size,
                        " in Constraints"));
            }
            bucket = 8190;
        }
        return bucket;
    }

    /**
     * Appends one element, with transform taking priority when given. Otherwise a CharSequence or
     * null is appended directly, null giving "null", a Character as a single char, and anything
     * else through String.valueOf.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset and stops at the first
     * mismatch; a byteCount of 0 is always true. Bounds are not checked first, so a range past
     * either array's end throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the bits needed to store size: under 8191 takes 13, under 32767 takes 15, under 65535
     * takes 16 and under 262143 takes 18. Anything larger returns 255, which never fits the 31-bit
     * budget packConstraints enforces. Example: 1000 needs 13 and 40000 needs 16.
     */
    public static final int getSizeBits(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Wraps color in a solid PackedSolidColor and appends a border element of the given width and shape
     * after the existing modifier chain.
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        PackedSolidColor brush = new PackedSolidColor(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Throws unless offset and byteCount are non-negative and [offset, offset + byteCount) lies
     * within size. ORing the two values tests both signs at once, and comparing size − offset with
     * byteCount avoids overflowing the sum. Example: size 10, offset 8 and byteCount 3 throws,
     * since only 2 bytes remain.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static String normalizeInstagramUsername(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        return StringFunctions.replace(StringsKt.removePrefix(StringsKt.trim(StringFunctions.substringBefore(
                StringFunctions.substringBefore(StringsKt.removePrefix(StringsKt.removePrefix(
                        StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(trimmed,
                                "https://"), "http://"), "www."), "instagram.com/_u/"), "instagram.com/"), "?"), "/"))
                .toString(), "@"), " ", "");
    }

    /**
     * Closes closeable if it is non-null and swallows any IOException; runtime exceptions still
     * propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * size holds the width in its upper 32 bits and the height in its lower 32. Each is clamped
     * into the matching range and the pair is repacked. Example: (300, 50) against width 0..200
     * and height 100..400 gives (200, 100).
     */
    public static final long constrainSize(long constraints, long size) {
        return IntSizeKt.IntSize(
                RangesKt.coerceIn((int) (size >> 32), ConstraintValues.getMinWidth(constraints),
                        ConstraintValues.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), ConstraintValues.getMinHeight(constraints),
                        ConstraintValues.getMaxHeight(constraints)));
    }

    /**
     * Clamps each bound of other into the matching range of constraints. Clamping keeps order, so
     * other's min ≤ max survives and createConstraints accepts the result. Example: other width
     * 50..500 inside constraints width 100..300 gives 100..300.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(
                RangesKt.coerceIn(ConstraintValues.getMinWidth(other), ConstraintValues.getMinWidth(constraints),
                        ConstraintValues.getMaxWidth(constraints)),
                RangesKt.coerceIn(ConstraintValues.getMaxWidth(other), ConstraintValues.getMinWidth(constraints),
                        ConstraintValues.getMaxWidth(constraints)),
                RangesKt.coerceIn(ConstraintValues.getMinHeight(other), ConstraintValues.getMinHeight(constraints),
                        ConstraintValues.getMaxHeight(constraints)),
                RangesKt.coerceIn(ConstraintValues.getMaxHeight(other), ConstraintValues.getMinHeight(constraints),
                        ConstraintValues.getMaxHeight(constraints)));
    }

    /**
     * Height counterpart of constrainWidth: it clamps into the decoded [minHeight, maxHeight].
     */
    public static final int constrainHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(...) to
        // end a path.
        throw (T) thrown;
    }
}
