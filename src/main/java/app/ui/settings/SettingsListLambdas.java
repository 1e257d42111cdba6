/*
 * Builds two static V.b_2 holders at class load. settingsHeader wraps ScreenLambdas.settingsHeader,
 * which SettingsListBuilder adds first to its list; wakePhraseLabel labels the wake-phrase field.
 */
package app.ui.settings;

public abstract class SettingsListLambdas {
    public static final V.b_2 settingsHeader;
    public static final V.b_2 wakePhraseLabel;

    static {
        ScreenLambdas it = ScreenLambdas.settingsHeader;
        settingsHeader = new V.b_2(-193678528, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.wakePhraseLabel;
        wakePhraseLabel = new V.b_2(-2011788753, it2, false);
    }
}
