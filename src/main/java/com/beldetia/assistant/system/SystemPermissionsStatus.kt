/*
 * Snapshot of four permission flags with two derived readiness levels.
 */
package com.beldetia.assistant.system

data class SystemPermissionsStatus(
    val hasMicrophone: Boolean = false,
    val hasAccessibility: Boolean = false,
    val isDefaultAssistant: Boolean = false,
    val hasOverlayPermission: Boolean = false
) {
    /**
     * Overlay permission counts toward neither level.
     */
    val allRecommendedReady: Boolean
        get() = hasMicrophone && hasAccessibility && isDefaultAssistant

    val isCoreReady: Boolean
        get() = hasMicrophone && hasAccessibility
}
