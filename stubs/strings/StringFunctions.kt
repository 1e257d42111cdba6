// Stand-in for the Kotlin text functions that AppHelpers calls as strings.StringFunctions, with the
// defaults of their optional arguments: each hands on to kotlin.text.
package strings

object StringFunctions {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun drop(text: String, count: Int): String = text.drop(count)
    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
