/*
 * What ActionCallback case 4's DisposableEffect returns: when the effect leaves the composition,
 * the observer it added to the owner's lifecycle is removed again (kind 1).
 */
package app.automation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffectResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public LifecycleObserverEffectResult(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
