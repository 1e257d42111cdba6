// Stand-in for AnimatedContent's default content key ({ it }), which AppHelpers reads as
// animatedcontent.DefaultContentKey.INSTANCE.
package animatedcontent

object DefaultContentKey : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
