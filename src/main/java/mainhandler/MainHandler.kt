/*
 * Builds a main-thread Handler by reflection, picking the factory by API level, and caches one
 * HandlerContext around it. The private cache runs createMainHandler inside runCatching, so any
 * reflection failure leaves it null instead of crashing class initialization.
 */
package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@JvmField
val defaultValue: Int = 0

@Volatile
private var choreographer: Choreographer? = null

private val mainHandlerContext: HandlerDispatcher? = runCatching {
    createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
}.getOrNull()

fun createMainHandler(mainLooper: Looper): Handler {
    return when {
        // On API 28 and later the static createAsync factory is looked up and invoked with a null
        // receiver. A lookup failure here is not caught locally.
        Build.VERSION.SDK_INT >= 28 -> {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, mainLooper) as Handler
        }

        else -> {
            // Below API 28 the three-argument constructor is tried first. If the constructor is
            // absent, the function returns a plain Handler on the same looper.
            val handlerConstructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(mainLooper)
            }

            // Passes no callback and true for the boolean parameter.
            handlerConstructor.newInstance(mainLooper, null, true)
        }
    }
}
