/*
 * Supplies two composable bodies chosen by caseIndex. Case 0 draws the main screen: a filling box
 * holds the animated tab content, whose body is a case-0 MainTabContent, plus a bottom navigation
 * bar bound to the same MutableIntState tab state. Any other case draws the automation section built by
 * MainTabContent's second branch: a clickable row with the accessibility service state, then two
 * ToggleRow switches separated by dividers. Both branches create layout nodes with the same
 * fixed sequence of composer calls.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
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
import kotlin.jvm.internal.Intrinsics;

import app.automation.JobStartCallback;
import app.ui.common.AppHelpers;
import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;
import theme.ThemeColors;
import theme.AppColors;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;
import com.beldetia.assistant.ui.main.MainActivity;

import graphics.GraphicsValues;

import layout.Alignments;
import layout.Arrangements;
import layout.InsetsPadding;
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

import runtime.ComposableLambdaWrapper;
import runtime.RuntimeHelpers;

public final class MainScreenContent implements Function2 {
    /**
     * 0 selects the main screen. Any other value selects the automation section, which reads the
     * six Object fields under different types.
     */
    public final int caseIndex;
    /**
     * Case 0: the MutableIntState tab state. Other case: the Function0 called when the row is clicked.
     */
    public final Object tabState;
    /**
     * Case 0: the MainActivity. Other case: the ThemeColors used for the dividers.
     */
    public final Object activity;
    /**
     * Case 0: the permissions holder, passed on as MainTabContent's permissionsState. Other case:
     * the AppSettings read by both switches.
     */
    public final Object permissionsState;
    /**
     * Case 0: the settings holder. Other case: the callback for the auto-close switch.
     */
    public final Object settingsState;
    /**
     * Case 0: the contacts holder. Other case: the callback for the WhatsApp Business switch.
     */
    public final Object contactsState;
    /**
     * Case 0: the holder MainTabContent reads as logsState. Other case: the
     * SystemPermissionsStatus for the status label.
     */
    public final Object logsState;

    public MainScreenContent(Object tabState, Object activity, Object permissionsState, Object settingsState, Object contactsState, Object logsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tabState = tabState;
        this.activity = activity;
        this.permissionsState = permissionsState;
        this.settingsState = settingsState;
        this.contactsState = contactsState;
        this.logsState = logsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contactsStateRef = this.contactsState;
        Object settingsStateRef = this.settingsState;
        Object permissionsStateRef = this.permissionsState;
        Object activityRef = this.activity;
        Object logsStateRef = this.logsState;
        Object tabStateRef = this.tabState;
        Modifier.Companion companion = Modifier.Companion;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillElement = Modifiers.FILL_MAX_SIZE;
                        Modifier columnModifier = ModifierHelpers.composed(Modifiers.background(fillElement, ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).background, GraphicsValues.RECTANGLE_SHAPE),
                                new InsetsPadding(3, 5));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        // Node start sequence: startReusableNode(), then createNode(constructor) when inserting is true or useNode()
                        // otherwise, then the measure policy, the composition node, the key hash
                        // when needed and finally the modifier. The other branch repeats this
                        // sequence twice, in the same order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composeNode);
                        Function2 setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written when inserting is set or the stored value differs from
                        // the composer.getCompoundKeyHash() read above.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            RuntimeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
                        MutableIntState tabState = (MutableIntState) tabStateRef;
                        // The current tab index drives Crossfade under the "mainTab" label,
                        // and MainTabContent case 0 receives it as its index.
                        Integer tabIndex = tabState.getIntValue();
                        MutableState settingsHolder = (MutableState) settingsStateRef;
                        MainActivity activity = (MainActivity) activityRef;
                        MutableState permissionsHolder = (MutableState) permissionsStateRef;
                        MutableState contactsHolder = (MutableState) contactsStateRef;
                        MutableState logsHolder = (MutableState) logsStateRef;
                        // The holders keep their order in MainTabContent's constructor: this
                        // class's permissionsState supplies permissions, and settingsState supplies
                        // settings.
                        ComposeHelpers.Crossfade(tabIndex, fillElement, null, "mainTab",
                                ComposableLambdaWrapper.rememberComposableLambda(1917591085, new MainTabContent(activity, tabState, permissionsHolder, settingsHolder, contactsHolder, logsHolder, 0), composer),
                                composer, 27696);
                        // The index is read again for the bar from the same tabState, so the
                        // bar and the content follow one tab value.
                        int tabIndexValue = tabState.getIntValue();
                        composer.startReplaceGroup(-509814413);
                        boolean tabChanged = composer.changed(tabState);
                        Object onTabSelected = composer.rememberedValue();
                        if (tabChanged || onTabSelected == RuntimeHelpers.EMPTY) {
                            // Built only when changed(tabState) reports a change or the slot is
                            // empty. JobStartCallback gets 1 and the tab state.
                            onTabSelected = new JobStartCallback(1, tabState);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        Function1 onTabSelectedCallback = (Function1) onTabSelected;
                        composer.endReplaceGroup();
                        ComposeHelpers.BottomNavBar(tabIndexValue, onTabSelectedCallback,
                                Modifiers.padding(ModifierHelpers.composed(columnScope.align(companion, Alignments.BOTTOM_CENTER), new InsetsPadding(3, 4)), 24, 14), composer, 0);
                        // This endNode() is paired with the startReusableNode() that started the box, after both
                        // children are emitted.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Accessibility service status row followed by the automation switches.
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole row is clickable and invokes tabState, the Function0 handed
                        // over from MainTabContent's other branch.
                        Modifier clickable = Modifiers.clickable(Modifiers.fillMaxWidth(companion, 1.0F),
                                false, null, (Function0) tabStateRef, 7);
                        // The same 8 goes to Modifiers.padding for the row and for both dividers.
                        float spacing = 8;
                        Modifier paddedModifier = Modifiers.padding(clickable, 0.0F, spacing, 1);
                        Alignment.Vertical centerAlignment = Alignments.CENTER_VERTICALLY;
                        Arrangement.Horizontal scopeInstance = Arrangements.START;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), centerAlignment, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                        Function2 setCompositeNode = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                        RuntimeHelpers.setNodeValue(composer, setCompositeNode, composeNode);
                        Function2 setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            RuntimeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        RuntimeHelpers.setNodeValue(composer, setModifier, materialized);
                        ImageVector image = RoundedIcons.accessibility();
                        long iconTint = AppColors.iconTint;
                        // The row starts with the RoundedIcons.accessibility() image, tinted with
                        // AppColors.iconTint and sized through Modifiers.size with 22.
                        ContentIconComposables.icon(image, null, Modifiers.size(companion, 22), iconTint, composer, 3504, 0);
                        Modifier spacer = ModifierHelpers.rowWeight();
                        // A second node holds the title and body text. It uses the same
                        // constructor and setters as the row, with its own key hash.
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap composeNode2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, spacer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowMeasure);
                        RuntimeHelpers.setNodeValue(composer, setCompositeNode, composeNode2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            RuntimeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        RuntimeHelpers.setNodeValue(composer, setModifier, materialized2);
                        CompositionLocal colorsLocal = MaterialLocals.TYPOGRAPHY;
                        TextStyle titleStyle = ((TypographyStyles) composer.consume(colorsLocal)).titleMedium;
                        CompositionLocal appThemeLocal = MaterialLocals.COLOR_SCHEME;
                        TextComponent.text("Eri\u015filebilirlik Servisi", null, ((AppColorScheme) composer.consume(appThemeLocal)).onSurface, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        TextStyle bodyStyle = ((TypographyStyles) composer.consume(colorsLocal)).bodyMedium;
                        TextComponent.text("Bo\u015fta 0% i\u015flemci \u2022 Yaln\u0131zca g\u00f6nderim an\u0131nda \u00e7al\u0131\u015f\u0131r",
                                null, ((AppColorScheme) composer.consume(appThemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // This endNode() ends the text node, so the status label after it sits in
                        // the outer row. The next endNode() ends the row before the dividers.
                        composer.endNode();
                        SystemPermissionsStatus status = (SystemPermissionsStatus) logsStateRef;
                        // getHasAccessibility picks both the label text and its color from the
                        // same status object, so the two always agree.
                        AppHelpers.statusChip(status.getHasAccessibility() ? "A\u00e7\u0131k" : "Kapal\u0131",
                                status.getHasAccessibility() ? AppColors.statusOn : AppColors.statusOff, null, composer, 0);
                        composer.endNode();
                        ThemeColors appColors = (ThemeColors) activityRef;
                        long colorValue = appColors.divider;
                        MaterialComposables.horizontalDivider(Modifiers.padding(companion, 0.0F, spacing, 1), 0.0F, colorValue, composer, 6);
                        AppSettings settings = (AppSettings) permissionsStateRef;
                        // The switch shows getAutoCloseTargetApp and reports changes to
                        // settingsState. The WhatsApp Business switch below shows
                        // getUseWhatsAppBusiness and reports to contactsState.
                        ComposeHelpers2.ToggleRow("G\u00f6nderdikten Sonra Uygulamay\u0131 Kapat",
                                "Mesaj iletilince WhatsApp/Instagram'dan otomatik \u00e7\u0131kar",
                                settings.getAutoCloseTargetApp(), false, (Function1) settingsStateRef, composer, 54, 8);
                        MaterialComposables.horizontalDivider(Modifiers.padding(companion, 0.0F, spacing, 1), 0.0F, appColors.divider, composer, 6);
                        ComposeHelpers2.ToggleRow("WhatsApp Business \u00d6ncelikli", "Normal WhatsApp yerine WhatsApp Business kullan",
                                settings.getUseWhatsAppBusiness(), false, (Function1) contactsStateRef, composer, 54, 8);
                    }
                    return unit;
                }
        }
    }
}
