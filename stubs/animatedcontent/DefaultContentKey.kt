// Stand-in for AnimatedContent's default content key ({ it }), read from Java as
// DefaultContentKey.INSTANCE.
package animatedcontent

object DefaultContentKey : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
