/*
 * Renders one selectable row per SendMode entry, in the order SendMode.getEntries() returns them.
 * Each row holds a radio control and a column with the mode's label and subtitle. A row is
 * selected when settings.getSendMode() equals its mode. Tapping the whole row or the radio builds
 * a SendModeClickAction holding onModeSelected and that mode, so both paths report the same mode. The
 * palette supplies only the divider color; text colors and styles are read through the composer.
 */
package app.ui.settings;

import app.ui.common.ComposeHelpers;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.SendMode;

import theme.ThemeColors;

import corners.RoundedShapes;

import layout.Alignments;
import layout.Arrangements;

import material.AppColorScheme;
import material.MaterialComposables;
import material.MaterialControls;
import material.MaterialLocals;
import material.TextComponent;
import material.TypographyStyles;

import modifier.ModifierHelpers;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

/**
 * All three fields are set once in the constructor and only read inside invoke. The selection shown
 * therefore follows whatever settings.getSendMode() returns at the moment invoke runs.
 */
public final class SendModeSelector implements Function2 {
    public final ThemeColors palette;
    public final Function1 onModeSelected;
    public final AppSettings settings;

    public SendModeSelector(ThemeColors palette, Function1 onModeSelected, AppSettings settings) {
        this.palette = palette;
        this.onModeSelected = onModeSelected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, the body is skipped
        // through composer.skipToGroupEnd() and no rows are emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object entry : SendMode.getEntries()) {
                // nextIndex is taken up front so index keeps the current entry's position for the
                // whole body; index is only advanced after the row is finished.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SendMode sendMode = (SendMode) entry;
                composer.startReplaceGroup(-768292736);
                Modifier.Companion modifier = Modifier.Companion;
                // A divider separates each option from the previous one
                if (index > 0) {
                    MaterialComposables.horizontalDivider(Modifiers.padding(modifier, 0.0f, 6, 1), 0.0f, this.palette.divider, composer, 6);
                }
                composer.endReplaceGroup();
                // The full-width modifier goes through ComposeHelpers.clipToShape before the click handler is
                // attached further down, so the clickable area is built on that result.
                Modifier clipped = ComposeHelpers.clipToShape(Modifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(12));
                composer.startReplaceGroup(-1508554621);
                // Uses a bitwise | rather than || so that both composer.changed calls run every pass.
                // The cached click object is rebuilt only when either reports a change or when
                // composer.rememberedValue() returns the RuntimeHelpers.EMPTY marker; otherwise the stored instance is
                // reused.
                boolean rowClickChanged = composer.changed(this.onModeSelected) | composer.changed(sendMode);
                Object rowClick = composer.rememberedValue();
                Object emptyMarker = RuntimeHelpers.EMPTY;
                if (rowClickChanged || rowClick == emptyMarker) {
                    // The third argument tells the two click objects apart: 0 here for the row, 1
                    // for the radio.
                    rowClick = new SendModeClickAction(this.onModeSelected, sendMode, 0);
                    composer.updateRememberedValue(rowClick);
                }
                composer.endReplaceGroup();
                Modifier rowModifier = Modifiers.padding(Modifiers.clickable(clipped, false, null, (Function0) rowClick, 7), 0.0f, 6, 1);
                Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                // The key hash and locals are captured before composer.startReusableNode() opens the row. The node
                // is then created with nodeFactory when inserting is true, or reused through useNode()
                // otherwise.
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only for a new node or when the stored value from rememberedValue()
                // differs from rowKeyHash, so an unchanged hash is not written again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
                boolean selected = this.settings.getSendMode() == sendMode;
                composer.startReplaceGroup(915291330);
                boolean radioClickChanged = composer.changed(this.onModeSelected) | composer.changed(sendMode);
                Object radioClick = composer.rememberedValue();
                if (radioClickChanged || radioClick == emptyMarker) {
                    radioClick = new SendModeClickAction(this.onModeSelected, sendMode, 1);
                    composer.updateRememberedValue(radioClick);
                }
                composer.endReplaceGroup();
                // The radio gets its own cached click object, built under the same rule as the
                // row's.
                MaterialControls.radioButton(selected, (Function0) radioClick, null, false, null, null, composer, 0);
                Modifier columnModifier = ModifierHelpers.rowWeight();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
                String label = sendMode.getLabel();
                CompositionLocal typographyLocal = MaterialLocals.TYPOGRAPHY;
                // Label and subtitle read different fields of the same typography and color scheme
                // locals: h with q for the label, k with s for the subtitle.
                TextStyle labelStyle = ((TypographyStyles) composer.consume(typographyLocal)).titleMedium;
                CompositionLocal colorSchemeLocal = MaterialLocals.COLOR_SCHEME;
                TextComponent.text(label, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                String subtitle = sendMode.getSubtitle();
                TextStyle subtitleStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium;
                TextComponent.text(subtitle, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                // The first endNode() closes the text column and the second closes the row, matching
                // the two composer.startReusableNode() calls in reverse order.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
