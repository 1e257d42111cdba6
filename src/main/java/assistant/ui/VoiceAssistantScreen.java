/*
 * Draws the assistant's floating card as the body of an AnimatedVisibility block: a rounded,
 * bordered column holding a small handle bar, a header row with the voice orb beside a label, the
 * prompt title and a status chip, and then a stack of optional sections. Each optional section is
 * chosen from state.phase together with other state fields, so what the card shows depends only on
 * the captured AssistantUiState and IndicatorMode. The nine constructor values are only read. The
 * callbacks are handed to buttons, pickers and the orb and are never invoked here directly. Every
 * layout node is emitted with the same fixed sequence of composer calls and closed with p(true),
 * while each optional section sits between its own keyed Q call and a p(false).
 */
package assistant.ui;

import C.X_2;

import G0.I;

import K.P1_2;
import K.U1_2;
import K.V1_2;
import K.Y_2;

import N.U0;
import N.W0_2;
import N.W_2;
import N.n0_2;

import O1.Q_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.assistant.AssistantPhase;
import app.assistant.AssistantUiState;
import app.assistant.ErrorReason;

import app.automation.NodeMatcherCallback;

import assistant.ui.ColorPalette;

import app.ui.settings.PreferenceClickAction;
import app.ui.settings.SavedContactItems;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import brinono.E_2;
import brinono.M_2;
import brinono.U_2;
import brinono.v_2;

import m0.A_2;

import q.s_2;

import s.w_2;

import ui.drawing.IndicatorMode;

import w.V_2;
import w.Z_2;
import w.a0_2;
import w.b0_2;
import app.ui.common.ComposeHelpers;

/**
 * Holds the inputs of one rendering of the card as final fields set once in the constructor; g
 * reads them on every call, so a new state or callback needs a new instance.
 */
public final class VoiceAssistantScreen implements U2.f_2 {
    /**
     * Passed with width 1.4 to the card's BorderModifierNodeElement, together with the same
     * cardShape used for the clip, so the outline follows the clipped corners.
     */
    public final E_2 borderColor;
    /**
     * Drives every visible decision: phase picks the sections, voiceAmplitude feeds the orb, and
     * the transcript, selections, countdown and error fields fill the sections.
     */
    public final AssistantUiState state;
    /**
     * Wired to three places: the status chip's click, the first callback of the countdown section
     * and the outlined button of the voice confirmation row.
     */
    public final U2.a_2 onPrimaryAction;
    /**
     * Used as the second callback of the countdown section and as the filled button of the voice
     * confirmation row.
     */
    public final U2.a_2 onSecondaryAction;
    /**
     * Used only by the error button, where it is wrapped together with the current state in
     * PreferenceClickAction with code 3.
     */
    public final U2.c_2 onContactSelected;
    /**
     * Forwarded to the orb, and also selects the label color by ordinal; a mode with an ordinal
     * above 2 makes rendering throw.
     */
    public final IndicatorMode indicatorMode;
    /**
     * Forwarded unchanged to the orb as its tap handler.
     */
    public final U2.a_2 onIndicatorTap;
    /**
     * Given to the candidate contact chips, which are built by SavedContactItems with code 2.
     */
    public final U2.c_2 onContactPicked;
    /**
     * Wrapped once per button in PlatformPickCallback, with index 0 for WHATSAPP and 1 for
     * INSTAGRAM, when the platform row is shown.
     */
    public final U2.c_2 onPlatformPicked;

    public VoiceAssistantScreen(E_2 borderColor, AssistantUiState state, U2.a_2 onPrimaryAction, U2.a_2 onSecondaryAction, U2.c_2 onContactSelected, IndicatorMode indicatorMode, U2.a_2 onIndicatorTap, U2.c_2 onContactPicked, U2.c_2 onPlatformPicked) {
        this.borderColor = borderColor;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onContactSelected = onContactSelected;
        this.indicatorMode = indicatorMode;
        this.onIndicatorTap = onIndicatorTap;
        this.onContactPicked = onContactPicked;
        this.onPlatformPicked = onPlatformPicked;
    }

    /**
     * obj is the AnimatedVisibility receiver and obj2 the composer. The result is always H2.o_2.a,
     * and all output happens through the composer calls in the order they appear below.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s_2 animatedVisibility = (s_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        ((Number) obj3).intValue();
        V2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
        // The same cardShape clips the container and shapes its border, so the fill and the
        // outline share corners. The fill then uses rectangleShape because the clip has already
        // rounded it.
        B.d_2 cardShape = B.e_2.a(28);
        Z.l_2 modifier = Z.l_2.a;
        Z.o_2 containerClipped = ComposeHelpers.clipToShape(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), cardShape);
        long containerFill = M_2.d(4060942363L);
        Q_2 rectangleShape = M_2.a;
        Z.o_2 containerBackground = androidx.compose.foundation.a_2.b(containerClipped, containerFill, rectangleShape);
        E_2 currentBorderColor = borderColor;
        Z.o_2 containerBorder = containerBackground.h(new BorderModifierNodeElement((float) 1.4, currentBorderColor, cardShape));
        composer.Q(-389560770);
        // The interaction source is created only when the value read back is emptyValue, and it is
        // then stored with a0. Later calls get the same instance back instead of a fresh one.
        Object objRememberedValue = composer.G();
        W_2 emptyValue = N.l_2.a;
        if (objRememberedValue == emptyValue) {
            objRememberedValue = new v.j_2();
            composer.a0(objRememberedValue);
        }
        v.j_2 interactionSource = (v.j_2) objRememberedValue;
        composer.p(false);
        composer.Q(-389557031);
        // NoOpAction(0) is stored the same way and becomes the card's click handler. Keeping one
        // instance means the clickable modifier is not handed a new lambda on each call.
        Object objRememberedValue2 = composer.G();
        if (objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new NoOpAction(0);
            composer.a0(objRememberedValue2);
        }
        U2.a_2 actionCallback = (U2.a_2) objRememberedValue2;
        composer.p(false);
        // Swallows taps on the card so they do not reach the content behind it
        Z.o_2 containerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(containerBorder, interactionSource, null, false,
                null, actionCallback, 28), 20, 18);
        // Outer column: its children stack from the top and are centered horizontally, using the
        // padded clickable modifier built above.
        w.d_2 topArrangement = w.j_2.b;
        Z.e_2 centerHorizontally = Z.b_2.o;
        w.s_2 columnPolicy = w.q_2.a(topArrangement, centerHorizontally, composer, 0);
        int compositeKeyHash = composer.P;
        n0_2 localScope = composer.m();
        Z.o_2 materialized = Z.a_2.d(composer, containerModifier);
        x0.i nodeConstructor = x0.j_2.b;
        // Node emission pattern, repeated for every row, column and box in this method: when O_3
        // is set, a node is built from nodeConstructor, otherwise d0 is called. Then the measure
        // policy, composition locals, key hash and modifier are applied in that order before any
        // child is emitted.
        composer.U();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.d0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        N.d_2.P(composer, setMeasurePolicy, columnPolicy);
        x0.h_2 setCompositionLocals = x0.j_2.e;
        N.d_2.P(composer, setCompositionLocals, localScope);
        x0.h_2 setCompositeKeyHash = x0.j_2.g;
        // The key hash is written only for a new node, or when the stored value differs from
        // compositeKeyHash, so unchanged nodes skip the write.
        if (composer.O_3 || !V2.j_2.a(composer.G(), compositeKeyHash)) {
            X_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        N.d_2.P(composer, setModifier, materialized);
        // Handle bar: sized 36 and 4, clipped to pillShape and filled with baseColor at 0.16
        // alpha.
        Z.o_2 handleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(new HorizontalAlignElement(),
                36), 4);
        B.d_2 pillShape = B.e_2.a;
        Z.o_2 handleClipped = ComposeHelpers.clipToShape(handleModifier, pillShape);
        long baseColor = v_2.c;
        w.n_2.a(androidx.compose.foundation.a_2.b(handleClipped, v_2.b(0.16F, baseColor), rectangleShape), composer, 0);
        // spacerHeight (14) is used well beyond vertical spacers: it is also the gap after the
        // orb, the corner size of the confirmation and error buttons, and one of the error card's
        // paddings.
        float spacerHeight = 14;
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
        Z.o_2 headerRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        Z.f_2 centerVertically = Z.b_2.n;
        // Header row spanning the full width, with its children centered vertically.
        a0_2 headerRowPolicy = Z_2.b(w.j_2.a, centerVertically, composer, 48);
        int headerRowKeyHash = composer.P;
        n0_2 headerRowScope = composer.m();
        Z.o_2 headerRowMaterialized = Z.a_2.d(composer, headerRowModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.d0();
        }
        N.d_2.P(composer, setMeasurePolicy, headerRowPolicy);
        N.d_2.P(composer, setCompositionLocals, headerRowScope);
        if (composer.O_3 || !V2.j_2.a(composer.G(), headerRowKeyHash)) {
            X_2.p(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
        }
        N.d_2.P(composer, setModifier, headerRowMaterialized);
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
        IndicatorMode stateView = indicatorMode;
        Q1.b_2.g(orbSize, voiceAmplitude, orbActive, orbBusy, stateView, onIndicatorTap, null, composer, 6, 64);
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacerHeight));
        Z.o_2 textColumnModifier = b0_2.a();
        // Text column beside the orb, arranged like the outer column.
        w.s_2 textColumnPolicy = w.q_2.a(topArrangement, centerHorizontally, composer, 0);
        int textColumnKeyHash = composer.P;
        n0_2 textColumnScope = composer.m();
        Z.o_2 textColumnMaterialized = Z.a_2.d(composer, textColumnModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.d0();
        }
        N.d_2.P(composer, setMeasurePolicy, textColumnPolicy);
        N.d_2.P(composer, setCompositionLocals, textColumnScope);
        if (composer.O_3 || !V2.j_2.a(composer.G(), textColumnKeyHash)) {
            X_2.p(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
        }
        N.d_2.P(composer, setModifier, textColumnMaterialized);
        W0_2 localTypography = V1_2.a;
        I labelStyle = I.a(((U1_2) composer.k(localTypography)).o, 0L, 0L, L0.k_2.i, null, 0L, 0L, null, null, 16777211);
        long textColor;
        // Label color by mode ordinal: 0 gives LISTENING_COLOR, 1 gives PROCESSING_COLOR and 2
        // gives ERROR_COLOR. Any other ordinal throws H2.d_2 rather than falling back to a
        // default.
        switch (stateView.ordinal()) {
            case 0:
                textColor = ColorPalette.LISTENING_COLOR;
                break;
            case 1:
                textColor = ColorPalette.PROCESSING_COLOR;
                break;
            case 2:
                textColor = ColorPalette.ERROR_COLOR;
                break;
            default:
                throw new H2.d_2();
        }
        // The fixed label text is drawn in the mode color with labelStyle.
        P1_2.b("EMO", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
        composer.Q(430223787);
        // NodeMatcherCallback(9) is kept in a slot as the handler passed along with promptTitle,
        // and it is created only on the first pass.
        Object objRememberedValue3 = composer.G();
        if (objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new NodeMatcherCallback(9);
            composer.a0(objRememberedValue3);
        }
        U2.c_2 onPromptTitleChange = (U2.c_2) objRememberedValue3;
        composer.p(false);
        V.b_2 localTitleContent = AssistantComposables.HEADER_LAMBDA;
        app.ui.common.AppHelpers.animatedContent(assistantUiState.promptTitle, null, onPromptTitleChange, null, "promptTitle", null, composer, 1597824);
        // Closes the text column; the status chip below is the last child of the header row.
        composer.p(true);
        // Status chip: size 34, clipped to a pill and filled with baseColor at 0.06 alpha. Tapping
        // it runs onPrimaryAction.
        Z.o_2 statusChipComposed = androidx.compose.foundation.a_2.b(ComposeHelpers.clipToShape(androidx.compose.foundation.layout.c_2.h(modifier, 34), pillShape),
                v_2.b(0.06F, baseColor), rectangleShape);
        U2.a_2 actionCallback2 = onPrimaryAction;
        Y_2.c(actionCallback2, statusChipComposed, false, null, null, composer, 196608);
        // Closes the header row; every section after this stacks in the outer column.
        composer.p(true);
        composer.Q(284726165);
        String str = assistantUiState.liveTranscript;
        // The live transcript is shown only when it is non-blank and the phase is not
        // COUNTDOWN_TO_SEND. It is wrapped in typographic quotes, so merhaba yaz renders as
        // “merhaba yaz”, drawn in PRIMARY_TEXT at 0.92 alpha.
        if (!d3.f_2.B0(str) && phase != AssistantPhase.COUNTDOWN_TO_SEND) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            String quotedTranscript = "\u201c" + str + "\u201d";
            I quoteStyle = ((U1_2) composer.k(localTypography)).j;
            P1_2.b(quotedTranscript, null, v_2.b(0.92F, ColorPalette.PRIMARY_TEXT), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle,
                    composer, 384, 0, 65530);
        }
        composer.p(false);
        composer.Q(284742455);
        boolean transcriptBlank = d3.f_2.B0(str);
        SavedContact selectedContact = assistantUiState.selectedContact;
        // The example hint appears only before anything has been said or picked: transcript blank,
        // phase LISTENING or GREETING, and no selectedContact. GREETING with an empty transcript
        // shows it, while the same phase with a chosen contact does not. The hint and the
        // transcript never appear together, because one needs a blank transcript and the other a
        // non-blank one.
        if (transcriptBlank && ((phase == listening || phase == AssistantPhase.GREETING) && selectedContact == null)) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            I hintStyle = ((U1_2) composer.k(localTypography)).k;
            P1_2.b("Örn: “WhatsApp'tan Ahmet'e merhaba yaz” veya “Instagram'dan Ayşe'ye selam gönder”",
                    null, ColorPalette.MUTED_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0,
                    65530);
        }
        composer.p(false);
        composer.Q(284764535);
        String str2 = assistantUiState.messageBody;
        MessagingPlatform messagingPlatform = assistantUiState.selectedPlatform;
        // && binds tighter than ||, so the summary shows when a contact or a platform is set, or
        // when the body is non-null and non-blank. A null body never reaches the blank check.
        if (selectedContact != null || messagingPlatform != null || str2 != null && !d3.f_2.B0(str2)) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            // Any of the three values may still be null here, since a single filled field is
            // enough to show the summary.
            ComposeHelpers.RecipientCard(selectedContact, messagingPlatform, str2, composer, 0);
        }
        composer.p(false);
        composer.Q(284780776);
        // Contact chips show only in CHOOSING_CONTACT and only when there is at least one
        // candidate; CHOOSING_CONTACT with an empty list adds nothing. The spacing of 8 is used
        // for both arrangements passed to w.E_2.a.
        if (phase == AssistantPhase.CHOOSING_CONTACT && !assistantUiState.candidateContacts.isEmpty()) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            float chipSpacing = 8;
            w.E_2.a(null, new w.g_2(chipSpacing), new w.g_2(chipSpacing), 0, 0, null, V.g_2.b(1032864920, new SavedContactItems(assistantUiState, 2, onContactPicked), composer),
                    composer, 1573296);
        }
        composer.p(false);
        composer.Q(284804965);
        AssistantPhase choosingPlatform = AssistantPhase.CHOOSING_PLATFORM;
        Z.f_2 topAlignment = Z.b_2.m;
        // Platform row: two choices with 10 between them, WHATSAPP first and INSTAGRAM second.
        if (phase == choosingPlatform) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            Z.o_2 platformRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            a0_2 platformRowPolicy = Z_2.b(new w.g_2(10), topAlignment, composer, 6);
            int platformRowKeyHash = composer.P;
            n0_2 platformRowScope = composer.m();
            Z.o_2 platformRowMaterialized = Z.a_2.d(composer, platformRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, platformRowPolicy);
            N.d_2.P(composer, setCompositionLocals, platformRowScope);
            if (composer.O_3 || !V2.j_2.a(composer.G(), platformRowKeyHash)) {
                X_2.p(platformRowKeyHash, composer, platformRowKeyHash, setCompositeKeyHash);
            }
            N.d_2.P(composer, setModifier, platformRowMaterialized);
            MessagingPlatform platform = MessagingPlatform.WHATSAPP;
            composer.Q(-234447515);
            U2.c_2 platformPicked = onPlatformPicked;
            // The wrapper is rebuilt when composer.f reports platformPicked as changed, or when
            // the slot is empty, so a new onPlatformPicked is never left behind a wrapper built
            // for an older one.
            boolean changed = composer.f(platformPicked);
            Object objRememberedValue4 = composer.G();
            if (changed || objRememberedValue4 == emptyValue) {
                objRememberedValue4 = new PlatformPickCallback(0, platformPicked);
                composer.a0(objRememberedValue4);
            }
            U2.a_2 pickWhatsApp = (U2.a_2) objRememberedValue4;
            composer.p(false);
            ComposeHelpers.PlatformChip(platform, pickWhatsApp, b0_2.a(), composer, 6);
            MessagingPlatform platform2 = MessagingPlatform.INSTAGRAM;
            composer.Q(-234438394);
            boolean changed2 = composer.f(platformPicked);
            Object objRememberedValue5 = composer.G();
            if (changed2 || objRememberedValue5 == emptyValue) {
                objRememberedValue5 = new PlatformPickCallback(1, platformPicked);
                composer.a0(objRememberedValue5);
            }
            U2.a_2 pickInstagram = (U2.a_2) objRememberedValue5;
            composer.p(false);
            ComposeHelpers.PlatformChip(platform2, pickInstagram, b0_2.a(), composer, 6);
            // Closes the platform row.
            composer.p(true);
        }
        composer.p(false);
        composer.Q(284836249);
        AssistantPhase countdownToSend = AssistantPhase.COUNTDOWN_TO_SEND;
        U2.a_2 secondaryAction = onSecondaryAction;
        // COUNTDOWN_TO_SEND adds a gap of 16 and the countdown, fed with countdownProgress,
        // countdownSecondsLeft and both actions. This is also the phase that hides the transcript
        // above.
        if (phase == countdownToSend) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            ComposeHelpers.ProgressWithActions(assistantUiState.countdownProgress, assistantUiState.countdownSecondsLeft, actionCallback2, secondaryAction, composer, 0);
        }
        composer.p(false);
        composer.Q(284853868);
        // Voice confirmation row: an outlined button for onPrimaryAction with a border of width 1
        // in BORDER_COLOR, then a filled BUTTON_COLOR button for onSecondaryAction. Both use
        // corners built from 14, with 10 between them.
        if (phase == AssistantPhase.CONFIRMING_VOICE) {
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            Z.o_2 confirmRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            a0_2 confirmRowPolicy = Z_2.b(new w.g_2(10), topAlignment, composer, 6);
            int confirmRowKeyHash = composer.P;
            n0_2 confirmRowScope = composer.m();
            Z.o_2 confirmRowMaterialized = Z.a_2.d(composer, confirmRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, confirmRowPolicy);
            N.d_2.P(composer, setCompositionLocals, confirmRowScope);
            if (composer.O_3 || !V2.j_2.a(composer.G(), confirmRowKeyHash)) {
                X_2.p(confirmRowKeyHash, composer, confirmRowKeyHash, setCompositeKeyHash);
            }
            N.d_2.P(composer, setModifier, confirmRowMaterialized);
            B.d_2 roundedCornerShape3 = B.e_2.a(spacerHeight);
            s.v_2 border = w_2.a(1, ColorPalette.BORDER_COLOR);
            Y_2.e(actionCallback2, b0_2.a(), false, roundedCornerShape3, null, null, border, null, null, AssistantComposables.OUTLINED_BUTTON_CONTENT, composer, 806879232);
            B.d_2 roundedCornerShape2 = B.e_2.a(spacerHeight);
            V_2 buttonContentPadding = K.e_2.a;
            K.d_2 buttonColors2 = K.e_2.a(ColorPalette.BUTTON_COLOR, 0L, composer, 14);
            Y_2.a(secondaryAction, b0_2.a(), false, roundedCornerShape2, buttonColors2, null, null, null, null, AssistantComposables.FILLED_BUTTON_CONTENT, composer, 805306368, 484);
            composer.p(true);
        }
        composer.p(false);
        composer.Q(284900347);
        // The error card needs both the ERROR phase and a non-null, non-blank errorMessage. ERROR
        // with a null or blank message adds nothing to the card.
        if (phase == AssistantPhase.ERROR) {
            String errorMessage = assistantUiState.errorMessage;
            if (errorMessage != null && !d3.f_2.B0(errorMessage)) {
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
                Z.o_2 errorCardModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float errorCorner = 16;
                // Error card: full width, clipped at 16 and filled with ERROR_COLOR at 0.12 alpha,
                // outlined at width 1 with the same color at 0.28 alpha, then padded with 14 and
                // 12.
                Z.o_2 errorCardClipped = ComposeHelpers.clipToShape(errorCardModifier, B.e_2.a(errorCorner));
                long errorColor = ColorPalette.ERROR_COLOR;
                Z.o_2 errorCardBordered = app.ui.common.AppHelpers.border(androidx.compose.foundation.a_2.b(errorCardClipped, v_2.b(0.12F, errorColor), rectangleShape), 1,
                        v_2.b(0.28F, errorColor), B.e_2.a(errorCorner));
                float errorPadding = 12;
                Z.o_2 errorCardPadded = androidx.compose.foundation.layout.b_2.e(errorCardBordered, spacerHeight, errorPadding);
                v0.G_2 boxMeasurePolicy = w.n_2.e(Z.b_2.d, false);
                int errorBoxKeyHash = composer.P;
                n0_2 errorBoxScope = composer.m();
                Z.o_2 errorBoxMaterialized = Z.a_2.d(composer, errorCardPadded);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, setMeasurePolicy, boxMeasurePolicy);
                N.d_2.P(composer, setCompositionLocals, errorBoxScope);
                if (composer.O_3 || !V2.j_2.a(composer.G(), errorBoxKeyHash)) {
                    X_2.p(errorBoxKeyHash, composer, errorBoxKeyHash, setCompositeKeyHash);
                }
                N.d_2.P(composer, setModifier, errorBoxMaterialized);
                I errorStyle = ((U1_2) composer.k(localTypography)).k;
                long primaryText = ColorPalette.PRIMARY_TEXT;
                P1_2.b(assistantUiState.errorMessage, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0,
                        65530);
                // Closes the message box; the button follows after a gap of 12 that reuses
                // errorPadding.
                composer.p(true);
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, errorPadding));
                ErrorReason errorAction = assistantUiState.errorAction;
                int actionOrdinal = errorAction.ordinal();
                // Button label by errorAction ordinal: 0 asks to listen again, 1 opens the
                // accessibility setting, 2 goes to contacts and 3 grants the microphone
                // permission. Any other ordinal throws H2.d_2.
                String errorButtonText;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            if (actionOrdinal != 3) {
                                throw new H2.d_2();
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
                m0.e_2 icon;
                // The icon uses a separate lookup, the switch map value at errorAction's ordinal.
                // A value of 1 picks a.a_2.y(); every other value, including 0 for an entry the
                // map never set, falls through to the refresh icon.
                switch (ErrorReasonSwitchMap.$SwitchMap$ui$drawing$IndicatorMode[errorAction.ordinal()]) {
                    case 1:
                        icon = a.a_2.y();
                        break;
                    default:
                        {
                            // Lazily builds and caches the rounded refresh icon
                            icon = a.a_2.h;
                            if (icon != null) {
                                break;
                            }
                            // The path is drawn once into iconBuilder with a fill from v_2.b, and
                            // only the built result is kept in a.a_2.h.
                            m0.d_2 iconBuilder = new m0.d_2("Rounded.Refresh", false);
                            int defaultFillType = A_2.a;
                            U_2 fill = new U_2(v_2.b);
                            U0 path = new U0(2);
                            path.h(17.65F, 6.35F);
                            path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.g(-1.51F, 1.51F);
                            path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.d(19.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.k(6.41F);
                            path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.g(-0.64F, 0.65F);
                            path.a();
                            m0.d_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            a.a_2.h = icon;
                            break;
                        }
                }
                B.d_2 roundedCornerShape = B.e_2.a(spacerHeight);
                V_2 buttonContentPadding2 = K.e_2.a;
                K.d_2 buttonColors3 = K.e_2.a(ColorPalette.BUTTON_COLOR, 0L, composer, 14);
                Z.o_2 errorButtonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.Q(284949402);
                U2.c_2 errorHandler = onContactSelected;
                // The bitwise | runs both change checks instead of stopping at the first. The
                // handler is rebuilt when either errorHandler or assistantUiState differs, because
                // it captures both.
                boolean changed3 = composer.f(errorHandler) | composer.h(assistantUiState);
                Object objRememberedValue6 = composer.G();
                if (changed3 || objRememberedValue6 == emptyValue) {
                    objRememberedValue6 = new PreferenceClickAction(errorHandler, 3, assistantUiState);
                    composer.a0(objRememberedValue6);
                }
                U2.a_2 onErrorClick = (U2.a_2) objRememberedValue6;
                composer.p(false);
                // Full-width filled button. Its content is built from SavedContactItems with code
                // 3 and carries the chosen icon and label.
                Y_2.a(onErrorClick, errorButtonModifier, false, roundedCornerShape, buttonColors3, null, null, null, null, V.g_2.b(-810383895, new SavedContactItems(icon, 3, errorButtonText), composer),
                        composer, 805306416, 484);
            }
        }
        // Closes the ERROR group; the following p(true) closes the outer column node.
        composer.p(false);
        composer.p(true);
        return H2.o_2.a;
    }
}
