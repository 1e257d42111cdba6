/*
 * Holds fourteen static V.b_2 holders, each built once at class load from a fixed integer key, a
 * body and false. Thirteen bodies come from TextFieldSlotContent fields, and the last wraps
 * ScreenLambdas.INSTANCE, the classId 0 delete-icon body.
 */
package app.ui.settings;

/**
 * The class is abstract and has only static members, so it is read by field and never
 * instantiated.
 */
public abstract class ContactSheetLambdas {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;
    public static final V.b_2 lambda4;
    public static final V.b_2 lambda5;
    public static final V.b_2 lambda6;
    public static final V.b_2 lambda7;
    public static final V.b_2 lambda8;
    public static final V.b_2 lambda9;
    public static final V.b_2 lambda10;
    public static final V.b_2 lambda11;
    public static final V.b_2 lambda12;
    public static final V.b_2 lambda13;
    public static final V.b_2 lambda14;

    static {
        // Class loading runs this block once. Every field is final and assigned here, so readers
        // see the holders only after initialization.
        lambda1 = new V.b_2(-118636495, TextFieldSlotContent.mainLambda1, false);
        lambda2 = new V.b_2(-629648654, TextFieldSlotContent.mainLambda2, false);
        lambda3 = new V.b_2(-1140660813, TextFieldSlotContent.mainLambda3, false);
        lambda4 = new V.b_2(687921626, TextFieldSlotContent.mainLambda4, false);
        lambda5 = new V.b_2(-768491429, TextFieldSlotContent.mainLambda5, false);
        lambda6 = new V.b_2(2070062812, TextFieldSlotContent.mainLambda6, false);
        lambda7 = new V.b_2(1753519533, TextFieldSlotContent.mainLambda7, false);
        lambda8 = new V.b_2(517082169, TextFieldSlotContent.mainLambda8, false);
        lambda9 = new V.b_2(-939330886, TextFieldSlotContent.mainLambda9, false);
        lambda10 = new V.b_2(1899223355, TextFieldSlotContent.mainLambda10, false);
        lambda11 = new V.b_2(346242712, TextFieldSlotContent.mainLambda11, false);
        lambda12 = new V.b_2(-1110170343, TextFieldSlotContent.mainLambda12, false);
        lambda13 = new V.b_2(1728383898, TextFieldSlotContent.mainLambda13, false);
        // lambda14 shares the single ScreenLambdas.INSTANCE object, so its icon comes from the
        // same static cache as any other classId 0 use.
        lambda14 = new V.b_2(1428333603, ScreenLambdas.INSTANCE, false);
    }
}
