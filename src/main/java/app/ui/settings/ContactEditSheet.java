/*
 * Builds the body of a bottom sheet for adding or editing a saved contact. It draws, in order, a
 * header with a title and a contact-picker chip, four text fields, a row of default messaging
 * platform options, an optional error line and a button row. The twelve constructor values stay in
 * final fields and are only read inside invoke. Edits go through the shared state holders, and their
 * handlers are built once and reused until a tracked input changes. The contact field sets the
 * mode: null means a new contact with only the filled button, while non-null shows the edit title
 * and, when onDelete is also set, an outlined second button.
 */
package app.ui.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import theme.AppColors;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.Iterator;
import app.ui.common.ComposeHelpers;

import corners.RoundedShapes;

import graphics.GraphicsValues;
import graphics.IconBuilder;
import graphics.PackedColor;
import graphics.PackedSolidColor;

import layout.Alignments;
import layout.Arrangements;
import layout.InsetsPadding;
import layout.LayoutComposables;
import layout.SpacedArrangement;

import material.AppColorScheme;
import material.ContentIconComposables;
import material.MaterialComposables;
import material.MaterialLocals;
import material.PackedButtonDefaults;
import material.RoundedIcons;
import material.TextComponent;
import material.TypographyStyles;

import modifier.ModifierHelpers;
import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.ComposableLambdaWrapper;
import runtime.RuntimeHelpers;

import text.KeyboardTypeOptions;

/**
 * Implements the three-argument invoke callback. The column scope, the composer and the changed flags
 * arrive as Object and are cast back before anything is drawn.
 */
public final class ContactEditSheet implements Function3 {
    /**
     * The four text holders are read for the current field text, and the same holder instances are
     * handed to the change handlers and the primary action, so edits and the saved values go
     * through one place.
     */
    public final MutableState nameState;
    public final MutableState aliasesState;
    public final MutableState phoneState;
    public final MutableState instagramState;
    /**
     * Null selects add mode. A non-null value is also captured by the outlined button action, the
     * primary action and the primary button content.
     */
    public final SavedContact contact;
    /**
     * Only used as the target of the picker chip's click action, where it is wrapped in
     * ContactPickerAction with mode 0.
     */
    public final ManagedActivityResultLauncher pickerLauncher;
    /**
     * Holds a String message or null. It is shared by the name, phone and Instagram handlers and by
     * the primary action, and a non-null value is drawn under the platform options.
     */
    public final MutableState errorState;
    public final ThemeColors colors;
    /**
     * Holds the selected DefaultPlatformPreference, which is compared by identity with each entry
     * to decide which option is highlighted.
     */
    public final MutableState platformState;
    /**
     * Drives the outlined button, which is only created when contact is non-null and this value is
     * non-null as well.
     */
    public final Function1 onDelete;
    /**
     * Handed to ContactSheetSaveAction behind the filled button, together with every field state and
     * colorIndexState.
     */
    public final Function7 onSave;
    public final MutableIntState colorIndexState;

    public ContactEditSheet(MutableState nameState, MutableState aliasesState, MutableState phoneState, MutableState instagramState, SavedContact contact, ManagedActivityResultLauncher pickerLauncher, MutableState errorState, ThemeColors colors, MutableState platformState, Function1 onDelete, Function7 onSave, MutableIntState colorIndexState) {
        this.nameState = nameState;
        this.aliasesState = aliasesState;
        this.phoneState = phoneState;
        this.instagramState = instagramState;
        this.contact = contact;
        this.pickerLauncher = pickerLauncher;
        this.errorState = errorState;
        this.colors = colors;
        this.platformState = platformState;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.colorIndexState = colorIndexState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The mask is 17, so only bits 0 and 4 count. For changed 16 or 18 the masked value is 16,
        // and the body is skipped in favour of composer.skipToGroupEnd() when composer.getSkipping() is true. For changed
        // 0 or 17 it is 0 or 17, and the body always runs.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width and scrolls with a state from Modifiers.rememberScrollState. It is then
            // padded with 20 and 8.
            Modifier scrollModifier = ModifierHelpers.composed(Modifiers.verticalScroll(Modifiers.fillMaxWidth(companion, 1.0F), Modifiers.rememberScrollState(composer, 0)), new InsetsPadding(3, 4));
            float eightDp = 8;
            Modifier paddedModifier = Modifiers.padding(scrollModifier, 20, eightDp);
            Arrangement.Horizontal topArrangement = Arrangements.START;
            float fourteenDp = 14;
            // Children of the outer column are spaced 14 apart and aligned to the start.
            SpacedArrangement columnArrangement = new SpacedArrangement(fourteenDp);
            Alignment.Horizontal startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            // Each layout node below follows the same sequence. First the hash, the local map and
            // the materialized modifier are captured. Then, when inserting is set, a node is created
            // with nodeConstructor, and otherwise useNode runs. Last, the policy, local map and
            // modifier setters are applied from the captured values.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocalMap);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash setter only runs for a newly created node or when the stored value differs
            // from columnHash, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);

            // Header row: title and contact picker chip
            Modifier headerModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row spreads the title and the chip to opposite ends and centres them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                RuntimeHelpers.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            SavedContact savedContact = this.contact;
            // The contact field alone picks the title: null gives the add title, and any saved
            // contact gives the edit title.
            String title = savedContact == null ? "Yeni Kişi Ekle" : "Kişiyi Düzenle";
            CompositionLocal localTypography = MaterialLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyStyles) composer.consume(localTypography)).headlineSmall;
            CompositionLocal localColorScheme = MaterialLocals.COLOR_SCHEME;
            TextComponent.text(title, null, ((AppColorScheme) composer.consume(localColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float twelveDp = 12;
            Modifier chipClip = ComposeHelpers.clipToShape(companion, RoundedShapes.rounded(twelveDp));
            long accent = AppColors.accent;
            // The chip background is the accent colour at 0.14 alpha, drawn inside the clip built
            // from the 12 size.
            long chipBackground = PackedColor.withAlpha(0.14F, accent);
            Shape rectangleShape = GraphicsValues.RECTANGLE_SHAPE;
            Modifier chipBackgroundModifier = Modifiers.background(chipClip, chipBackground, rectangleShape);
            composer.startReplaceGroup(-77332410);
            ManagedActivityResultLauncher pickerLauncher = this.pickerLauncher;
            boolean pickerChanged = composer.changedInstance(pickerLauncher);
            Object pickerAction = composer.rememberedValue();
            Object emptyValue = RuntimeHelpers.EMPTY;
            // A new picker action is only built when pickerLauncher differs from the recorded one
            // or nothing is stored yet (the emptyValue sentinel). Otherwise the stored instance
            // from an earlier pass is reused, and the handlers further down keep the same rule.
            if (pickerChanged || pickerAction == emptyValue) {
                pickerAction = new ContactPickerAction(0, pickerLauncher);
                composer.updateRememberedValue(pickerAction);
            }
            Function0 onPickClick = (Function0) pickerAction;
            composer.endReplaceGroup();
            // The clickable is applied after the clip and background, so the whole tinted area
            // takes the tap.
            Modifier chipClickable = Modifiers.clickable(chipBackgroundModifier, false, null, onPickClick, 7);
            float tenDp = 10;
            Modifier chipModifier = Modifiers.padding(chipClickable, tenDp, 7);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), centerVertically, composer, 54);
            int chipHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, chipPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, chipLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                RuntimeHelpers.applyCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, chipMaterialized);
            // Builds the Rounded.ContactPhone icon once and caches it
            ImageVector contactPhoneIcon = RoundedIcons.cachedContactPhone;
            if (contactPhoneIcon == null) {
                IconBuilder imageVectorBuilder = new IconBuilder("Rounded.ContactPhone", false);
                int defaultFillType = RoundedIcons.DEFAULT_FILL_TYPE;
                PackedSolidColor fillBrush = new PackedSolidColor(PackedColor.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(22.0f, 3.0f);
                pathBuilder.lineTo(2.0f, 3.0f);
                pathBuilder.curveTo(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(20.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.lineTo(24.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 18.0f);
                pathBuilder.lineTo(2.0f, 18.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                pathBuilder.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.85f, 14.0f);
                pathBuilder.horizontalLineToRelative(1.39f);
                pathBuilder.curveToRelative(0.16f, 0.0f, 0.3f, 0.07f, 0.4f, 0.2f);
                pathBuilder.lineToRelative(1.1f, 1.45f);
                pathBuilder.curveToRelative(0.15f, 0.2f, 0.13f, 0.48f, -0.05f, 0.65f);
                pathBuilder.lineToRelative(-1.36f, 1.36f);
                pathBuilder.curveToRelative(-0.18f, 0.18f, -0.48f, 0.2f, -0.67f, 0.04f);
                pathBuilder.curveToRelative(-1.13f, -0.96f, -1.97f, -2.25f, -2.38f, -3.71f);
                pathBuilder.curveToRelative(-0.18f, -0.63f, -0.28f, -1.3f, -0.28f, -1.99f);
                pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.28f, -2.0f);
                pathBuilder.curveToRelative(0.41f, -1.47f, 1.25f, -2.75f, 2.38f, -3.71f);
                pathBuilder.curveToRelative(0.2f, -0.17f, 0.49f, -0.14f, 0.67f, 0.04f);
                pathBuilder.lineToRelative(1.36f, 1.36f);
                pathBuilder.curveToRelative(0.18f, 0.18f, 0.2f, 0.46f, 0.05f, 0.65f);
                pathBuilder.lineToRelative(-1.1f, 1.45f);
                pathBuilder.curveToRelative(-0.09f, 0.13f, -0.24f, 0.2f, -0.4f, 0.2f);
                pathBuilder.horizontalLineToRelative(-1.39f);
                pathBuilder.curveToRelative(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.13f, 1.38f, 0.35f, 2.01f);
                pathBuilder.close();
                // Adds the finished path with the fill brush, builds the vector, and stores it in
                // the static field in the same expression, so the null check above fails from then
                // on.
                IconBuilder.addPath(imageVectorBuilder, pathBuilder, fillBrush);
                contactPhoneIcon = RoundedIcons.cachedContactPhone = imageVectorBuilder.build();
            }
            float sixteenDp = 16;
            // The icon is sized 16 and tinted with accent to match the chip text next to it.
            ContentIconComposables.icon(contactPhoneIcon, null, Modifiers.size(companion, sixteenDp), accent, composer, 3504, 0);
            TextComponent.text("Rehberden Seç", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.consume(localTypography)).labelMedium, composer, 390, 0, 65530);
            // These two endNode() calls pair with the startReusableNode() calls of the chip row and of the header
            // row, closing them in reverse order of opening.
            composer.endNode();
            composer.endNode();

            // Contact text fields
            MutableState name = this.nameState;
            String nameValue = (String) name.getValue();
            RoundedCornerShape nameShape = RoundedShapes.rounded(sixteenDp);
            Modifier nameModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1373298388);
            // The name handler is keyed only on the name holder. The error holder comes from a
            // final field and is not part of the check.
            boolean nameChanged = composer.changed(name);
            Object nameHandler = composer.rememberedValue();
            MutableState error = this.errorState;
            if (nameChanged || nameHandler == emptyValue) {
                // Name, phone and Instagram share TextChangeHandler and differ only in the
                // index 0, 1 or 2. Each one also receives the error holder.
                nameHandler = new TextChangeHandler(name, error, 0);
                composer.updateRememberedValue(nameHandler);
            }
            Function1 onNameChange = (Function1) nameHandler;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(nameValue, onNameChange, nameModifier, false, false, null, ContactSheetLambdas.nameLabel, ContactSheetLambdas.namePlaceholder, ContactSheetLambdas.nameIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer, 114819456, 12582912, 0, 6159928);
            MutableState aliases = this.aliasesState;
            String aliasesValue = (String) aliases.getValue();
            RoundedCornerShape aliasesShape = RoundedShapes.rounded(sixteenDp);
            Modifier aliasesModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1373314047);
            boolean aliasesChanged = composer.changed(aliases);
            Object aliasesHandler = composer.rememberedValue();
            if (aliasesChanged || aliasesHandler == emptyValue) {
                // The aliases field uses TextFieldValueSetter, which gets only the aliases holder
                // and never the error holder.
                aliasesHandler = new TextFieldValueSetter(aliases, 0);
                composer.updateRememberedValue(aliasesHandler);
            }
            Function1 onAliasesChange = (Function1) aliasesHandler;
            composer.endReplaceGroup();
            // Aliases is the only field given supporting text.
            OutlinedTextFieldKt.OutlinedTextField(aliasesValue, onAliasesChange, aliasesModifier, false, false, null, ContactSheetLambdas.aliasesLabel, ContactSheetLambdas.aliasesPlaceholder, ContactSheetLambdas.aliasesIcon, null, null, null, ContactSheetLambdas.aliasesSupportingText, false, null, null, null, true, 0, 0, null, aliasesShape, null, composer, 114819456, 12583296, 0, 6155832);
            MutableState phone = this.phoneState;
            String phoneValue = (String) phone.getValue();
            // Only the phone field gets keyboard options; the other fields pass null in that slot.
            KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(4, 123);
            RoundedCornerShape phoneShape = RoundedShapes.rounded(sixteenDp);
            Modifier phoneModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1373333717);
            boolean phoneChanged = composer.changed(phone);
            Object phoneHandler = composer.rememberedValue();
            if (phoneChanged || phoneHandler == emptyValue) {
                phoneHandler = new TextChangeHandler(phone, error, 1);
                composer.updateRememberedValue(phoneHandler);
            }
            Function1 onPhoneChange = (Function1) phoneHandler;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(phoneValue, onPhoneChange, phoneModifier, false, false, null, ContactSheetLambdas.phoneLabel, ContactSheetLambdas.phonePlaceholder, ContactSheetLambdas.phoneIcon, null, null, null, null, false, null, keyboardOptions.options, null, true, 0, 0, null, phoneShape, null, composer, 114819456, 12779520, 0, 6127160);
            MutableState instagram = this.instagramState;
            String instagramValue = (String) instagram.getValue();
            RoundedCornerShape instagramShape = RoundedShapes.rounded(sixteenDp);
            Modifier instagramModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(1373352185);
            boolean instagramChanged = composer.changed(instagram);
            Object instagramHandler = composer.rememberedValue();
            if (instagramChanged || instagramHandler == emptyValue) {
                instagramHandler = new TextChangeHandler(instagram, error, 2);
                composer.updateRememberedValue(instagramHandler);
            }
            Function1 onInstagramChange = (Function1) instagramHandler;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(instagramValue, onInstagramChange, instagramModifier, false, false, null, ContactSheetLambdas.instagramLabel, ContactSheetLambdas.instagramPlaceholder, ContactSheetLambdas.instagramIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, instagramShape, null, composer, 114819456, 12582912, 0, 6159928);

            // Default messaging platform selector
            MeasurePolicy platformColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(eightDp), startAlignment, composer, 6);
            int platformColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap platformColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier platformColumnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, platformColumnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, platformColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), platformColumnHash)) {
                RuntimeHelpers.applyCompositeKeyHash(platformColumnHash, composer, platformColumnHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, platformColumnMaterialized);
            TextStyle platformLabelStyle = ((TypographyStyles) composer.consume(localTypography)).labelLarge;
            // The label uses colour s from the colour scheme, the same colour that unselected
            // option labels use.
            TextComponent.text("Varsayılan Mesajlaşma Platformu", null, ((AppColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, platformLabelStyle, composer, 6, 0, 65530);
            Modifier optionsModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement optionsArrangement = new SpacedArrangement(eightDp);
            Alignment.Vertical topAlignment = Alignments.TOP;
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(optionsArrangement, topAlignment, composer, 6);
            int optionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, optionsPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, optionsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                RuntimeHelpers.applyCompositeKeyHash(optionsHash, composer, optionsHash, setHash);
            }
            RuntimeHelpers.setNodeValue(composer, setModifier, optionsMaterialized);
            composer.startReplaceGroup(-1879354784);
            // One option is drawn per DefaultPlatformPreference entry, in the order getEntries
            // returns them.
            Iterator iterator = DefaultPlatformPreference.getEntries().iterator();
            MutableState platform;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // platform is assigned before the hasNext test. This way it holds platformState
                // after the loop even when there are no entries, and the primary action below
                // reads it.
                platform = this.platformState;
                if (!hasNext) {
                    break;
                }
                DefaultPlatformPreference preference = (DefaultPlatformPreference) iterator.next();
                // Identity comparison works because the values are enum constants. When the holder
                // is null, no option is selected.
                boolean selected = (DefaultPlatformPreference) platform.getValue() == preference;
                Modifier optionClip = ComposeHelpers.clipToShape(ModifierHelpers.rowWeight(), RoundedShapes.rounded(twelveDp));
                ThemeColors themeColors = this.colors;
                // A selected option gets the accent at 0.2 alpha and an accent border. Others get
                // the theme surface and border colours, and the border is always 1 wide.
                Modifier optionBackground = Modifiers.background(optionClip, selected ? PackedColor.withAlpha(0.2F, AppColors.accent) : themeColors.surface, rectangleShape);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = AppColors.accent;
                } else {
                    borderColor = themeColors.border;
                }
                Modifier optionBorder = app.ui.common.AppHelpers.border(optionBackground, borderWidth, borderColor, RoundedShapes.rounded(twelveDp));
                composer.startReplaceGroup(-934111674);
                // The non-short-circuit | makes both composer.changed calls run on every pass, whatever
                // the first returns.
                boolean optionChanged = composer.changed(platform) | composer.changed(preference);
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == emptyValue) {
                    // Each option's action captures its own preference constant together with the
                    // shared platform holder.
                    optionAction = new PreferenceClickAction(preference, 0, platform);
                    composer.updateRememberedValue(optionAction);
                }
                Function0 onOptionClick = (Function0) optionAction;
                composer.endReplaceGroup();
                Modifier optionModifier = Modifiers.padding(Modifiers.clickable(optionBorder, false,
                        null, onOptionClick, 7), 0.0F, tenDp, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int optionHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                ComposeUiNode.Companion.getClass();
                Function0 optionConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, optionLocalMap);
                Function2 optionSetHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(optionHash, composer, optionHash, optionSetHash);
                }
                RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, optionMaterialized);
                String optionLabel;
                // The switch maps the four known constants to short labels. Any other constant
                // throws NoWhenBranchMatchedException.
                switch (preference) {
                    case AUTO:
                        optionLabel = "Oto";
                        break;
                    case WHATSAPP:
                        optionLabel = "WA";
                        break;
                    case INSTAGRAM:
                        optionLabel = "Insta";
                        break;
                    case ASK:
                        optionLabel = "Sor";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TextStyle optionStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).labelMedium;
                composer.startReplaceGroup(981537269);
                // The label colour follows selection: accent when selected, colour s from the
                // colour scheme when not.
                long optionColor = selected ? AppColors.accent : ((AppColorScheme) composer.consume(MaterialLocals.COLOR_SCHEME)).onSurfaceVariant;
                composer.endReplaceGroup();
                TextComponent.text(optionLabel, null, optionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0,
                        65530);
                composer.endNode();
            }
            // This endReplaceGroup() pairs with startReplaceGroup(-1879354784) around the loop. The two endNode() calls then
            // close the options row and the platform column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1373439066);
            // The error line only appears while the error holder is non-null. It is drawn in
            // AppColors.error with the k text style.
            if ((String) error.getValue() != null) {
                String errorMessage = (String) error.getValue();
                Intrinsics.checkNotNull(errorMessage);
                TextStyle errorStyle = ((TypographyStyles) composer.consume(MaterialLocals.TYPOGRAPHY)).bodyMedium;
                TextComponent.text(errorMessage, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        384, 0, 65530);
            }
            composer.endReplaceGroup();
            // A gap of 4 follows, whether or not an error line is shown.
            LayoutComposables.spacer(composer, Modifiers.height(companion, 4));

            // Action buttons row
            Modifier buttonsModifier = Modifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal buttonsTopArrangement = Arrangements.START;
            // The button row spaces its children 10 apart, aligned to the top.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(tenDp), topAlignment, composer, 6);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, buttonsPolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, buttonsLocalMap);
            Function2 buttonsSetHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                RuntimeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNodeSetters.SET_MODIFIER, buttonsMaterialized);
            composer.startReplaceGroup(-77139184);
            // The outlined button needs both a saved contact and onDelete, so in add mode the filled
            // button stands alone.
            if (savedContact != null) {
                Function1 deleteCallback = this.onDelete;
                if (deleteCallback != null) {
                    RoundedCornerShape secondaryShape = RoundedShapes.rounded(fourteenDp);
                    // The border is 1 wide, in the error colour at 0.45 alpha, and the button is
                    // 50 high.
                    BorderStroke secondaryBorder = GraphicsValues.borderStroke(1, PackedColor.withAlpha(0.45F, AppColors.error));
                    Modifier secondaryModifier = Modifiers.height(companion, 50);
                    composer.startReplaceGroup(-77135990);
                    // The action is rebuilt when the callback or the contact instance changes, and
                    // otherwise reused.
                    boolean secondaryChanged = composer.changed(deleteCallback) | composer.changed(savedContact);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == emptyValue) {
                        secondaryAction = new ContactClickAction(deleteCallback, savedContact, 0);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondaryClick = (Function0) secondaryAction;
                    composer.endReplaceGroup();
                    MaterialComposables.outlinedButton(onSecondaryClick, secondaryModifier, false, secondaryShape, null, null, secondaryBorder, null, null, ContactSheetLambdas.deleteButtonContent, composer, 806879280);
                }
            }
            composer.endReplaceGroup();
            RoundedCornerShape primaryShape = RoundedShapes.rounded(fourteenDp);
            PaddingValues buttonContentPadding = PackedButtonDefaults.CONTENT_PADDING;
            // The filled button uses accent as its container colour and PackedColor.WHITE as its second
            // colour.
            ButtonColors primaryColors = PackedButtonDefaults.buttonColors(AppColors.accent, PackedColor.WHITE, composer, 12);
            Modifier primaryModifier = Modifiers.height(ModifierHelpers.rowWeight(), 50);
            composer.startReplaceGroup(-77115632);
            // The primary action is keyed on eight inputs: name, phone, instagram, onSave, contact,
            // aliases, platform and colorIndex. All calls run because of |, and any change builds a
            // new ContactSheetSaveAction.
            boolean fieldsChanged = composer.changed(name) | composer.changed(phone) | composer.changed(instagram);
            Function7 saveCallback = this.onSave;
            boolean inputsChanged = fieldsChanged | composer.changed(saveCallback) | composer.changed(savedContact) | composer.changed(aliases) | composer.changed(platform);
            MutableIntState colorIndex = this.colorIndexState;
            boolean anyChanged = inputsChanged | composer.changed(colorIndex);
            Object primaryAction = composer.rememberedValue();
            if (anyChanged || primaryAction == emptyValue) {
                // Every field holder, the error holder, the platform holder and colorIndexState go
                // to this action, so it reads their values when clicked rather than when it is
                // built.
                primaryAction = new ContactSheetSaveAction(saveCallback, savedContact, name, error, phone, instagram, aliases, platform, colorIndex);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimaryClick = (Function0) primaryAction;
            composer.endReplaceGroup();
            // The button content comes from SaveLabelOrSearchField with mode 0 and the saved
            // contact, so it can differ between add and edit mode.
            ButtonKt.Button(onPrimaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null, null, ComposableLambdaWrapper.rememberComposableLambda(-498273440, new SaveLabelOrSearchField(0, savedContact), composer), composer,
                    805306368, 484);
            // Closes the button row. A gap of 12 follows, and the final endNode() closes the outer
            // scroll column.
            composer.endNode();
            LayoutComposables.spacer(composer, Modifiers.height(companion, twelveDp));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
