/*
 * Stand-in for material3's SliderColors as the first commit builds it, K.h1_2: the ten colours,
 * packed (a thumb, b active track, c active tick, d inactive track, e inactive tick, f-j the same
 * five disabled); an unspecified one (16) takes the theme's default when K.B1_2 draws the slider.
 */
package K

class h1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
)
