// Stand-in for Compose's SolidColor as the first commit constructs it (brinono.U_2, and
// brinono.BorderBrush in AppHelpers): the packed colour of a solid border or an icon's fill.
package brinono

class BorderBrush(@JvmField val color: Long)
