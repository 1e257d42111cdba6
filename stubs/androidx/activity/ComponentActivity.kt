/*
 * Stand-in for androidx.activity.ComponentActivity (an Android archive, not served here): an
 * Activity that is a LifecycleOwner and a ViewModelStoreOwner on the real androidx.lifecycle
 * desktop classes. Its own callbacks move the lifecycle; the view models are cleared when it is
 * destroyed for good. setContent (androidx.activity.compose) hosts its screen in a ComposeHost. It
 * owns the ActivityResultRegistry that result launchers use.
 */
package androidx.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    ActivityResultRegistryOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    /** The screen that setContent made (not in the real class): the start and the tests use it. */
    var composeHost: ComposeHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        composeHost?.close()
        composeHost = null
        super.onDestroy()
    }

    // Result launchers start their activity for a result here; what comes back goes to the launcher's callback.
    private val resultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
        }
    }

    override fun getActivityResultRegistry(): ActivityResultRegistry = resultRegistry

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
