/*
 * Draws one of three settings-list items chosen by kind: 0 builds a bordered card holding a row of
 * a tinted icon box and a title-and-body column, 1 builds a bordered card with a centered column
 * of the icon named Rounded.Schedule, a spacer and one line of text, and any other value draws a
 * single footer line. Each branch casts its three arguments, may return early, then starts layout
 * nodes through the composer, sets each node's measure policy, locals, key hash and modifier,
 * emits children and closes the nodes in reverse order. Both icons are built from path commands on
 * first use and kept in static fields of RoundedIcons for later calls.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
import material.MaterialLocals;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.ModifierHelpers;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

/**
 * Lazy list item content for the settings screen; {@code kind} selects which item is drawn.
 */
public final class InfoCardItems implements Function3 {
    /**
     * Supplies cardBorder for both card borders, and textSecondary for the kind 1 icon tint and
     * the footer text; it is read once per call into appColors.
     */
    public final ThemeColors colors;
    /**
     * Fixed at construction: 0 selects the card with the row layout, 1 the card with the schedule
     * icon, and every other value, negatives included, the footer.
     */
    public final int kind;

    public InfoCardItems(ThemeColors appColors, int kind) {
        this.kind = kind;
        this.colors = appColors;
    }

    /**
     * Called with an item scope, a composer and a changed bit set, in that order; every branch
     * casts them to LazyItemScope, Composer and Number, so other types throw ClassCastException, and every
     * branch returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // rectangleShape, unit and modifier are read once and shared by all branches; every
        // modifier chain below starts from modifier.
        Shape rectangleShape = GraphicsValues.RECTANGLE_SHAPE;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        ThemeColors appColors = this.colors;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 keeps bits 0 and 4 of changed, so changed = 16 gives 16 and, if composer.getSkipping()
                // also returns true, the method only calls composer.skipToGroupEnd() and emits nothing; changed
                // = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                // The same cornerRadius goes to the clip and to AppHelpers.border, so the border
                // follows the clipped outline; changing only one would make the border and the
                // background disagree at the corners.
                float cornerRadius = 18;
                Modifier clipped = ComposeHelpers.clipToShape(fullWidth, RoundedShapes.rounded(cornerRadius));
                CompositionLocal localColorScheme = MaterialLocals.COLOR_SCHEME;
                // Chain order: fill width, clip, background from the color scheme's surface field,
                // border, then Modifiers.padding with 15 and 13 applied last.
                Modifier cardModifier = Modifiers.padding(AppHelpers.border(Modifiers.background(clipped,
                        ((AppColorScheme) composer.consume(localColorScheme)).surface, rectangleShape), 1, appColors.cardBorder, RoundedShapes.rounded(cornerRadius)), 15, 13);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                Arrangement.Horizontal arrangementStart = Arrangements.START;
                // Row policy is built from SpacedArrangement(12) and centerVertically, with flag 54.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), centerVertically, composer, 54);
                // Key hash and locals are read before the node is started and are written into it
                // below through setKeyHash and setLocals.
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                // composer.startReusableNode() starts the row node; when composer.getInserting() is true the node is created
                // with nodeFactory, otherwise composer.useNode() is called. The box and column repeat
                // this start sequence, and each is matched by a later composer.endNode().
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
                Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting is true or the value from composer.rememberedValue()
                // differs from rowKeyHash, so an unchanged key costs no write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(composer, setModifier, rowModifier);
                // Icon box is sized with Modifiers.size(modifier, 36) and clipped to RoundedShapes.CIRCLE; its
                // background is PackedColor.withAlpha(0.14F, accent), while the icon drawn inside uses accent
                // itself.
                Modifier iconBoxBase = ComposeHelpers.clipToShape(Modifiers.size(modifier, 36), RoundedShapes.CIRCLE);
                long accent = AppColors.accent;
                Modifier iconBoxModifier = Modifiers.background(iconBoxBase, PackedColor.withAlpha(0.14F, accent), rectangleShape);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The box reuses the row's nodeFactory and setter objects; only its policy,
                // locals, key hash and modifier differ.
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, boxModifier);
                // The icon is built once and cached.
                ImageVector batteryIcon = RoundedIcons.cachedBatteryChargingFull;
                // The first call finds RoundedIcons.cachedBatteryChargingFull null, builds the path and stores the result there;
                // every later call skips the whole block and shares that one object.
                if (batteryIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.BatteryChargingFull", false);
                    int defaultFillType = RoundedIcons.DEFAULT_FILL_TYPE;
                    PackedSolidColor fill = new PackedSolidColor(PackedColor.BLACK);
                    // Two closed subpaths, each ended by path.close(): an outline starting at 15.67,
                    // 4.0 and an inner shape starting at 14.61, 13.24; both are added through
                    // IconBuilder.addPath with the same fill.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.67F, 4.0F);
                    path.lineTo(14.0F, 4.0F);
                    path.lineTo(14.0F, 3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.lineTo(8.33F, 4.0F);
                    path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.verticalLineToRelative(15.33F);
                    path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
                    path.horizontalLineToRelative(7.32F);
                    path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.lineTo(17.0F, 5.33F);
                    path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.close();
                    path.moveTo(14.61F, 13.24F);
                    path.lineToRelative(-2.67F, 5.0F);
                    path.curveToRelative(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
                    path.verticalLineToRelative(-3.5F);
                    path.lineTo(9.83F, 14.5F);
                    path.curveToRelative(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
                    path.lineToRelative(2.67F, -5.0F);
                    path.curveToRelative(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
                    path.verticalLineToRelative(3.5F);
                    path.horizontalLineToRelative(1.17F);
                    path.curveToRelative(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
                    path.close();
                    IconBuilder.addPath(builder, path, fill);
                    batteryIcon = builder.build();
                    RoundedIcons.cachedBatteryChargingFull = batteryIcon;
                }
                // The icon is drawn at Modifiers.size(modifier, 19) inside the 36 box, tinted with accent,
                // with null as its second argument.
                ContentIconComposables.icon(batteryIcon, null, Modifiers.size(modifier, 19), accent, composer, 3504, 0);
                // Closes the box, so the column that follows becomes the row's second child rather
                // than a child of the box.
                composer.endNode();
                Modifier columnBase = ModifierHelpers.rowWeight();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier);
                // Title and body take different typography fields (h and k) and different
                // color-scheme fields (q and s) from the same locals.
                CompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
                TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).titleMedium;
                TextComponent.text("S\u0131f\u0131r Y\u00fck \u2022 Ak\u0131ll\u0131 Uyand\u0131rma", null,
                        ((AppColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530);
                TextStyle bodyStyle = ((TypographyStyles) composer.consume(localTypography)).bodyMedium;
                TextComponent.text("Alt k\u00f6\u015feden kayd\u0131rarak, H\u0131zl\u0131 Ayarlar karesinden veya \u201cHey Google, Emo a\u00e7\u201d diyerek s\u0131f\u0131r arka plan mikrofonuyla a\u00e7\u0131n.",
                        null, ((AppColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                // The first close ends the column and the second ends the row; this branch's three
                // composer.startReusableNode() calls are balanced by three composer.endNode() calls.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                // cornerRadius 20 is also the first value passed to Modifiers.padding (with 28), so changing
                // the corner size changes that argument too.
                float cornerRadius = 20;
                Modifier clipped = ComposeHelpers.clipToShape(fullWidth, RoundedShapes.rounded(cornerRadius));
                CompositionLocal localColorScheme = MaterialLocals.COLOR_SCHEME;
                Modifier cardModifier = Modifiers.padding(AppHelpers.border(Modifiers.background(clipped,
                        ((AppColorScheme) composer.consume(localColorScheme)).surface, rectangleShape), 1, appColors.cardBorder, RoundedShapes.rounded(cornerRadius)), cornerRadius, 28);
                // The card is a box holding one column; there is no row here, so this branch
                // starts two nodes and closes two.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
                Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(composer, setModifier, boxModifier);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // The column's policy uses centerHorizontally with flag 48, and its modifier is
                // the bare modifier with nothing added.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier);
                // The icon is built once and cached.
                ImageVector scheduleIcon = RoundedIcons.cachedSchedule;
                // Same null check as in kind 0, but backed by RoundedIcons.cachedSchedule, so the two icons are
                // cached independently.
                if (scheduleIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.Schedule", false);
                    int defaultFillType = RoundedIcons.DEFAULT_FILL_TYPE;
                    PackedSolidColor fill = new PackedSolidColor(PackedColor.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(11.78F, 7.0F);
                    path.horizontalLineToRelative(-0.06F);
                    path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                    path.verticalLineToRelative(4.72F);
                    path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                    path.lineToRelative(4.15F, 2.49F);
                    path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                    path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                    path.lineToRelative(-3.87F, -2.3F);
                    path.lineTo(12.5F, 7.72F);
                    path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                    path.close();
                    IconBuilder.addPath(builder, path, fill);
                    scheduleIcon = builder.build();
                    RoundedIcons.cachedSchedule = scheduleIcon;
                }
                // Icon at Modifiers.size(modifier, 26) tinted textSecondary, followed by a spacer from
                // Modifiers.height(modifier, 8) and then the single text line.
                ContentIconComposables.icon(scheduleIcon, null, Modifiers.size(modifier, 26), appColors.textSecondary, composer, 432, 0);
                LayoutComposables.spacer(composer, Modifiers.height(modifier, 8));
                TextStyle bodyStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).bodyMedium;
                TextComponent.text("Hen\u00fcz g\u00f6nderilmi\u015f mesaj yok", null, ((AppColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // Closes the column, then the box, matching the two composer.startReusableNode() calls above.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            // The footer starts no nodes of its own, so it has no composer.endNode() calls; it
            // places one text with footerStyle, textSecondary and padding from Modifiers.padding(modifier, 6,
            // 0.0F, 2).
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle footerStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).labelSmall;
                long textSecondary = appColors.textSecondary;
                TextComponent.text("Emo v1.0.0 \u2022 T\u00fcm ki\u015fi ve ge\u00e7mi\u015f verileriniz yaln\u0131zca cihaz\u0131n\u0131zda yerel olarak saklan\u0131r.",
                        Modifiers.padding(modifier, 6, 0.0F, 2), textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 54, 0, 65528);
                return unit;
            }
        }
    }
}
