/*
 * Draws the quick-setup card: a full-width, clipped, bordered column holding a title, three toggle
 * cards for microphone, accessibility and default-assistant permissions, and, only when contactCount
 * is 0, a card for adding a first contact. Each toggle reads its checked state from
 * permissionsStatus and hands taps to the matching callback held in a final field. invoke opens the
 * column node, emits the children in a fixed order and closes the node at the end.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common.AppHelpers;

import com.beldetia.assistant.system.SystemPermissionsStatus;

import theme.ThemeColors;
import app.ui.common.ComposeHelpers;

import corners.RoundedShapes;

import graphics.GraphicsValues;

import layout.Alignments;
import layout.Arrangements;
import layout.SpacedArrangement;

import material.AppColorScheme;
import material.MaterialLocals;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

public final class SetupPermissionsItem implements Function3 {
    public final ThemeColors colors;
    public final SystemPermissionsStatus permissionsStatus;
    public final Function0 onMicrophoneToggle;
    public final Function0 onAccessibilityToggle;
    public final Function0 onDefaultAssistantToggle;
    public final int contactCount;
    public final Function0 onAddContact;

    public SetupPermissionsItem(ThemeColors colors, SystemPermissionsStatus permissionsStatus, Function0 onMicrophoneToggle, Function0 onAccessibilityToggle, Function0 onDefaultAssistantToggle, int contactCount, Function0 onAddContact) {
        this.colors = colors;
        this.permissionsStatus = permissionsStatus;
        this.onMicrophoneToggle = onMicrophoneToggle;
        this.onAccessibilityToggle = onAccessibilityToggle;
        this.onDefaultAssistantToggle = onDefaultAssistantToggle;
        this.contactCount = contactCount;
        this.onAddContact = onAddContact;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = Modifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // cornerRadius is used for both the clip shape and the border shape through RoundedShapes.CIRCLE, so one edit
            // changes both together.
            float cornerRadius = 22;
            Modifier clipped = ComposeHelpers.clipToShape(fullWidth, RoundedShapes.rounded(cornerRadius));
            CompositionLocal colorSchemeLocal = MaterialLocals.COLOR_SCHEME;
            // The modifiers are applied from the inside out: full width, clip, background from the
            // color scheme's p field, a border of width 1 in colors.border, and last Modifiers.padding with 16.
            Modifier cardModifier = Modifiers.padding(AppHelpers.border(Modifiers.background(clipped,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).surface, GraphicsValues.RECTANGLE_SHAPE), 1, colors.border, RoundedShapes.rounded(cornerRadius)), 16);
            Arrangement.Horizontal defaultArrangement = Arrangements.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignments.START, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, locals);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            TextStyle titleStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).titleMedium;
            TextComponent.text("Hızlı Kurulum", null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // Each checked state comes from a permissionsStatus getter at the moment invoke runs, and
            // each card passes the same flags value, 432.
            AppHelpers.permissionRow(RoundedIcons.mic(), "Mikrofon İzni", "Sesli komutları algılamak için", permissionsStatus.getHasMicrophone(), onMicrophoneToggle, composer, 432);
            AppHelpers.permissionRow(RoundedIcons.accessibility(), "Otomatik Gönderim (Erişilebilirlik)", "WhatsApp & Instagram'ı açıp gönderir ve kapatır", permissionsStatus.getHasAccessibility(), onAccessibilityToggle, composer, 432);
            AppHelpers.permissionRow(RoundedIcons.assistant(), "Varsayılan Dijital Asistan (Önerilen)", "Güç tuşu / alt köşeden %0 arka plan mikrofonu ile açılır", permissionsStatus.isDefaultAssistant(), onDefaultAssistantToggle, composer, 432);
            // composer.startReplaceGroup with this fixed key and composer.endReplaceGroup() below bracket the conditional
            // card, so both calls run whether or not contactCount is 0.
            composer.startReplaceGroup(1355778127);
            // The add-contact card is shown only while contactCount is 0.
            if (contactCount == 0) {
                boolean hasContacts = false;
                AppHelpers.permissionRow(RoundedIcons.personAdd(), "İlk Kişini Ekle", "WhatsApp numarası ve Instagram kullanıcı adı kaydet", hasContacts, onAddContact, composer, 3504);
            }
            composer.endReplaceGroup();
            // This endNode() matches the column's composer.startReusableNode() and closes the card after all its
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
