/*
 * Holds fourteen static ComposableLambdaWrapper holders, each built once at class load from a fixed integer key, a
 * body and false. Thirteen bodies come from TextFieldSlotContent fields, and the last wraps
 * ScreenLambdas.deleteIcon, the classId 0 delete-icon body.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

/**
 * The class is abstract and has only static members, so it is read by field and never
 * instantiated.
 */
public abstract class ContactSheetLambdas {
    public static final ComposableLambdaWrapper nameLabel;
    public static final ComposableLambdaWrapper namePlaceholder;
    public static final ComposableLambdaWrapper nameIcon;
    public static final ComposableLambdaWrapper aliasesLabel;
    public static final ComposableLambdaWrapper aliasesPlaceholder;
    public static final ComposableLambdaWrapper aliasesIcon;
    public static final ComposableLambdaWrapper aliasesSupportingText;
    public static final ComposableLambdaWrapper phoneLabel;
    public static final ComposableLambdaWrapper phonePlaceholder;
    public static final ComposableLambdaWrapper phoneIcon;
    public static final ComposableLambdaWrapper instagramLabel;
    public static final ComposableLambdaWrapper instagramPlaceholder;
    public static final ComposableLambdaWrapper instagramIcon;
    public static final ComposableLambdaWrapper deleteButtonContent;

    static {
        // Class loading runs this block once. Every field is final and assigned here, so readers
        // see the holders only after initialization.
        nameLabel = new ComposableLambdaWrapper(-118636495, TextFieldSlotContent.nameLabel, false);
        namePlaceholder = new ComposableLambdaWrapper(-629648654, TextFieldSlotContent.namePlaceholder, false);
        nameIcon = new ComposableLambdaWrapper(-1140660813, TextFieldSlotContent.nameIcon, false);
        aliasesLabel = new ComposableLambdaWrapper(687921626, TextFieldSlotContent.aliasesLabel, false);
        aliasesPlaceholder = new ComposableLambdaWrapper(-768491429, TextFieldSlotContent.aliasesPlaceholder, false);
        aliasesIcon = new ComposableLambdaWrapper(2070062812, TextFieldSlotContent.aliasesIcon, false);
        aliasesSupportingText = new ComposableLambdaWrapper(1753519533, TextFieldSlotContent.aliasesSupportingText, false);
        phoneLabel = new ComposableLambdaWrapper(517082169, TextFieldSlotContent.phoneLabel, false);
        phonePlaceholder = new ComposableLambdaWrapper(-939330886, TextFieldSlotContent.phonePlaceholder, false);
        phoneIcon = new ComposableLambdaWrapper(1899223355, TextFieldSlotContent.phoneIcon, false);
        instagramLabel = new ComposableLambdaWrapper(346242712, TextFieldSlotContent.instagramLabel, false);
        instagramPlaceholder = new ComposableLambdaWrapper(-1110170343, TextFieldSlotContent.instagramPlaceholder, false);
        instagramIcon = new ComposableLambdaWrapper(1728383898, TextFieldSlotContent.instagramIcon, false);
        // deleteButtonContent shares the single ScreenLambdas.deleteIcon object, so its icon comes from the
        // same static cache as any other classId 0 use.
        deleteButtonContent = new ComposableLambdaWrapper(1428333603, ScreenLambdas.deleteIcon, false);
    }
}
