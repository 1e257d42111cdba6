/*
 * Builds two static ComposableLambdaWrapper holders at class load. settingsHeader wraps ScreenLambdas.settingsHeader,
 * which SettingsListBuilder adds first to its list; wakePhraseLabel labels the wake-phrase field.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

public abstract class SettingsListLambdas {
    public static final ComposableLambdaWrapper settingsHeader;
    public static final ComposableLambdaWrapper wakePhraseLabel;

    static {
        ScreenLambdas it = ScreenLambdas.settingsHeader;
        settingsHeader = new ComposableLambdaWrapper(-193678528, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.wakePhraseLabel;
        wakePhraseLabel = new ComposableLambdaWrapper(-2011788753, it2, false);
    }
}
