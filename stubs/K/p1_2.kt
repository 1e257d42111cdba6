/*
 * Stand-in for material3's default slider colours of a colour scheme, K.p1_2.d: every colour left
 * unspecified (16), so that K.B1_2 takes the theme's own default for it.
 */
package K

object p1_2 {
    @JvmStatic fun d(scheme: o_2): h1_2 = h1_2(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}
