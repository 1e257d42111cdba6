/*
 * Builds two static ComposableLambdaWrapper holders at class load. lambda1 wraps ScreenLambdas.defaultContent, which
 * SettingsListBuilder adds first to its list.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

public abstract class ListLambdas {
    public static final ComposableLambdaWrapper lambda1;
    public static final ComposableLambdaWrapper lambda2;

    static {
        ScreenLambdas it = ScreenLambdas.defaultContent;
        lambda1 = new ComposableLambdaWrapper(-193678528, it, false);

        ConstraintsMath it2 = ConstraintsMath.listLambda2;
        lambda2 = new ComposableLambdaWrapper(-2011788753, it2, false);
    }
}
