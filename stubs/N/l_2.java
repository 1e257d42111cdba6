/*
 * Stand-in for Composer.Companion's empty-slot marker as the first commit reads it, N.l_2.a.
 */
package N;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
