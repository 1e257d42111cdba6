// Stand-in for kotlin.text functions in the form Java calls them (and Kotlin code that takes them
// as plain calls), with the defaults of their optional arguments; indexOf with its default mask.
// Each hands on to kotlin.text.
package strings

object StringFunctions {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun take(text: String, count: Int): String = text.take(count)
    @JvmStatic fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    // indexOf(char, startIndex, ignoreCase) with its default mask: bit 2 leaves ignoreCase false.
    @JvmStatic
    fun indexOf(text: CharSequence, ch: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(ch, startIndex, mask and 4 == 0 && ignoreCase)
}
