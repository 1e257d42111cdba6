/*
 * Builds the body of the wake-word section. It first draws a clickable header row holding an icon,
 * a two-line text column and a status label, and then a divider and a toggle option. Only while
 * the eco wake word setting is on, it adds a row with a phrase text field and a save button,
 * followed by a screen-only toggle. The typed phrase lives in phraseState, which the text field
 * setter and the save action share, so edits reach onPhraseChanged only when save is clicked. The
 * header row, the column, the phrase row and the save box all use the same sequence of composer
 * calls shown below.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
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

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;
import theme.ThemeColors;
import theme.AppColors;

import corners.RoundedShapes;

import graphics.GraphicsValues;
import graphics.PackedColor;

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

public final class WakeWordSettingsSection implements Function2 {
    public final Function0 onOpenDefaultAssistant;
    public final ThemeColors colors;
    public final AppSettings settings;
    public final Function1 onWakeWordEnabledChanged;
    public final Function1 onScreenOnlyChanged;
    public final SystemPermissionsStatus permissions;
    public final MutableState phraseState;
    public final Function1 onPhraseChanged;

    public WakeWordSettingsSection(Function0 onOpenDefaultAssistant, ThemeColors colors, AppSettings settings, Function1 onWakeWordEnabledChanged, Function1 onScreenOnlyChanged, SystemPermissionsStatus permissions, MutableState phraseState, Function1 onPhraseChanged) {
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.colors = colors;
        this.settings = settings;
        this.onWakeWordEnabledChanged = onWakeWordEnabledChanged;
        this.onScreenOnlyChanged = onScreenOnlyChanged;
        this.permissions = permissions;
        this.phraseState = phraseState;
        this.onPhraseChanged = onPhraseChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the second argument are compared with 2. For example, changedArg = 6 gives 6
        // & 3 = 2, and if composer.getSkipping() is also true, only composer.skipToGroupEnd() runs and nothing below is
        // built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // onOpenDefaultAssistant is attached to the full-width (1.0F) header modifier through
            // Modifiers.clickable, and the trailing 7 is passed as is.
            Modifier clickableRow = Modifiers.clickable(Modifiers.fillMaxWidth(modifier, 1.0F), false,
                    null, this.onOpenDefaultAssistant, 7);
            // spacing (8) is reused in four places: as the Modifiers.padding argument for the header and the
            // divider, as the SpacedArrangement gap of the phrase row, and as the Modifiers.height size before the
            // screen-only toggle.
            float spacing = 8;
            Modifier rowModifier = Modifiers.padding(clickableRow, 0.0F, spacing, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            // Header row: icon, title column and assistant status
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), centerVertically, composer, 54);
            // Each container reads composer.getCompoundKeyHash(), composer.getCurrentCompositionLocalMap() and the materialized modifier before
            // composer.startReusableNode(), and the column, the phrase row and the save box repeat this order.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // composer.getInserting() picks composer.createNode(nodeFactory) or composer.useNode(). The setters after it
            // always run in the order measure policy, locals, key hash, modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written through RuntimeHelpers.applyCompositeKeyHash only when composer.getInserting() is true or
            // composer.rememberedValue() differs from rowKeyHash, so an unchanged hash skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
            ImageVector icon = RoundedIcons.assistant();
            // accent is taken once here and used again below as the save button background.
            long accent = AppColors.accent;
            // The icon gets a null description and size 22 from Modifiers.size.
            ContentIconComposables.icon(icon, null, Modifiers.size(modifier, 22), accent, composer, 3504, 0);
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
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            CompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
            // Text styles and colors come from composer.consume: the title uses typography field h and
            // color q, and the subtitle uses field k and color s.
            TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).titleMedium;
            CompositionLocal localColorScheme = MaterialLocals.COLOR_SCHEME;
            TextComponent.text("Sistem Dijital Asistan\u0131", null, ((AppColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = ((TypographyStyles) composer.consume(localTypography)).bodyMedium;
            TextComponent.text("G\u00fc\u00e7 tu\u015fu / alt k\u00f6\u015fe hareketi \u2022 %0 arka plan mikrofonu", null,
                    ((AppColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0,
                    65530);
            // This composer.endNode() pairs with the column's composer.startReusableNode(), so the status label that
            // follows sits in the row beside the column.
            composer.endNode();
            SystemPermissionsStatus permissions = this.permissions;
            // isDefaultAssistant() picks both the label and its color: true gives "Aktif" with
            // activeStatus, and false gives "Ayarla" with pendingStatus.
            app.ui.common.AppHelpers.statusChip(permissions.isDefaultAssistant() ? "Aktif" : "Ayarla", permissions.isDefaultAssistant() ? AppColors.activeStatus : AppColors.pendingStatus, null,
                    composer, 0);
            // Pairs with the header row's composer.startReusableNode(), so the divider and everything after it lie
            // outside the row.
            composer.endNode();
            long dividerColor = this.colors.divider;
            MaterialComposables.horizontalDivider(Modifiers.padding(modifier, 0.0F, spacing, 1), 0.0F, dividerColor, composer, 6);
            AppSettings settings = this.settings;
            // The current wake phrase is set between curly quotes in the subtitle. The toggle
            // shows getEcoWakeWordEnabled() and reports changes to onWakeWordEnabledChanged.
            ComposeHelpers2.ToggleRow("Opsiyonel Sesli Uyand\u0131rma",
                    "\u201c" + settings.getWakePhrase()
                    + "\u201d deyince uyan\u0131r. Android gere\u011fi a\u00e7\u0131kken \u00fcstte ye\u015fil mikrofon noktas\u0131 g\u00f6r\u00fcn\u00fcr; s\u0131f\u0131r pil i\u00e7in kapal\u0131 tutabilirsiniz.",
                    settings.getEcoWakeWordEnabled(), false, this.onWakeWordEnabledChanged, composer, 6, 8);
            // The phrase row and the screen-only toggle exist only while this flag is true;
            // turning it off removes them, but phraseState still keeps its text.
            if (settings.getEcoWakeWordEnabled()) {
                LayoutComposables.spacer(composer, Modifiers.height(modifier, 10));
                // Wake phrase row: text field and save button
                Modifier phraseRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy phraseRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
                int phraseRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap phraseRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier phraseRowMaterialized = ComposedModifierKt.materializeModifier(composer, phraseRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, phraseRowPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, phraseRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), phraseRowKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(phraseRowKeyHash, composer, phraseRowKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, phraseRowMaterialized);
                MutableState phraseState = this.phraseState;
                // The field shows the state's current value, so unsaved text lasts for as long as
                // the phraseState object does.
                String phrase = (String) phraseState.getValue();
                float cornerRadius = 14;
                RoundedCornerShape fieldShape = RoundedShapes.rounded(cornerRadius);
                Modifier fieldModifier = ModifierHelpers.rowWeight();
                // The setter is rebuilt only when composer.changed(phraseState) is true or the cached
                // slot equals RuntimeHelpers.EMPTY; otherwise the same TextFieldValueSetter is reused. This
                // composer.startReplaceGroup pairs with the composer.endReplaceGroup() after the cast.
                composer.startReplaceGroup(-1508617631);
                boolean stateChanged = composer.changed(phraseState);
                Object rememberedSetter = composer.rememberedValue();
                Object empty = RuntimeHelpers.EMPTY;
                if (stateChanged || rememberedSetter == empty) {
                    // classId 2 takes TextFieldValueSetter's default branch, which stores each new
                    // string in phraseState.
                    rememberedSetter = new TextFieldValueSetter(phraseState, 2);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onValueChange = (Function1) rememberedSetter;
                composer.endReplaceGroup();
                // Edits go only to phraseState and never straight to onPhraseChanged. The label
                // comes from SettingsListLambdas.wakePhraseLabel, and the shape is fieldShape.
                OutlinedTextFieldKt.OutlinedTextField(phrase, onValueChange, fieldModifier, false, false, null, SettingsListLambdas.wakePhraseLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, fieldShape, null, composer, 1572864, 12582912, 0, 6160312);
                // The save background uses the accent color with a shape from RoundedShapes.CIRCLE of radius
                // 14.
                Modifier saveBackground = Modifiers.background(ComposeHelpers.clipToShape(modifier, RoundedShapes.rounded(cornerRadius)), accent, GraphicsValues.RECTANGLE_SHAPE);
                composer.startReplaceGroup(-1508600624);
                Function1 onPhraseChanged = this.onPhraseChanged;
                // A change in either input makes a new PreferenceClickAction. Using | rather than
                // || makes both composer.changed calls run every time.
                boolean inputsChanged = composer.changed(onPhraseChanged) | composer.changed(phraseState);
                Object rememberedSave = composer.rememberedValue();
                if (inputsChanged || rememberedSave == empty) {
                    // classId 1 reads phraseState when clicked and hands that string to
                    // onPhraseChanged, so saving sends whatever the field holds at that moment.
                    rememberedSave = new PreferenceClickAction(onPhraseChanged, 1, phraseState);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onSaveClick = (Function0) rememberedSave;
                composer.endReplaceGroup();
                // cornerRadius (14) is passed again as both float arguments of Modifiers.padding around the
                // clickable background.
                Modifier saveButtonModifier = Modifiers.padding(Modifiers.clickable(saveBackground, false,
                        null, onSaveClick, 7), cornerRadius, cornerRadius);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, saveButtonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(composer, setModifier, boxMaterialized);
                TextStyle buttonStyle = ((TypographyStyles) composer.consume(localTypography)).labelLarge;
                // The button label is drawn with color PackedColor.WHITE and typography field labelLarge.
                TextComponent.text("Kaydet", null, PackedColor.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                        390, 0, 65530);
                // The first composer.endNode() ends the save box, and the second ends the phrase
                // row.
                composer.endNode();
                composer.endNode();
                LayoutComposables.spacer(composer, Modifiers.height(modifier, spacing));
                // The screen-only toggle shows getEcoWakeScreenOnly() and reports changes to
                // onScreenOnlyChanged, with 54 and 8 as its int arguments.
                ComposeHelpers2.ToggleRow("Sadece Ekran A\u00e7\u0131kken Dinle", "Telefon cebinizdeyken mikrofonu tamamen kapat\u0131r",
                        settings.getEcoWakeScreenOnly(), false, this.onScreenOnlyChanged, composer, 54, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
