/*
 * Stand-in for the cached icons that the first commit reads and fills as a.a_2 (Rounded.AutoAwesome
 * in c, Rounded.Tune in i): each is built on first use and kept.
 */
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c;
    public static ImageVector i;

    private a_2() {
    }

    // e = the cache of the inlined Rounded.ContactPhone; y = Rounded.Mic, v = Rounded.PersonAdd,
    // u = Rounded.Add (the library's getters); r = Result's createFailure.
    public static ImageVector e;

    public static ImageVector y() {
        return androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector v() {
        return androidx.compose.material.icons.rounded.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector u() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
