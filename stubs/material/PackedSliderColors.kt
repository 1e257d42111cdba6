/*
 * Stand-in for material3's SliderColors as Java builds it: the ten colours, packed; an unspecified
 * one (16) takes the theme's default when MaterialControls.slider draws the slider.
 */
package material

class PackedSliderColors(
    @JvmField val thumb: Long, @JvmField val activeTrack: Long, @JvmField val activeTick: Long, @JvmField val inactiveTrack: Long,
    @JvmField val inactiveTick: Long, @JvmField val disabledThumb: Long, @JvmField val disabledActiveTrack: Long,
    @JvmField val disabledActiveTick: Long, @JvmField val disabledInactiveTrack: Long, @JvmField val disabledInactiveTick: Long,
)
