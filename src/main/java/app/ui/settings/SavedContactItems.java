/*
 * Draws one of four pieces of settings UI chosen by kind: 0 a full-width header row with a title
 * and, when the list is not empty, a count label; 1 the voice indicator, whose level is derived
 * from the assistant status; 2 one chip per saved contact, each with a remembered click action;
 * any other value an icon, a spacer and a text label inside a button. items and callbacks are
 * plain Objects whose real types depend on kind, so the constructor arguments must match the
 * chosen kind.
 */
package app.ui.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.beldetia.assistant.data.model.SavedContact;

import java.util.List;

import app.assistant.AssistantUiState;
import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import theme.ThemeColors;
import ui.drawing.IndicatorMode;

import layout.Alignments;
import layout.Arrangements;
import layout.LayoutComposables;

import material.AppColorScheme;
import material.ContentIconComposables;
import material.MaterialLocals;
import material.TextComponent;
import material.TypographyStyles;

import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

/**
 * Composable content for the recent-contacts section, the voice indicator and an icon button;
 * {@code kind} selects which one is drawn.
 */
public final class SavedContactItems implements Function3 {
    /**
     * Type depends on kind: ThemeColors for 0, IndicatorMode for 1, a Function1 contact callback for 2,
     * and the label String otherwise.
     */
    public final Object callbacks;
    public final int kind;
    /**
     * Type depends on kind: a List for 0, AssistantUiState for 1 and 2, and an ImageVector icon
     * otherwise; a mismatch only throws ClassCastException when invoke runs.
     */
    public final Object items;

    public SavedContactItems(Object items, int kind, Object callbacks) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier headerModifier = Modifiers.padding(Modifiers.fillMaxWidth(Modifier.Companion,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, rowLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowModifier);
                CompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
                TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).titleMedium;
                TextComponent.text("Son G\u00f6nderilenler", null, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onBackground, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                // composer.startReplaceGroup(1355869655) and composer.endReplaceGroup() bracket the optional count label,
                // so that group exists whether or not the label is drawn; the composer.endNode()
                // after it closes the row.
                composer.startReplaceGroup(1355869655);
                List contacts = (List) this.items;
                if (!contacts.isEmpty()) {
                    // The label is the size followed by a fixed suffix, so three contacts give "3
                    // " plus that suffix; an empty list draws no label.
                    String countLabel = contacts.size() + " kay\u0131t";
                    TextStyle countStyle = ((TypographyStyles) composer.consume(localTypography)).labelMedium;
                    TextComponent.text(countLabel, null, ((ThemeColors) this.callbacks).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                AssistantUiState assistantUiState = (AssistantUiState) this.items;
                float indicatorLevel;
                // The status is mapped by ordinal, so reordering the status enum changes the
                // level. Ordinals 1, 3, 4, 5 and 7 pass the live level and 0.18 to
                // ComposeHelpers.coerceAtLeastFloat, 6 and 8 use a fixed 0.42, and every other ordinal, such
                // as 0 or 2, uses 0.12.
                switch (assistantUiState.phase.ordinal()) {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                        indicatorLevel = ComposeHelpers.coerceAtLeastFloat(assistantUiState.voiceAmplitude, 0.18F);
                        break;
                    case 6:
                    case 8:
                        indicatorLevel = 0.42F;
                        break;
                    default:
                        indicatorLevel = 0.12F;
                        break;
                }
                // This branch has no early exit: changedArg is read only for its cast, and
                // VoiceIndicator is always called.
                AppHelpers.auroraBackground(indicatorLevel, (IndicatorMode) this.callbacks, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unchecked cast: the loop throws when candidateContacts holds something other than
                // SavedContact, and an empty list draws no chips.
                for (SavedContact savedContact : (List<SavedContact>) ((AssistantUiState) this.items).candidateContacts) {
                    // Each iteration is bracketed by composer.startReplaceGroup(430336144) and composer.endReplaceGroup(),
                    // with the same key for every contact.
                    composer.startReplaceGroup(430336144);
                    Function1 onContactSelected = (Function1) this.callbacks;
                    // The single | calls composer.changed for both inputs every time. A new
                    // ContactClickAction with 1 is stored through composer.updateRememberedValue only when either
                    // input changed or composer.rememberedValue() returned RuntimeHelpers.EMPTY; otherwise the stored action
                    // is reused.
                    boolean inputsChanged = composer.changed(onContactSelected) | composer.changed(savedContact);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == RuntimeHelpers.EMPTY) {
                        remembered = new ContactClickAction(onContactSelected, savedContact, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeHelpers.ContactPill(savedContact, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifier = Modifier.Companion;
                // The icon is sized by Modifiers.size(modifier, 18) with tint 0L and flags 432 and 8, and a
                // spacer from Modifiers.width(modifier, 8) then separates it from the label.
                Modifier iconModifier = Modifiers.size(modifier, 18);
                ContentIconComposables.icon((ImageVector) this.items, null, iconModifier, 0L, composer, 432, 8);
                LayoutComposables.spacer(composer, Modifiers.width(modifier, 8));
                TextComponent.text((String) this.callbacks, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
