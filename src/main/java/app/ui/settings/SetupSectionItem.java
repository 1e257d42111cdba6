/*
 * Renders one of three lazy-list item bodies for the settings screen, picked by the kind given at
 * construction. Kind 0 draws a card whose Turkish text says the contact list is still empty, plus
 * an add button. Kind 1 draws the top card with an orb and a gradient call-to-action. Any other
 * value draws a titled send-mode section. All kinds share the same three slots (colors, primary,
 * secondary), but invoke casts primary and secondary to different types per kind, so callers must pair
 * the kind with matching arguments.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.common.ComposeHelpers2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.ThemeColors;

import com.beldetia.assistant.data.model.AppSettings;
import app.ui.common.ComposeHelpers;

import corners.RoundedShapes;

import graphics.Gradients;
import graphics.GraphicsValues;
import graphics.IconBuilder;
import graphics.LinearGradientBrush;
import graphics.PackedColor;
import graphics.PackedSolidColor;

import layout.Alignments;
import layout.Arrangements;
import layout.LayoutComposables;
import layout.SpacedArrangement;

import material.AppColorScheme;
import material.ContentIconComposables;
import material.MaterialLocals;
import material.PackedButtonDefaults;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.BorderModifierNodeElement;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.ComposableLambdaWrapper;
import runtime.RuntimeHelpers;

import text.TextStyles;

public final class SetupSectionItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit cases, and every other value falls through to
     * the send-mode section.
     */
    public final int kind;
    /**
     * Theme colors read by every branch: borderColor in kind 0, isDark to choose the background
     * gradient in kind 1, and otherwise passed on to SendModeSelector.
     */
    public final ThemeColors colors;
    /**
     * Its type depends on kind: an MutableState state in kind 0, the border brush (LinearGradientBrush) in
     * kind 1, and a Function1 function otherwise; passing the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object primary;
    /**
     * Its type depends on kind: a second MutableState state in kind 0, the tap callback (Function0) in kind
     * 1, and the AppSettings otherwise.
     */
    public final Object secondary;

    /**
     * Arguments come as colors, primary, secondary and then kind; DashboardListBuilder, for
     * example, passes its colors, border brush, first callback and 1.
     */
    public SetupSectionItem(ThemeColors colors, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is composed unless the flags masked with 17 equal exactly 16 and
                // composer.getSkipping() is true; in that case skipToGroupEnd() is called and nothing below runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // padding serves twice: as the second padding argument of the outer modifier and as
                    // the inner padding around the column.
                    float padding = 28;
                    // Both the clip shape and the 1-wide border are built from this radius, so the
                    // border outline follows the clipped background.
                    float cornerRadius = 24;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier clipped = ComposeHelpers.clipToShape(Modifiers.padding(Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13), RoundedShapes.rounded(cornerRadius));
                    ThemeColors appColors = this.colors;
                    // The background color comes from field surface of the composer-provided AppColorScheme
                    // value, and the border color comes from appColors.borderColor.
                    Modifier cardModifier = Modifiers.padding(app.ui.common.AppHelpers.border(Modifiers.background(clipped, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).surface, GraphicsValues.RECTANGLE_SHAPE), 1, appColors.borderColor, RoundedShapes.rounded(cornerRadius)), padding);
                    // Column children are spaced with SpacedArrangement(12).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignments.CENTER_HORIZONTALLY, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node: when inserting is true a node is created from nodeFactory,
                    // otherwise useNode() is called. This node stays open until the endNode() at the end
                    // of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, locals);
                    // The compound key hash is written only when inserting is true or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    }
                    RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // Build the icon once and cache it
                    ImageVector peopleIcon = RoundedIcons.cachedPeopleOutline;
                    // RoundedIcons.cachedPeopleOutline is a static shared by every instance and composition, so the path
                    // below runs only while it is still null; after that, every card reuses the
                    // stored vector.
                    if (peopleIcon == null) {
                        IconBuilder imageVectorBuilder = new IconBuilder("Rounded.PeopleOutline", false);
                        int fillType = RoundedIcons.DEFAULT_FILL_TYPE;
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(9.0f, 12.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
                        pathBuilder.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
                        pathBuilder.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 7.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 13.75f);
                        pathBuilder.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-0.75f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.34f, 17.0f);
                        pathBuilder.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
                        pathBuilder.lineTo(4.34f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.04f, 13.81f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        pathBuilder.lineTo(18.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-0.75f);
                        pathBuilder.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
                        pathBuilder.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        pathBuilder.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                        pathBuilder.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
                        pathBuilder.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        pathBuilder.close();
                        // Commits the collected path commands to the vector with a
                        // PackedSolidColor fill built from PackedColor.BLACK; b() then produces the
                        // finished vector that is stored in the static.
                        IconBuilder.addPath(imageVectorBuilder, pathBuilder, new PackedSolidColor(PackedColor.BLACK));
                        peopleIcon = imageVectorBuilder.build();
                        RoundedIcons.cachedPeopleOutline = peopleIcon;
                    }
                    // The accent tints the 40-size icon and also feeds PackedButtonDefaults.CONTENT_PADDING for the button
                    // colors, so icon and button follow one color.
                    long accent = AppColors.accent;
                    ContentIconComposables.icon(peopleIcon, null, Modifiers.size(companion, 40), accent, composer, 3504, 0);
                    // Title and body texts take their colors from fields q and s and their styles
                    // from typography fields g and k. The body asks the user to add a phone number
                    // and a username for each person they want to message.
                    TextComponent.text("Kişi listeniz henüz boş", null, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleLarge, composer, 6, 0, 65530);
                    TextComponent.text("Mesaj göndermek istediğiniz kişilerin WhatsApp numarasını ve Instagram kullanıcı adını ekleyin.", null, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).bodyMedium, composer, 6, 0, 65530);
                    // Vertical gap of 4 between the body text and the button.
                    LayoutComposables.spacer(composer, Modifiers.height(companion, 4));
                    // startReplaceGroup(-117975328) and the endReplaceGroup() after the lookup bracket the remembered
                    // value, so the stored action keeps its own slot.
                    composer.startReplaceGroup(-117975328);
                    Object remembered = composer.rememberedValue();
                    // RuntimeHelpers.EMPTY marks an empty slot, and only then is an OpenNewContactAction built
                    // from primary and secondary with mode 1 and stored by updateRememberedValue. Later compositions
                    // reuse that first instance even if these fields change.
                    if (remembered == RuntimeHelpers.EMPTY) {
                        remembered = new OpenNewContactAction((MutableState) this.primary, (MutableState) this.secondary, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Button with a 14-radius shape, accent-based colors and
                    // ContactListLambdas.addFirstContactButton as content; a click runs the remembered action.
                    ButtonKt.Button(actionCallback, null, false, RoundedShapes.rounded(14), PackedButtonDefaults.buttonColors(accent, 0L, composer, 14), null, null, null, null, ContactListLambdas.addFirstContactButton, composer, 805306374, 486);
                    // Closes the single column node opened above; kind 0 opens only one node, so
                    // one endNode() balances it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same skip rule as kind 0: the masked flags must equal 16 and composer2.getSkipping() must
                // be true for skipToGroupEnd() to run instead.
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    float cardPadding = 20;
                    Modifier.Companion companion2 = Modifier.Companion;
                    RoundedCornerShape cardShape = RoundedShapes.rounded(26);
                    // The card background is a two-stop gradient from Gradients.verticalGradient, using one color
                    // pair when colors.isDark is true and the other pair otherwise.
                    Modifier cardBackground = Modifiers.background(ComposeHelpers.clipToShape(Modifiers.fillMaxWidth(companion2, 1.0f), cardShape), Gradients.verticalGradient(this.colors.isDark ? CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorKt.Color(4279441450L)), new PackedColor(ColorKt.Color(4279112222L))}) : CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorKt.Color(4294967295L)), new PackedColor(ColorKt.Color(4294112767L))})));
                    // The 1.2-wide border is drawn with primary as its brush and reuses
                    // cardShape (radius 26), so it matches the clipped background;
                    // padding of 20 is applied inside the border.
                    Modifier paddedCard = Modifiers.padding(cardBackground.then(new BorderModifierNodeElement((float) 1.2, (LinearGradientBrush) this.primary, cardShape)), cardPadding);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer2, 48);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedCard);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy2);
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, locals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        RuntimeHelpers.applyCompositeKeyHash(keyHash2, composer2, keyHash2, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MODIFIER, materialized2);
                    // The orb gets size 76, 0.25f and the AURORA mode, and uses secondary as its
                    // callback. The gradient button below gets the same callback, so both trigger
                    // one action.
                    ui.drawing.IndicatorMode auroraMode = ui.drawing.IndicatorMode.AURORA;
                    Function0 onWake = (Function0) this.secondary;
                    ComposeHelpers2.OrbView(76, 0.25f, false, false, auroraMode, onWake, null, composer2, 25014, 72);
                    // buttonPadding = 14 serves as both the gap after the orb and the padding argument of the
                    // button.
                    float buttonPadding = 14;
                    LayoutComposables.spacer(composer2, Modifiers.height(companion2, buttonPadding));
                    TextComponent.text("Sesinle anında mesaj gönder", null, ((AppColorScheme) composer2.consume(MaterialLocals.COLOR_SCHEME)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer2.consume(MaterialLocals.TYPOGRAPHY)).titleLarge, composer2, 6, 0, 65530);
                    LayoutComposables.spacer(composer2, Modifiers.height(companion2, 6));
                    // Example spoken request shown to the user, each naming an app and a
                    // recipient.
                    TextComponent.text("“WhatsApp'tan Ahmet'e geliyorum yaz” veya “Instagram'dan Ayşe'ye selam gönder”", null, ((AppColorScheme) composer2.consume(MaterialLocals.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer2.consume(MaterialLocals.TYPOGRAPHY)).bodyMedium, composer2, 6, 0, 65530);
                    LayoutComposables.spacer(composer2, Modifiers.height(companion2, 18));
                    // Button modifier: full width, clipped to radius 16, filled with an Gradients.horizontalGradient
                    // gradient of gradientStart, accent and gradientEnd, made clickable with
                    // onWake, then padded with buttonPadding.
                    Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(Modifiers.background(ComposeHelpers.clipToShape(Modifiers.fillMaxWidth(companion2, 1.0f), RoundedShapes.rounded(16)), Gradients.horizontalGradient(CollectionsKt.listOf(new PackedColor[]{new PackedColor(AppColors.gradientStart), new PackedColor(AppColors.accent), new PackedColor(AppColors.gradientEnd)}))), false, null, onWake, 7), 0.0f, buttonPadding, 1);
                    // A box aligned with Alignments.CENTER holds the button row; it is the second node
                    // opened inside the column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, buttonModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, locals3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        RuntimeHelpers.applyCompositeKeyHash(keyHash3, composer2, keyHash3, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MODIFIER, materialized3);
                    // A row spaced by 8 with Alignments.CENTER_VERTICALLY alignment, the third node opened, nested
                    // inside the box.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignments.CENTER_VERTICALLY, composer2, 54);
                    int keyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, locals4);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        RuntimeHelpers.applyCompositeKeyHash(keyHash4, composer2, keyHash4, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    }
                    RuntimeHelpers.setNodeValue(composer2, ComposeUiNodeSetters.SET_MODIFIER, materialized4);
                    long labelColor = PackedColor.WHITE;
                    // The icon from RoundedIcons.mic() at size 19 and the label both use PackedColor.WHITE as their
                    // color.
                    ContentIconComposables.icon(RoundedIcons.mic(), null, Modifiers.size(companion2, 19), labelColor, composer2, 3504, 0);
                    TextComponent.text("Emo'yu Şimdi Uyandır", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((TypographyStyles) composer2.consume(MaterialLocals.TYPOGRAPHY)).titleMedium, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211), composer2, 390, 0, 65530);
                    // These three endNode() calls close the row, the box and the column, in reverse
                    // order of opening; their count must match the three nodes opened above.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed & 17) != 16 || !composer3.getSkipping()) {
                    // The section body is SendModeSelector wrapped in a keyed composable lambda.
                    // Here primary is cast to Function1 and secondary to AppSettings, under a Turkish
                    // heading about message sending behavior.
                    ComposeHelpers2.SettingsSection("Mesaj Gönderim Davranışı", ComposableLambdaWrapper.rememberComposableLambda(-1408684473, new SendModeSelector(this.colors, (Function1) this.primary, (AppSettings) this.secondary), composer3), composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
