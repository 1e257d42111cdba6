/*
 * Stand-in for the vector default fill type as the first commit reads it, m0.A_2.a.
 */
package m0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private A_2() {
    }
}
