/*
 * Five shared Function3 instances render small fixed pieces of the settings UI, and each one picks
 * its body by the classId given to the constructor. The lambda holder classes wrap them in ComposableLambdaWrapper
 * holders, and they are invoked with a scope, a composer and an integer change mask. Every body
 * first tests the mask and composer.getSkipping(). When it skips, it calls composer.skipToGroupEnd() and emits nothing.
 * Case 0 draws a cached delete-style icon, case 2 an icon, spacer and label row, and cases 1, 3
 * and the default emit a column or box of text styled through composer.consume lookups.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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

import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

/**
 * A single class serves all five bodies, so a change to one branch must not disturb the shared
 * casting and skip pattern the others repeat.
 */
public final class ScreenLambdas implements Function3 {
    /**
     * Each constant fixes one classId. ContactSheetLambdas uses deleteIcon (0). ContactListLambdas uses
     * contactsHeader (1), addFirstContactButton (2) and noMatchingContact (3). SettingsListLambdas uses
     * settingsHeader (4).
     */
    public static final ScreenLambdas deleteIcon = new ScreenLambdas(0);
    public static final ScreenLambdas contactsHeader = new ScreenLambdas(1);
    public static final ScreenLambdas addFirstContactButton = new ScreenLambdas(2);
    public static final ScreenLambdas noMatchingContact = new ScreenLambdas(3);
    public static final ScreenLambdas settingsHeader = new ScreenLambdas(4);
    /**
     * Any value other than 0 to 3 falls to the default branch, so classId 4 and any unlisted
     * number render the same two-line heading.
     */
    public final int classId;

    public ScreenLambdas(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This is the starting modifier handed to the layout and size helpers. Case 0 never uses
        // it, and cases 1 and the default pass it through unchanged.
        Modifier.Companion modifier = Modifier.Companion;
        // classId selects which composable body this instance renders
        switch (this.classId) {
            case 0: {
                // The scope must be a RowScope and the change argument must be a Number, otherwise
                // these casts throw ClassCastException.
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body runs unless the mask's bits 0 and 4 read exactly 16 and composer.getSkipping() is
                // true. For example, changed 16 gives 16 & 17 = 16, so composer.getSkipping() decides.
                // Changed 17 gives 17, and changed 0 gives 0, so the body always runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The vector is cached in the static field RoundedIcons.cachedDeleteOutline. It is built only on the
                    // first call that finds the field null, and every later call reuses the stored
                    // object.
                    ImageVector imageVector = RoundedIcons.cachedDeleteOutline;
                    if (imageVector == null) {
                        IconBuilder builder = new IconBuilder("Rounded.DeleteOutline", false);
                        int fillType = RoundedIcons.DEFAULT_FILL_TYPE;
                        PackedSolidColor fill = new PackedSolidColor(PackedColor.BLACK);
                        // The commands form three closed subpaths, each ending with close(). Each
                        // command continues from the point the previous one left, so reordering
                        // them changes the shape.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 9.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(9.0f, 19.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-0.71f, -0.71f);
                        path.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.lineTo(9.91f, 3.0f);
                        path.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.lineTo(8.5f, 4.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-2.5f);
                        path.close();
                        // The finished path is attached with the fill, and the built vector is
                        // written back to the cache so the null check fails on later calls.
                        IconBuilder.addPath(builder, path, fill);
                        imageVector = builder.build();
                        RoundedIcons.cachedDeleteOutline = imageVector;
                    }
                    // The trailing integers are passed through as they stand. The colour comes
                    // from AppColors.deleteColor rather than from a composer lookup.
                    ContentIconComposables.icon(imageVector, "Sil", null, AppColors.deleteColor, composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                // This is reached only when the mask check found 16 and composer.getSkipping() returned
                // true.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The node setup runs in a fixed order. First startReusableNode(). Then createNode(nodeFactory) or useNode(),
                // chosen by composer.getInserting(). Then the measure policy, local map, optional key hash
                // and modifier are set through RuntimeHelpers.setNodeValue. The text children follow, and
                // composer.endNode() comes last. Case 3 and the default repeat this order.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Arrangement.Horizontal arrangement = Arrangements.START;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignments.START, composer, 6);
                    // The hash is read before startReusableNode() so that it can be compared with composer.rememberedValue()
                    // after the node is opened.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The same inserting flag also forces the key-hash write below, whatever
                    // composer.rememberedValue() returns.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The hash is written when inserting is set or when composer.rememberedValue() differs from the
                    // value read earlier, so an unchanged hash is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        RuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    CompositionLocal typography = MaterialLocals.TYPOGRAPHY;
                    // The title uses field displaySmall of the TypographyStyles returned by composer.consume(typography), and
                    // the body line uses field bodyMedium of the same lookup.
                    TextStyle titleStyle = ((TypographyStyles) composer.consume(typography)).displaySmall;
                    CompositionLocal colorScheme = MaterialLocals.COLOR_SCHEME;
                    // The title colour is field onBackground of the AppColorScheme from composer.consume(colorScheme), and
                    // the body line below uses field onSurfaceVariant. Both text calls share the mask 65530.
                    TextComponent.text("Ki\u015filer", null, ((AppColorScheme) composer.consume(colorScheme)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(typography)).bodyMedium;
                    TextComponent.text("Emo sesli komutlar\u0131n\u0131zda yaln\u0131zca buradaki kay\u0131tl\u0131 ki\u015filere mesaj yollar.",
                            null, ((AppColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This branch emits a row: an icon whose modifier is built from size 18, a
                    // spacer built from 6, then the label.
                    ContentIconComposables.icon(RoundedIcons.add(), null, Modifiers.size(modifier, 18), 0L, composer, 432, 8);
                    LayoutComposables.spacer(composer, Modifiers.width(modifier, 6));
                    // Unlike the other text calls, this one passes no style and zero colours, with
                    // mask 131070.
                    TextComponent.text("\u0130lk Ki\u015fiyi Ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The box modifier is built by passing the base modifier through Modifiers.fillMaxWidth with
                    // 1.0f, then through Modifiers.padding with 24 in its second numeric slot.
                    Modifier boxModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifier,
                            1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    // A box measure policy replaces the column policy of case 1, and the box holds
                    // a single body-style message.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        RuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).bodyMedium;
                    TextComponent.text("Araman\u0131zla e\u015fle\u015fen ki\u015fi bulunamad\u0131.", null,
                            ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch has the same structure as case 1: the same column policy, node
                // setup, title and body styles and colours. Only the two strings differ.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Arrangement.Horizontal arrangement = Arrangements.START;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignments.START, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        RuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    CompositionLocal typography = MaterialLocals.TYPOGRAPHY;
                    TextStyle titleStyle = ((TypographyStyles) composer.consume(typography)).displaySmall;
                    CompositionLocal colorScheme = MaterialLocals.COLOR_SCHEME;
                    TextComponent.text("Ayarlar", null, ((AppColorScheme) composer.consume(colorScheme)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(typography)).bodyMedium;
                    TextComponent.text("Uyand\u0131rma, sesli yan\u0131t ve otomatik g\u00f6nderim tercihleriniz", null,
                            ((AppColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
