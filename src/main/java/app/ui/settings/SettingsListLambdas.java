/*
 * Builds two static V.b_2 holders at class load. lambda1 wraps ScreenLambdas.defaultContent, which
 * SettingsListBuilder adds first to its list.
 */
package app.ui.settings;

public abstract class SettingsListLambdas {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;

    static {
        ScreenLambdas it = ScreenLambdas.defaultContent;
        lambda1 = new V.b_2(-193678528, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.listLambda2;
        lambda2 = new V.b_2(-2011788753, it2, false);
    }
}
