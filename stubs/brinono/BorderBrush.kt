// Stand-in for Compose's SolidColor as AppHelpers constructs it under brinono.BorderBrush: the
// packed colour of a solid border.
package brinono

class BorderBrush(@JvmField val color: Long)
