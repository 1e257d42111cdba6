/*
 * Draws the body of the appearance section: a title, a row of selectable chips with one chip per
 * AppThemeMode entry, a divider, and a clickable clear-history row with a leading icon, a label
 * and a trailing icon. Selection is recomputed on every pass by comparing settings.getThemeMode()
 * with each entry, so the chip highlight follows the stored setting. Clicking a chip runs a
 * PreferenceClickAction built from onThemeModeChange and that mode, while clicking the clear row
 * calls onClearHistory directly. Each layout node is opened with the same create-or-reuse sequence
 * on the composer and closed by composer.endNode(), so these calls must stay paired and in order.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.data.model.AppThemeMode;

import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import theme.ThemeColors;
import theme.AppColors;

import corners.RoundedShapes;

import graphics.GraphicsValues;
import graphics.IconBuilder;
import graphics.PackedColor;
import graphics.PackedSolidColor;

import layout.Alignments;
import layout.Arrangements;
import layout.LayoutComposables;
import layout.SpacedArrangement;

import material.AppColorScheme;
import material.ContentIconComposables;
import material.MaterialComposables;
import material.MaterialLocals;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.ModifierHelpers;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

public final class ThemeSettingsSection implements Function2 {
    public final ThemeColors colors;
    public final Function0 onClearHistory;
    public final AppSettings settings;
    public final Function1 onThemeModeChange;

    public ThemeSettingsSection(ThemeColors colors, Function0 onClearHistory, AppSettings settings, Function1 onThemeModeChange) {
        this.colors = colors;
        this.onClearHistory = onClearHistory;
        this.settings = settings;
        this.onThemeModeChange = onThemeModeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is emitted unless the low two bits of changedArg equal 2 and composer.getSkipping() is
        // true. For example, changedArg 6 gives 6 & 3 = 2 and defers to composer.getSkipping(), while 0 or 1
        // always emits. Otherwise composer.skipToGroupEnd() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextStyle titleStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleMedium;
            TextComponent.text("Tema", null, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // smallSpacing is both the spacer height under the title and the vertical padding
            // inside each chip, so changing it moves both.
            float smallSpacing = 10;
            LayoutComposables.spacer(composer, Modifiers.height(modifierCompanion, smallSpacing));
            Modifier rowModifier = Modifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal arrangement = Arrangements.START;
            // rowSpacing sets the gap between chips and, further down, the vertical padding of the
            // clear-history row.
            float rowSpacing = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // composer.getInserting() decides between creating a new row node with rowConstructor and reusing
            // the existing one through composer.useNode(). Both branches are followed by the same
            // property writes.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, rowLocalMap);
            Function2 rowSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written again only when inserting or when the value held by the
            // composer differs from rowKeyHash. On unchanged passes this skips a redundant write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowMaterialized);
            // This group is closed by the composer.endReplaceGroup() after the loop, and the row node
            // itself is closed by the composer.endNode() that follows it.
            composer.startReplaceGroup(-1508344163);
            // One selectable chip per theme mode
            for (AppThemeMode appThemeMode : AppThemeMode.getEntries()) {
                // At most one chip is selected. If getThemeMode() matches no entry, every chip
                // uses the unselected colours.
                boolean selected = this.settings.getThemeMode() == appThemeMode;
                Modifier weightModifier = ModifierHelpers.rowWeight();
                float cornerRadius = 12;
                // A selected chip gets the accent colour at 0.2 alpha as its background, and an
                // unselected chip uses colors.border. Both are clipped to a rounded shape of
                // radius 12, which the border below reuses.
                Modifier backgroundModifier = Modifiers.background(ComposeHelpers.clipToShape(weightModifier, RoundedShapes.rounded(cornerRadius)),
                        selected ? PackedColor.withAlpha(0.2F, AppColors.accent) : this.colors.border, GraphicsValues.RECTANGLE_SHAPE);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = AppColors.accent;
                } else {
                    borderColor = this.colors.divider;
                }
                Modifier borderModifier = AppHelpers.border(backgroundModifier, borderWidth, borderColor, RoundedShapes.rounded(cornerRadius));
                composer.startReplaceGroup(915515967);
                Function1 callback = this.onThemeModeChange;
                // The click action is cached in the composer. It is rebuilt only when the callback
                // or the mode differs from the previous pass, or when the cached slot still holds
                // RuntimeHelpers.EMPTY; otherwise the stored PreferenceClickAction is reused. The surrounding Q
                // and endReplaceGroup() pair scopes this slot to each chip.
                boolean changed = composer.changed(callback) | composer.changed(appThemeMode);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RuntimeHelpers.EMPTY) {
                    remembered = new PreferenceClickAction(callback, 2, appThemeMode);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier chipModifier = Modifiers.padding(Modifiers.clickable(borderModifier, false, null,
                        onClick, 7), 0.0F, smallSpacing, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                Function0 chipConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, chipLocalMap);
                Function2 chipSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, chipMaterialized);
                String label = appThemeMode.getLabel();
                TextStyle labelStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).labelLarge;
                composer.startReplaceGroup(-1892098127);
                // The label colour follows the same selection rule as the border: accent when
                // selected, otherwise the colour read from composer.consume(MaterialLocals.COLOR_SCHEME).
                long labelColor = selected ? AppColors.accent : ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurfaceVariant;
                composer.endReplaceGroup();
                TextComponent.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
                // Closes the chip's box node opened above, giving one open/close pair per
                // AppThemeMode entry.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            long dividerColor = this.colors.divider;
            float largeSpacing = 12;
            // The divider is padded vertically by largeSpacing and coloured with
            // colors.divider, the same colour that unselected chip borders use.
            MaterialComposables.horizontalDivider(Modifiers.padding(modifierCompanion, 0.0F, largeSpacing, 1), 0.0F, dividerColor, composer, 6);
            // The whole full-width clear row is clickable with onClearHistory and is clipped to a
            // shape of radius largeSpacing.
            Modifier clearRowModifier = Modifiers.padding(Modifiers.clickable(ComposeHelpers.clipToShape(Modifiers.fillMaxWidth(modifierCompanion,
                    1.0F), RoundedShapes.rounded(largeSpacing)), false, null, this.onClearHistory, 7), 0.0F, rowSpacing, 1);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal clearRowArrangement = Arrangements.START;
            MeasurePolicy clearRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(largeSpacing), verticalAlignment, composer, 54);
            int clearRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap clearRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier clearRowMaterialized = ComposedModifierKt.materializeModifier(composer, clearRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 clearRowConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(clearRowConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, clearRowPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, clearRowLocalMap);
            Function2 clearRowSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearRowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(clearRowKeyHash, composer, clearRowKeyHash, clearRowSetKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, clearRowMaterialized);
            // Builds the delete-sweep icon once and caches it
            ImageVector imageVector = RoundedIcons.cachedDeleteSweep;
            // The icon vector is built only while RoundedIcons.cachedDeleteSweep is null and is then stored there, so
            // later passes reuse the same instance instead of rebuilding the paths.
            if (imageVector == null) {
                IconBuilder imageVectorBuilder = new IconBuilder("Rounded.DeleteSweep", false);
                int defaultFill = RoundedIcons.DEFAULT_FILL_TYPE;
                PackedSolidColor fillBrush = new PackedSolidColor(PackedColor.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(16.0F, 16.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(-5.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(4.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(13.0F, 8.0F);
                pathBuilder.lineTo(3.0F, 8.0F);
                pathBuilder.verticalLineToRelative(10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineToRelative(-0.71F, -0.71F);
                pathBuilder.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                pathBuilder.lineTo(6.41F, 4.0F);
                pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                pathBuilder.lineTo(5.0F, 5.0F);
                pathBuilder.lineTo(3.0F, 5.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.close();
                // All subpaths collected in pathBuilder are added as one path filled with
                // fillBrush before the vector is built.
                IconBuilder.addPath(imageVectorBuilder, pathBuilder, fillBrush);
                imageVector = imageVectorBuilder.build();
                RoundedIcons.cachedDeleteSweep = imageVector;
            }
            // The leading icon and the label both take AppColors.destructive, while the
            // trailing icon uses colors.buttonColor.
            long destructiveColor = AppColors.destructive;
            ContentIconComposables.icon(imageVector, null, Modifiers.size(modifierCompanion, 21), destructiveColor, composer, 3504, 0);
            TextStyle clearTextStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleMedium;
            // The label uses the same ModifierHelpers.rowWeight() modifier that each chip uses.
            TextComponent.text("Mesaj Geçmişini Temizle", ModifierHelpers.rowWeight(), destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, clearTextStyle, composer, 390, 0, 65528);
            ContentIconComposables.icon(RoundedIcons.chevronRight(), null, Modifiers.size(modifierCompanion, 18), this.colors.buttonColor, composer, 432, 0);
            // Closes the clear-history row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
