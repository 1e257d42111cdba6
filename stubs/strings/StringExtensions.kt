// Stand-in for the Kotlin text functions that AppHelpers calls as strings.StringExtensions, with
// ignoreCase left at its default: each hands on to kotlin.text.
package strings

object StringExtensions {
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
