/*
 * Renders the voice feedback settings: a TTS toggle, a divider, and an ask-on-wake toggle. While
 * settings.getTtsEnabled() is true it also shows a divider and a column with a title row and a
 * speech-rate slider. Each control reads its value from settings and reports changes only through
 * its own callback. The ask-on-wake toggle receives getTtsEnabled() where the TTS toggle receives
 * false, tying that argument to the TTS state.
 */
package app.ui.settings;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.AppSettings;

import java.util.Arrays;
import java.util.Locale;

import theme.ThemeColors;
import theme.AppColors;

import graphics.PackedColor;

import layout.Alignments;
import layout.Arrangements;

import material.AppColorScheme;
import material.MaterialComposables;
import material.MaterialControls;
import material.MaterialLocals;
import material.PackedSliderColors;
import material.TextComponent;
import material.TypographyStyles;

import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

public final class TtsSettingsContent implements Function2 {
    public final AppSettings settings;
    public final Function1 onTtsToggled;
    public final ThemeColors palette;
    public final Function1 onAskOnWakeChanged;
    public final Function1 onSpeechRateChanged;

    public TtsSettingsContent(AppSettings settings, Function1 onTtsToggled, ThemeColors palette, Function1 onAskOnWakeChanged, Function1 onSpeechRateChanged) {
        this.settings = settings;
        this.onTtsToggled = onTtsToggled;
        this.palette = palette;
        this.onAskOnWakeChanged = onAskOnWakeChanged;
        this.onSpeechRateChanged = onSpeechRateChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The TTS toggle's on state comes straight from settings.getTtsEnabled(); flipping it
            // calls onTtsToggled.
            ComposeHelpers2.ToggleRow("Sesli Geri Bildirim (TTS)", "Emo eksik bilgileri sesli olarak sorar", this.settings.getTtsEnabled(), false, this.onTtsToggled, composer, 54, 8);
            Modifier.Companion modifier = Modifier.Companion;
            MaterialComposables.horizontalDivider(Modifiers.padding(modifier, 0.0f, 8, 1), 0.0f, this.palette.divider, composer, 6);
            // The fourth argument here is the live TTS flag instead of the constant false used
            // above, so this toggle's behaviour depends on TTS being on.
            ComposeHelpers2.ToggleRow("Açılışta “Kime mesaj yazalım?” Sor", "Kapalıysa sessiz titreşimle anında dinlemeye başlar", this.settings.getAskOnWake(), this.settings.getTtsEnabled(), this.onAskOnWakeChanged, composer, 54, 0);
            // The speech rate slider is only shown while TTS is enabled
            if (this.settings.getTtsEnabled()) {
                MaterialComposables.horizontalDivider(Modifiers.padding(modifier, 0.0f, 8, 1), 0.0f, this.palette.divider, composer, 6);
                // Opens an outer column holding the title row and the slider. The first endNode()
                // after the rate text closes the row; the last endNode() closes the column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
                // Title and rate text share one full-width row, laid out with Arrangements.SPACE_BETWEEN and Alignments.TOP.
                Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
                CompositionLocal typographyLocal = MaterialLocals.TYPOGRAPHY;
                TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyLocal)).titleMedium;
                CompositionLocal colorSchemeLocal = MaterialLocals.COLOR_SCHEME;
                long titleColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                TextComponent.text("Konuşma Hızı", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                Object[] formatArgs = {Float.valueOf(this.settings.getTtsSpeechRate())};
                // Locale.US keeps a dot as the decimal separator whatever the device locale, and
                // %.2f rounds to two places. For example, 1.0f shows as "1.00x" and 1.25f as
                // "1.25x".
                String rateText = String.format(Locale.US, "%.2fx", Arrays.copyOf(formatArgs, 1));
                TextStyle rateStyle = ((TypographyStyles) composer.consume(typographyLocal)).labelLarge;
                // The same accent colors the rate text and, below, the slider's first two color
                // slots.
                long accent = AppColors.accent;
                TextComponent.text(rateText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composer, 384, 0, 65530);
                composer.endNode();
                float ttsSpeechRate = this.settings.getTtsSpeechRate();
                // The slider's bounds are 0.8f to 1.4f. The current rate is passed as is, without
                // clamping here.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.8f, 1.4f);
                long unspecified = PackedColor.UNSPECIFIED;
                PackedSliderColors defaults = MaterialControls.defaultSliderColors((AppColorScheme) composer.consume(colorSchemeLocal));
                // 16L is the unspecified color value; such slots fall back to the defaults
                long thumbColor = accent != 16L ? accent : defaults.thumb;
                // Only the first two slots take the accent; the other eight take PackedColor.UNSPECIFIED, and
                // each falls back to the matching defaults field when that value is 16L.
                long activeTrackColor = accent != 16L ? accent : defaults.activeTrack;
                long color3 = unspecified != 16L ? unspecified : defaults.activeTick;
                long color4 = unspecified != 16L ? unspecified : defaults.inactiveTrack;
                long color5 = unspecified != 16L ? unspecified : defaults.inactiveTick;
                long color6 = unspecified != 16L ? unspecified : defaults.disabledThumb;
                long color7 = unspecified != 16L ? unspecified : defaults.disabledActiveTrack;
                long color8 = unspecified != 16L ? unspecified : defaults.disabledActiveTick;
                long color9 = unspecified != 16L ? unspecified : defaults.disabledInactiveTrack;
                // The condition is reversed compared with the lines above, but it gives the same
                // result: the default when the value is 16L, the value otherwise.
                long color10 = unspecified == 16L ? defaults.disabledInactiveTick : unspecified;
                PackedSliderColors sliderColors = new PackedSliderColors(thumbColor, activeTrackColor, color3, color4, color5, color6, color7, color8, color9, color10);
                // The slider shows the current getTtsSpeechRate() and reports each new value
                // through onSpeechRateChanged.
                MaterialControls.slider(ttsSpeechRate, this.onSpeechRateChanged, null, false, range, 0, null, sliderColors, null, composer, 0);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
