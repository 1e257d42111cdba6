/*
 * Stand-in for ui-graphics' SolidColor as the first commit constructs it (brinono.U_2(packed colour))
 * for an icon's fill; m0.d_2 turns it into the real SolidColor (brinono.BorderBrush is the same box under AppHelpers' name).
 */
package brinono

class U_2(@JvmField val a: Long)
