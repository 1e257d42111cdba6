/*
 * The bodies of the contact sheet's and the contact list's text-field slots and of the wake-phrase
 * field's label, one per classId: a label, placeholder or supporting text drawn as Text, or a
 * leading icon drawn as Icon. ContactSheetLambdas, ContactListLambdas and SettingsListLambdas wrap them.
 */
package app.ui.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.AlternateEmailKt;
import androidx.compose.material.icons.rounded.BadgeKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.PhoneKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ContentIconComposables;
import material.TextComponent;

/**
 * One class serves all seventeen slots. Each static instance fixes a classId, and invoke switches
 * on it, so no instance holds any other state.
 */
public final class TextFieldSlotContent implements Function2 {
    public static final TextFieldSlotContent nameLabel = new TextFieldSlotContent(1);
    public static final TextFieldSlotContent namePlaceholder = new TextFieldSlotContent(2);
    public static final TextFieldSlotContent nameIcon = new TextFieldSlotContent(3);
    public static final TextFieldSlotContent aliasesLabel = new TextFieldSlotContent(4);
    public static final TextFieldSlotContent aliasesPlaceholder = new TextFieldSlotContent(5);
    public static final TextFieldSlotContent aliasesIcon = new TextFieldSlotContent(6);
    public static final TextFieldSlotContent aliasesSupportingText = new TextFieldSlotContent(7);
    public static final TextFieldSlotContent phoneLabel = new TextFieldSlotContent(8);
    public static final TextFieldSlotContent phonePlaceholder = new TextFieldSlotContent(9);
    public static final TextFieldSlotContent phoneIcon = new TextFieldSlotContent(10);
    public static final TextFieldSlotContent instagramLabel = new TextFieldSlotContent(11);
    public static final TextFieldSlotContent instagramPlaceholder = new TextFieldSlotContent(12);
    public static final TextFieldSlotContent instagramIcon = new TextFieldSlotContent(13);
    public static final TextFieldSlotContent searchPlaceholder = new TextFieldSlotContent(14);
    public static final TextFieldSlotContent searchIcon = new TextFieldSlotContent(15);
    public static final TextFieldSlotContent addIcon = new TextFieldSlotContent(16);
    public static final TextFieldSlotContent wakePhraseLabel = new TextFieldSlotContent(17);

    /**
     * Fixed at construction and read on every invoke call to choose what is drawn.
     */
    public final int classId;

    public TextFieldSlotContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The slot content has no inputs of its own, so only the caller's low two bits decide. The
        // call skips when they equal 2 and the composer allows skipping. For example, 2 skips,
        // while 0 or 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returns before the switch, so a skipped call draws nothing.
            return Unit.INSTANCE;
        }
        // Each contact field gets a label, a placeholder and an icon in that order. Only aliases
        // also has supporting text (7). Ids 14 and 15 are the search field's pieces, and 16 is the
        // add icon.
        switch (this.classId) {
            case 1: return text("Ad", composer);
            case 2: return text("Örn. Ahmet Yılmaz", composer);
            case 3: return icon(PersonKt.getPerson(Icons.Rounded.INSTANCE), composer);
            case 4: return text("Takma Adlar", composer);
            case 5: return text("Örn. abim, Ahmet abi", composer);
            case 6: return icon(BadgeKt.getBadge(Icons.Rounded.INSTANCE), composer);
            case 7: return text("Virgülle ayırın; sesli komutta bu adlarla da bulunur", composer);
            case 8: return text("WhatsApp Numarası", composer);
            case 9: return text("+90 5xx xxx xx xx", composer);
            case 10: return icon(PhoneKt.getPhone(Icons.Rounded.INSTANCE), composer);
            case 11: return text("Instagram Kullanıcı Adı", composer);
            case 12: return text("kullaniciadi", composer);
            case 13: return icon(AlternateEmailKt.getAlternateEmail(Icons.Rounded.INSTANCE), composer);
            case 14: return text("Kişi ara", composer);
            case 15: return icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), composer);
            case 16: return icon(AddKt.getAdd(Icons.Rounded.INSTANCE), composer);
            // Any classId outside 1 to 16 reaches this default, so 17, or any id not listed, draws
            // the wake-phrase label.
            default: return text("Uyandırma İfadesi", composer);
        }
    }

    /**
     * Only the string and composer carry values, and the rest are nulls and zeros. The last int,
     * 131070, has every bit from 1 through 16 set and bit 0 clear.
     */
    private static Object text(String text, Composer composer) {
        TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Both helpers return Unit, so each switch case can return the helper's result directly.
        return Unit.INSTANCE;
    }

    /**
     * Only the vector is supplied. The remaining nulls, 0L and the ints 48 and 12 are passed to
     * ContentIconComposables.icon as they stand.
     */
    private static Object icon(ImageVector icon, Composer composer) {
        ContentIconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
