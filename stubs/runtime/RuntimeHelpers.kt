// Stand-in for the Compose runtime helper that AppHelpers calls as runtime.RuntimeHelpers: Updater.set,
// whose compiled name Java can't call, handed on for a node setter.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object RuntimeHelpers {
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value, setter)
    }
}
