/*
 * The mood that the aurora backgrounds, the border brush and the orb show: AURORA by default,
 * SUCCESS after a send, ERROR on a failure. The Java callers switch on the ordinal (0, 1, 2).
 */
package ui.drawing

enum class IndicatorMode {
    AURORA,
    SUCCESS,
    ERROR,
}
