/*
 * Builds six static ComposableLambdaWrapper holders at class load, each under its own fixed key. Three take bodies
 * from ScreenLambdas (classIds 1, 2 and 3) and three from ConstraintsMath.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

public abstract class SettingsLambdas {
    public static final ComposableLambdaWrapper lambda1;
    public static final ComposableLambdaWrapper lambda2;
    public static final ComposableLambdaWrapper lambda3;
    public static final ComposableLambdaWrapper lambda4;
    public static final ComposableLambdaWrapper lambda5;
    public static final ComposableLambdaWrapper lambda6;

    static {
        // itemContent is classId 1, the title-and-body column.
        ScreenLambdas it = ScreenLambdas.itemContent;
        lambda1 = new ComposableLambdaWrapper(-253366755, it, false);

        ConstraintsMath it2 = ConstraintsMath.settingsLambda2;
        lambda2 = new ComposableLambdaWrapper(-604821455, it2, false);

        ConstraintsMath it3 = ConstraintsMath.settingsLambda3;
        lambda3 = new ComposableLambdaWrapper(1072201872, it3, false);

        // buttonContent is classId 2, the icon, spacer and label row.
        ScreenLambdas it4 = ScreenLambdas.buttonContent;
        lambda4 = new ComposableLambdaWrapper(2106912469, it4, false);

        // itemContentSettings is classId 3, the padded box with one message.
        ScreenLambdas it5 = ScreenLambdas.itemContentSettings;
        lambda5 = new ComposableLambdaWrapper(1195886616, it5, false);

        ConstraintsMath it6 = ConstraintsMath.settingsLambda6;
        lambda6 = new ComposableLambdaWrapper(-560444277, it6, false);
    }
}
