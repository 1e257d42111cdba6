/*
 * Draws one status row from a permissions status, app settings and a contact count, all held in
 * final fields. Unless the skip test passes, invoke emits a full-width row node and nests a column node
 * holding a title and a contact-count line. It then closes the column and adds a status label
 * whose text and color depend on core readiness and the wake-word setting.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import theme.AppColors;

import layout.Alignments;
import layout.Arrangements;

import material.AppColorScheme;
import material.MaterialLocals;
import material.TextComponent;
import material.TypographyStyles;

import modifier.Modifiers;

import node.ComposeUiNodeSetters;

import runtime.RuntimeHelpers;

public final class SetupStatusItem implements Function3 {
    public final SystemPermissionsStatus permissionsStatus;
    public final AppSettings appSettings;
    public final int contactCount;

    public SetupStatusItem(SystemPermissionsStatus permissionsStatus, AppSettings appSettings, int contactCount) {
        this.permissionsStatus = permissionsStatus;
        this.appSettings = appSettings;
        this.contactCount = contactCount;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only bits 0 and 4 of changed are tested. With 16, 16 & 0x11 == 16, so if composer.getSkipping()
        // also returns true, composer.skipToGroupEnd() runs and nothing is drawn. With 17 or 0 the test fails
        // and the row is built.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: title and contact count on the left, status label on the right.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Each node goes through the same steps: composer.startReusableNode(), then composer.createNode(nodeFactory)
            // when composer.getInserting() is true or composer.useNode() when it is not, then the ComposeUiNodeSetters setters
            // apply policy, locals, key hash and modifier; the column below repeats these steps.
            composer.startReusableNode();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            CompositionLocal typographyLocal = MaterialLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyLocal)).displaySmall;
            CompositionLocal colorSchemeLocal = MaterialLocals.COLOR_SCHEME;
            TextComponent.text("Emo", null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            // The count is shown as is before the fixed suffix, so 3 yields "3 kayıtlı kişi".
            String countLabel = this.contactCount + " kayıtlı kişi";
            TextStyle countStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium;
            TextComponent.text(countLabel, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                    0, 0, 65530);
            // This endNode() matches the column's startReusableNode(), so the label below is emitted after the
            // column, inside the row; the final endNode() matches the row's startReusableNode().
            composer.endNode();
            SystemPermissionsStatus status = permissionsStatus;
            boolean coreReady = status.isCoreReady();
            AppSettings settings = appSettings;
            // The first matching case wins. If the core is not ready, the label is "Kurulum
            // Gerekli" in statusWarning, whatever the wake-word setting. If the core is ready and
            // the eco wake word is enabled, it is "Uyandırma Açık" in statusWakeWord. Otherwise it
            // is "Hazır • %0 Mikrofon" in statusReady.
            AppHelpers.statusChip(!coreReady ? "Kurulum Gerekli"
                    : settings.getEcoWakeWordEnabled() ? "Uyandırma Açık" : "Hazır • %0 Mikrofon",
                    !status.isCoreReady() ? AppColors.statusWarning : settings.getEcoWakeWordEnabled() ? AppColors.statusWakeWord : AppColors.statusReady, null, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
