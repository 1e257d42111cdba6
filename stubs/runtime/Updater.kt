/*
 * Part of runtime.RuntimeHelpers: Updater.set, whose compiled name Java can't call, for a node setter.
 */
@file:JvmName("UpdaterKt")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) = Updater<T>(composer).set(value, setter)
