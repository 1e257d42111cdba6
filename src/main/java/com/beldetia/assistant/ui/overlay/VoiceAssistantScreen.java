/*
 * Draws the assistant's floating card as the body of an AnimatedVisibility block: a rounded,
 * bordered column holding a small handle bar, a header row with the voice orb beside a label, the
 * prompt title and a close button, and then a stack of optional sections. Each optional section is
 * chosen from state.phase together with other state fields, so what the card shows depends only on
 * the captured AssistantUiState and IndicatorMode. The nine constructor values are only read. The
 * callbacks are handed to buttons, pickers and the orb and are never invoked here directly. Every
 * layout node is emitted with the same fixed sequence of composer calls and closed with endNode(),
 * while each optional section sits between its own keyed startReplaceGroup and endReplaceGroup.
 */
package com.beldetia.assistant.ui.overlay;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.assistant.AssistantPhase;
import app.assistant.AssistantUiState;
import app.assistant.ErrorReason;

import app.automation.NodeMatcherCallback;

import app.ui.common.ComposeHelpers2;

import app.ui.settings.PreferenceClickAction;
import app.ui.settings.SavedContactItems;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import theme.AppColors;

import ui.drawing.IndicatorMode;

import app.ui.common.ComposeHelpers;

import corners.RoundedShapes;

import graphics.GraphicsValues;
import graphics.IconBuilder;
import graphics.PackedColor;
import graphics.PackedSolidColor;

import layout.LayoutComposables;
import layout.SpacedArrangement;

import material.MaterialComposables;
import material.MaterialLocals;
import material.PackedButtonDefaults;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.BorderModifierNodeElement;
import modifier.ModifierHelpers;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.ComposableLambdaWrapper;
import runtime.RuntimeHelpers;

import text.TextStyles;

/**
 * Holds the inputs of one rendering of the card as final fields set once in the constructor; g
 * reads them on every call, so a new state or callback needs a new instance.
 */
public final class VoiceAssistantScreen implements Function3 {
    /**
     * Passed with width 1.4 to the card's BorderModifierNodeElement, together with the same
     * cardShape used for the clip, so the outline follows the clipped corners.
     */
    public final Brush borderBrush;
    /**
     * Drives every visible decision: phase picks the sections, voiceAmplitude feeds the orb, and
     * the transcript, selections, countdown and error fields fill the sections.
     */
    public final AssistantUiState state;
    /**
     * Wired to three places: the close button's click, the first callback of the countdown section
     * and the outlined button of the voice confirmation row.
     */
    public final Function0 onDismiss;
    /**
     * Used as the second callback of the countdown section and as the filled button of the voice
     * confirmation row.
     */
    public final Function0 onSendNow;
    /**
     * Used only by the error button, where it is wrapped together with the current state in
     * PreferenceClickAction with code 3.
     */
    public final Function1 onErrorAction;
    /**
     * Forwarded to the orb, and also selects the label color by ordinal; a mode with an ordinal
     * above 2 makes rendering throw.
     */
    public final IndicatorMode indicatorMode;
    /**
     * Forwarded unchanged to the orb as its tap handler.
     */
    public final Function0 onIndicatorTap;
    /**
     * Given to the candidate contact chips, which are built by SavedContactItems with code 2.
     */
    public final Function1 onContactPicked;
    /**
     * Wrapped once per button in PlatformPickCallback, with index 0 for WHATSAPP and 1 for
     * INSTAGRAM, when the platform row is shown.
     */
    public final Function1 onPlatformPicked;

    public VoiceAssistantScreen(Brush borderBrush, AssistantUiState state, Function0 onDismiss, Function0 onSendNow, Function1 onErrorAction, IndicatorMode indicatorMode, Function0 onIndicatorTap, Function1 onContactPicked, Function1 onPlatformPicked) {
        this.borderBrush = borderBrush;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSendNow = onSendNow;
        this.onErrorAction = onErrorAction;
        this.indicatorMode = indicatorMode;
        this.onIndicatorTap = onIndicatorTap;
        this.onContactPicked = onContactPicked;
        this.onPlatformPicked = onPlatformPicked;
    }

    /**
     * scopeArg is the AnimatedVisibility receiver and composerArg the composer. The result is always Unit,
     * and all output happens through the composer calls in the order they appear below.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // The same cardShape clips the container and shapes its border, so the fill and the
        // outline share corners. The fill then uses rectangleShape because the clip has already
        // rounded it.
        RoundedCornerShape cardShape = RoundedShapes.rounded(28);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier containerClipped = ComposeHelpers.clipToShape(Modifiers.fillMaxWidth(modifier, 1.0F), cardShape);
        long containerFill = ColorKt.Color(4060942363L);
        Shape rectangleShape = GraphicsValues.RECTANGLE_SHAPE;
        Modifier containerBackground = Modifiers.background(containerClipped, containerFill, rectangleShape);
        Brush currentBorderBrush = borderBrush;
        Modifier containerBorder = containerBackground.then(new BorderModifierNodeElement((float) 1.4, currentBorderBrush, cardShape));
        composer.startReplaceGroup(-389560770);
        // The interaction source is created only when the value read back is emptyValue, and it is
        // then stored with updateRememberedValue. Later calls get the same instance back instead of a fresh one.
        Object objRememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (objRememberedValue == emptyValue) {
            objRememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-389557031);
        // NoOpAction(0) is stored the same way and becomes the card's click handler. Keeping one
        // instance means the clickable modifier is not handed a new lambda on each call.
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new NoOpAction(0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 swallowTap = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        // Swallows taps on the card so they do not reach the content behind it
        Modifier containerModifier = Modifiers.padding(Modifiers.clickable(containerBorder, interactionSource, null, false,
                null, swallowTap, 28), 20, 18);
        // Outer column: its children stack from the top and are centered horizontally, using the
        // padded clickable modifier built above.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
        Function0 nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
        // Node emission pattern, repeated for every row, column and box in this method: when inserting,
        // a node is built from nodeConstructor, otherwise useNode is called. Then the measure
        // policy, composition locals, key hash and modifier are applied in that order before any
        // child is emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        Function2 setCompositionLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
        RuntimeHelpers.setNodeValue(composer, setCompositionLocals, localScope);
        Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only for a new node, or when the stored value differs from
        // compositeKeyHash, so unchanged nodes skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            RuntimeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
        // Handle bar: sized 36 and 4, clipped to pillShape and filled with baseColor at 0.16
        // alpha.
        Modifier handleModifier = Modifiers.height(Modifiers.width(new HorizontalAlignElement(centerHorizontally),
                36), 4);
        RoundedCornerShape pillShape = RoundedShapes.CIRCLE;
        Modifier handleClipped = ComposeHelpers.clipToShape(handleModifier, pillShape);
        long baseColor = PackedColor.WHITE;
        BoxKt.Box(Modifiers.background(handleClipped, PackedColor.withAlpha(0.16F, baseColor), rectangleShape), composer, 0);
        // spacerHeight (14) is used well beyond vertical spacers: it is also the gap after the
        // orb, the corner size of the confirmation and error buttons, and one of the error card's
        // paddings.
        float spacerHeight = 14;
        LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
        Modifier headerRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Header row spanning the full width, with its children centered vertically.
        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int headerRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerRowScope = composer.getCurrentCompositionLocalMap();
        Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerRowPolicy);
        RuntimeHelpers.setNodeValue(composer, setCompositionLocals, headerRowScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
            RuntimeHelpers.applyCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.setNodeValue(composer, setModifier, headerRowMaterialized);
        // orbSize 56 goes to the orb along with the amplitude, the two phase flags, the mode and
        // the tap handler.
        float orbSize = 56;
        AssistantUiState assistantUiState = state;
        float voiceAmplitude = assistantUiState.voiceAmplitude;
        AssistantPhase listening = AssistantPhase.LISTENING;
        AssistantPhase phase = assistantUiState.phase;
        // Phase to orb flags: LISTENING, WAITING_FOR_MESSAGE, CHOOSING_CONTACT, CHOOSING_PLATFORM
        // and CONFIRMING_VOICE make it active; PROCESSING and DISPATCHING make it busy. Any other
        // phase, such as GREETING, COUNTDOWN_TO_SEND or ERROR, leaves both flags false, and the
        // two flags are never true together.
        boolean orbActive = phase == listening || phase == AssistantPhase.WAITING_FOR_MESSAGE || phase == AssistantPhase.CHOOSING_CONTACT
                || phase == AssistantPhase.CHOOSING_PLATFORM || phase == AssistantPhase.CONFIRMING_VOICE;
        boolean orbBusy = phase == AssistantPhase.PROCESSING || phase == AssistantPhase.DISPATCHING;
        IndicatorMode mode = indicatorMode;
        ComposeHelpers2.OrbView(orbSize, voiceAmplitude, orbActive, orbBusy, mode, onIndicatorTap, null, composer, 6, 64);
        LayoutComposables.spacer(composer, Modifiers.width(modifier, spacerHeight));
        Modifier textColumnModifier = ModifierHelpers.rowWeight();
        // Text column beside the orb, arranged like the outer column.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
        int textColumnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap textColumnScope = composer.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, textColumnPolicy);
        RuntimeHelpers.setNodeValue(composer, setCompositionLocals, textColumnScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
            RuntimeHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.setNodeValue(composer, setModifier, textColumnMaterialized);
        ProvidableCompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
        TextStyle labelStyle = TextStyles.copy(((TypographyStyles) composer.consume(localTypography)).labelSmall, 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, null, 16777211);
        long textColor;
        // Label color by mode ordinal: 0 gives teal, 1 gives green and 2
        // gives error red. Any other ordinal throws NoWhenBranchMatchedException rather than falling back to a
        // default.
        switch (mode.ordinal()) {
            case 0:
                textColor = AppColors.teal;
                break;
            case 1:
                textColor = AppColors.green;
                break;
            case 2:
                textColor = AppColors.error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The fixed label text is drawn in the mode color with labelStyle.
        TextComponent.text("EMO", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        LayoutComposables.spacer(composer, Modifiers.height(modifier, 2));
        composer.startReplaceGroup(430223787);
        // NodeMatcherCallback(9) is kept in a slot as the handler passed along with promptTitle,
        // and it is created only on the first pass.
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new NodeMatcherCallback(9);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 onPromptTitleChange = (Function1) objRememberedValue3;
        composer.endReplaceGroup();
        app.ui.common.AppHelpers.animatedContent(assistantUiState.promptTitle, null, onPromptTitleChange, null, "promptTitle", null, composer, 1597824);
        // Closes the text column; the close button below is the last child of the header row.
        composer.endNode();
        // Close button: size 34, clipped to a pill and filled with baseColor at 0.06 alpha. Tapping
        // it runs onDismiss.
        Modifier closeButtonModifier = Modifiers.background(ComposeHelpers.clipToShape(Modifiers.size(modifier, 34), pillShape),
                PackedColor.withAlpha(0.06F, baseColor), rectangleShape);
        Function0 dismiss = onDismiss;
        MaterialComposables.closeIconButton(dismiss, closeButtonModifier, false, null, null, composer, 196608);
        // Closes the header row; every section after this stacks in the outer column.
        composer.endNode();
        composer.startReplaceGroup(284726165);
        String liveTranscript = assistantUiState.liveTranscript;
        // The live transcript is shown only when it is non-blank and the phase is not
        // COUNTDOWN_TO_SEND. It is wrapped in typographic quotes, so merhaba yaz renders as
        // “merhaba yaz”, drawn in textPrimary at 0.92 alpha.
        if (!StringsKt.isBlank(liveTranscript) && phase != AssistantPhase.COUNTDOWN_TO_SEND) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
            String quotedTranscript = "\u201c" + liveTranscript + "\u201d";
            TextStyle quoteStyle = ((TypographyStyles) composer.consume(localTypography)).bodyLarge;
            TextComponent.text(quotedTranscript, null, PackedColor.withAlpha(0.92F, AppColors.textPrimary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle,
                    composer, 384, 0, 65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284742455);
        boolean transcriptBlank = StringsKt.isBlank(liveTranscript);
        SavedContact selectedContact = assistantUiState.selectedContact;
        // The example hint appears only before anything has been said or picked: transcript blank,
        // phase LISTENING or GREETING, and no selectedContact. GREETING with an empty transcript
        // shows it, while the same phase with a chosen contact does not. The hint and the
        // transcript never appear together, because one needs a blank transcript and the other a
        // non-blank one.
        if (transcriptBlank && ((phase == listening || phase == AssistantPhase.GREETING) && selectedContact == null)) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, 10));
            TextStyle hintStyle = ((TypographyStyles) composer.consume(localTypography)).bodyMedium;
            TextComponent.text("Örn: “WhatsApp'tan Ahmet'e merhaba yaz” veya “Instagram'dan Ayşe'ye selam gönder”",
                    null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0,
                    65530);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284764535);
        String messageBody = assistantUiState.messageBody;
        MessagingPlatform messagingPlatform = assistantUiState.selectedPlatform;
        // && binds tighter than ||, so the summary shows when a contact or a platform is set, or
        // when the body is non-null and non-blank. A null body never reaches the blank check.
        if (selectedContact != null || messagingPlatform != null || messageBody != null && !StringsKt.isBlank(messageBody)) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
            // Any of the three values may still be null here, since a single filled field is
            // enough to show the summary.
            ComposeHelpers.RecipientCard(selectedContact, messagingPlatform, messageBody, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284780776);
        // Contact chips show only in CHOOSING_CONTACT and only when there is at least one
        // candidate; CHOOSING_CONTACT with an empty list adds nothing. The spacing of 8 is used
        // for both arrangements passed to FlowRow.
        if (phase == AssistantPhase.CHOOSING_CONTACT && !assistantUiState.candidateContacts.isEmpty()) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
            float chipSpacing = 8;
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(chipSpacing), new SpacedArrangement(chipSpacing), 0, 0, null, ComposableLambdaWrapper.rememberComposableLambda(1032864920, new SavedContactItems(assistantUiState, 2, onContactPicked), composer),
                    composer, 1573296, 57);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284804965);
        AssistantPhase choosingPlatform = AssistantPhase.CHOOSING_PLATFORM;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // Platform row: two choices with 10 between them, WHATSAPP first and INSTAGRAM second.
        if (phase == choosingPlatform) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
            Modifier platformRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy platformRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), topAlignment, composer, 6);
            int platformRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap platformRowScope = composer.getCurrentCompositionLocalMap();
            Modifier platformRowMaterialized = ComposedModifierKt.materializeModifier(composer, platformRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, platformRowPolicy);
            RuntimeHelpers.setNodeValue(composer, setCompositionLocals, platformRowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), platformRowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(platformRowKeyHash, composer, platformRowKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, platformRowMaterialized);
            MessagingPlatform platform = MessagingPlatform.WHATSAPP;
            composer.startReplaceGroup(-234447515);
            Function1 platformPicked = onPlatformPicked;
            // The wrapper is rebuilt when composer.changed reports platformPicked as changed, or when
            // the slot is empty, so a new onPlatformPicked is never left behind a wrapper built
            // for an older one.
            boolean changed = composer.changed(platformPicked);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed || objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new PlatformPickCallback(0, platformPicked);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 pickWhatsApp = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            ComposeHelpers.PlatformChip(platform, pickWhatsApp, ModifierHelpers.rowWeight(), composer, 6);
            MessagingPlatform platform2 = MessagingPlatform.INSTAGRAM;
            composer.startReplaceGroup(-234438394);
            boolean changed2 = composer.changed(platformPicked);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed2 || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new PlatformPickCallback(1, platformPicked);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 pickInstagram = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            ComposeHelpers.PlatformChip(platform2, pickInstagram, ModifierHelpers.rowWeight(), composer, 6);
            // Closes the platform row.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284836249);
        AssistantPhase countdownToSend = AssistantPhase.COUNTDOWN_TO_SEND;
        Function0 sendNow = onSendNow;
        // COUNTDOWN_TO_SEND adds a gap of 16 and the countdown, fed with countdownProgress,
        // countdownSecondsLeft and both actions. This is also the phase that hides the transcript
        // above.
        if (phase == countdownToSend) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, 16));
            ComposeHelpers.ProgressWithActions(assistantUiState.countdownProgress, assistantUiState.countdownSecondsLeft, dismiss, sendNow, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284853868);
        // Voice confirmation row: an outlined button for onDismiss with a border of width 1
        // in cardBorder, then a filled accent button for onSendNow. Both use
        // corners built from 14, with 10 between them.
        if (phase == AssistantPhase.CONFIRMING_VOICE) {
            LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
            Modifier confirmRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy confirmRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), topAlignment, composer, 6);
            int confirmRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmRowScope = composer.getCurrentCompositionLocalMap();
            Modifier confirmRowMaterialized = ComposedModifierKt.materializeModifier(composer, confirmRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, confirmRowPolicy);
            RuntimeHelpers.setNodeValue(composer, setCompositionLocals, confirmRowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmRowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(confirmRowKeyHash, composer, confirmRowKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, confirmRowMaterialized);
            RoundedCornerShape roundedCornerShape3 = RoundedShapes.rounded(spacerHeight);
            BorderStroke border = GraphicsValues.borderStroke(1, AppColors.cardBorder);
            MaterialComposables.outlinedButton(dismiss, ModifierHelpers.rowWeight(), false, roundedCornerShape3, null, null, border, null, null, AssistantComposables.OUTLINED_BUTTON_CONTENT, composer, 806879232);
            RoundedCornerShape roundedCornerShape2 = RoundedShapes.rounded(spacerHeight);
            PaddingValues buttonContentPadding = PackedButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors2 = PackedButtonDefaults.buttonColors(AppColors.accent, 0L, composer, 14);
            ButtonKt.Button(sendNow, ModifierHelpers.rowWeight(), false, roundedCornerShape2, buttonColors2, null, null, null, null, AssistantComposables.FILLED_BUTTON_CONTENT, composer, 805306368, 484);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(284900347);
        // The error card needs both the ERROR phase and a non-null, non-blank errorMessage. ERROR
        // with a null or blank message adds nothing to the card.
        if (phase == AssistantPhase.ERROR) {
            String errorMessage = assistantUiState.errorMessage;
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                LayoutComposables.spacer(composer, Modifiers.height(modifier, spacerHeight));
                Modifier errorCardModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                float errorCorner = 16;
                // Error card: full width, clipped at 16 and filled with the error colour at 0.12 alpha,
                // outlined at width 1 with the same color at 0.28 alpha, then padded with 14 and
                // 12.
                Modifier errorCardClipped = ComposeHelpers.clipToShape(errorCardModifier, RoundedShapes.rounded(errorCorner));
                long errorColor = AppColors.error;
                Modifier errorCardBordered = app.ui.common.AppHelpers.border(Modifiers.background(errorCardClipped, PackedColor.withAlpha(0.12F, errorColor), rectangleShape), 1,
                        PackedColor.withAlpha(0.28F, errorColor), RoundedShapes.rounded(errorCorner));
                float errorPadding = 12;
                Modifier errorCardPadded = Modifiers.padding(errorCardBordered, spacerHeight, errorPadding);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int errorBoxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorBoxScope = composer.getCurrentCompositionLocalMap();
                Modifier errorBoxMaterialized = ComposedModifierKt.materializeModifier(composer, errorCardPadded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, setCompositionLocals, errorBoxScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorBoxKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(errorBoxKeyHash, composer, errorBoxKeyHash, setCompositeKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, errorBoxMaterialized);
                TextStyle errorStyle = ((TypographyStyles) composer.consume(localTypography)).bodyMedium;
                long primaryText = AppColors.textPrimary;
                TextComponent.text(assistantUiState.errorMessage, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0,
                        65530);
                // Closes the message box; the button follows after a gap of 12 that reuses
                // errorPadding.
                composer.endNode();
                LayoutComposables.spacer(composer, Modifiers.height(modifier, errorPadding));
                ErrorReason errorAction = assistantUiState.errorAction;
                int actionOrdinal = errorAction.ordinal();
                // Button label by errorAction ordinal: 0 asks to listen again, 1 opens the
                // accessibility setting, 2 goes to contacts and 3 grants the microphone
                // permission. Any other ordinal throws NoWhenBranchMatchedException.
                String errorButtonText;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            if (actionOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            errorButtonText = "Mikrofon İzni Ver";
                        } else {
                            errorButtonText = "Kişilere Git";
                        }
                    } else {
                        errorButtonText = "Erişilebilirlik Ayarını Aç";
                    }
                } else {
                    errorButtonText = "Tekrar Dinle";
                }
                ImageVector icon;
                // The icon uses a separate lookup, the switch map value at errorAction's ordinal.
                // A value of 1 picks the microphone, RoundedIcons.mic(); every other value, including 0 for an entry the
                // map never set, falls through to the refresh icon.
                switch (ErrorReasonSwitchMap.caseByOrdinal[errorAction.ordinal()]) {
                    case 1:
                        icon = RoundedIcons.mic();
                        break;
                    default:
                        {
                            // Lazily builds and caches the rounded refresh icon
                            icon = RoundedIcons.cachedRefresh;
                            if (icon != null) {
                                break;
                            }
                            // The path is drawn once into iconBuilder with a fill from PackedColor.BLACK, and
                            // only the built result is kept in RoundedIcons.cachedRefresh.
                            IconBuilder iconBuilder = new IconBuilder("Rounded.Refresh", false);
                                                        PackedSolidColor fill = new PackedSolidColor(PackedColor.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.65F, 6.35F);
                            path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineToRelative(-1.51F, 1.51F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineToRelative(-0.64F, 0.65F);
                            path.close();
                            IconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                            icon = iconBuilder.build();
                            RoundedIcons.cachedRefresh = icon;
                            break;
                        }
                }
                RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(spacerHeight);
                PaddingValues buttonContentPadding2 = PackedButtonDefaults.CONTENT_PADDING;
                ButtonColors buttonColors3 = PackedButtonDefaults.buttonColors(AppColors.accent, 0L, composer, 14);
                Modifier errorButtonModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                composer.startReplaceGroup(284949402);
                Function1 errorHandler = onErrorAction;
                // The bitwise | runs both change checks instead of stopping at the first. The
                // handler is rebuilt when either errorHandler or assistantUiState differs, because
                // it captures both.
                boolean changed3 = composer.changed(errorHandler) | composer.changedInstance(assistantUiState);
                Object objRememberedValue6 = composer.rememberedValue();
                if (changed3 || objRememberedValue6 == emptyValue) {
                    objRememberedValue6 = new PreferenceClickAction(errorHandler, 3, assistantUiState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 onErrorClick = (Function0) objRememberedValue6;
                composer.endReplaceGroup();
                // Full-width filled button. Its content is built from SavedContactItems with code
                // 3 and carries the chosen icon and label.
                ButtonKt.Button(onErrorClick, errorButtonModifier, false, roundedCornerShape, buttonColors3, null, null, null, null, ComposableLambdaWrapper.rememberComposableLambda(-810383895, new SavedContactItems(icon, 3, errorButtonText), composer),
                        composer, 805306416, 484);
            }
        }
        // Closes the ERROR group; the following endNode() closes the outer column node.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
