/*
 * Stand-in for the shrinker-merged library members that the first commit calls as a.a_2: the
 * material icon getters y = Rounded.Mic, v = Rounded.PersonAdd, u = Rounded.Add; the caches that the
 * inlined icons build into (e Rounded.ContactPhone, c Rounded.AutoAwesome, i Rounded.Tune, h
 * Rounded.Refresh); r = Result's createFailure.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.PersonAddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

public final class a_2 {
    public static ImageVector e;

    private a_2() {
    }

    public static ImageVector y() {
        return MicKt.getMic(Icons.Rounded.INSTANCE);
    }

    public static ImageVector v() {
        return PersonAddKt.getPersonAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector u() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static ImageVector c;
    public static ImageVector i;
    public static ImageVector h;
}
