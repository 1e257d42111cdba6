/*
 * Sends one invoke call to one of two composable helpers, chosen by classId. With 0, title is cast to
 * String and passed with content to ComposeHelpers2.SettingsSection. Any other value casts title to
 * AppThemeMode and passes it to ThemeComposables.AppTheme.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.beldetia.assistant.data.model.AppThemeMode;

import app.ui.common.ComposeHelpers2;
import theme.ThemeComposables;

public final class SectionOrThemeRestarter implements Function2 {
    public final int classId;
    public final Object title;
    public final V.b_2 content;
    public final int dirty;

    /**
     * The last argument becomes classId and the third becomes dirty, so swapping the two ints
     * selects the wrong branch.
     */
    public SectionOrThemeRestarter(Object title, V.b_2 content, int dirty, int classId) {
        this.classId = classId;
        this.title = title;
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        switch (classId) {
            case 0: {
                // Bit 0 is set before N.d_2.T: dirty 48 becomes 49.
                int flags = N.d_2.T(this.dirty | 1);
                ComposeHelpers2.SettingsSection((String) this.title, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            // Every classId except 0, including negatives, lands here, so title must then be an
            // AppThemeMode or the cast throws.
            default: {
                int flags = N.d_2.T(this.dirty | 1);
                V.b_2 content = this.content;
                ThemeComposables.AppTheme((AppThemeMode) this.title, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
