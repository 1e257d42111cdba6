// Stand-in for Compose's SolidColor as Java builds it: the packed colour of a solid border or an
// icon's fill.
package graphics

class PackedSolidColor(@JvmField val color: Long)
