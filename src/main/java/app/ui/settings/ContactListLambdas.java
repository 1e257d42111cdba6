/*
 * Builds six static V.b_2 holders at class load, each under its own fixed key. Three take bodies
 * from ScreenLambdas (classIds 1, 2 and 3) and three from TextFieldSlotContent.
 */
package app.ui.settings;

public abstract class ContactListLambdas {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;
    public static final V.b_2 lambda4;
    public static final V.b_2 lambda5;
    public static final V.b_2 lambda6;

    static {
        // itemContent is classId 1, the title-and-body column.
        ScreenLambdas it = ScreenLambdas.itemContent;
        lambda1 = new V.b_2(-253366755, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.settingsLambda2;
        lambda2 = new V.b_2(-604821455, it2, false);

        TextFieldSlotContent it3 = TextFieldSlotContent.settingsLambda3;
        lambda3 = new V.b_2(1072201872, it3, false);

        // buttonContent is classId 2, the icon, spacer and label row.
        ScreenLambdas it4 = ScreenLambdas.buttonContent;
        lambda4 = new V.b_2(2106912469, it4, false);

        // itemContentSettings is classId 3, the padded box with one message.
        ScreenLambdas it5 = ScreenLambdas.itemContentSettings;
        lambda5 = new V.b_2(1195886616, it5, false);

        TextFieldSlotContent it6 = TextFieldSlotContent.settingsLambda6;
        lambda6 = new V.b_2(-560444277, it6, false);
    }
}
