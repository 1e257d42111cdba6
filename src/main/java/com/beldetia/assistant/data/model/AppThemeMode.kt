/*
 * The app's colour scheme choice.
 */
package com.beldetia.assistant.data.model

enum class AppThemeMode(val label: String) {
    DARK("Koyu"),
    LIGHT("Açık"),
}
