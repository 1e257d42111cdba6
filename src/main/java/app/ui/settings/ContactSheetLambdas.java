/*
 * Holds fourteen static V.b_2 holders, each built once at class load from a fixed integer key, a
 * body and false. Thirteen bodies come from TextFieldSlotContent fields, and the last wraps
 * ScreenLambdas.deleteIcon, the classId 0 delete-icon body.
 */
package app.ui.settings;

/**
 * The class is abstract and has only static members, so it is read by field and never
 * instantiated.
 */
public abstract class ContactSheetLambdas {
    public static final V.b_2 nameLabel;
    public static final V.b_2 namePlaceholder;
    public static final V.b_2 nameIcon;
    public static final V.b_2 aliasesLabel;
    public static final V.b_2 aliasesPlaceholder;
    public static final V.b_2 aliasesIcon;
    public static final V.b_2 aliasesSupportingText;
    public static final V.b_2 phoneLabel;
    public static final V.b_2 phonePlaceholder;
    public static final V.b_2 phoneIcon;
    public static final V.b_2 instagramLabel;
    public static final V.b_2 instagramPlaceholder;
    public static final V.b_2 instagramIcon;
    public static final V.b_2 deleteButtonContent;

    static {
        // Class loading runs this block once. Every field is final and assigned here, so readers
        // see the holders only after initialization.
        nameLabel = new V.b_2(-118636495, TextFieldSlotContent.nameLabel, false);
        namePlaceholder = new V.b_2(-629648654, TextFieldSlotContent.namePlaceholder, false);
        nameIcon = new V.b_2(-1140660813, TextFieldSlotContent.nameIcon, false);
        aliasesLabel = new V.b_2(687921626, TextFieldSlotContent.aliasesLabel, false);
        aliasesPlaceholder = new V.b_2(-768491429, TextFieldSlotContent.aliasesPlaceholder, false);
        aliasesIcon = new V.b_2(2070062812, TextFieldSlotContent.aliasesIcon, false);
        aliasesSupportingText = new V.b_2(1753519533, TextFieldSlotContent.aliasesSupportingText, false);
        phoneLabel = new V.b_2(517082169, TextFieldSlotContent.phoneLabel, false);
        phonePlaceholder = new V.b_2(-939330886, TextFieldSlotContent.phonePlaceholder, false);
        phoneIcon = new V.b_2(1899223355, TextFieldSlotContent.phoneIcon, false);
        instagramLabel = new V.b_2(346242712, TextFieldSlotContent.instagramLabel, false);
        instagramPlaceholder = new V.b_2(-1110170343, TextFieldSlotContent.instagramPlaceholder, false);
        instagramIcon = new V.b_2(1728383898, TextFieldSlotContent.instagramIcon, false);
        // deleteButtonContent shares the single ScreenLambdas.deleteIcon object, so its icon comes from the
        // same static cache as any other classId 0 use.
        deleteButtonContent = new V.b_2(1428333603, ScreenLambdas.deleteIcon, false);
    }
}
