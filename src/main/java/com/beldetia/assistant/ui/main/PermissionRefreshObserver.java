/*
 * A lifecycle observer picked by kind. Kind 1 keeps the main screen's permission status fresh: each
 * time the MainActivity it holds resumes (back from a settings page or a permission dialog), the
 * status is read again. ActionCallback case 4 registers it from the screen's DisposableEffect.
 */
package com.beldetia.assistant.ui.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionRefreshObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public PermissionRefreshObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            ((MainActivity) target).refreshPermissions();
        }
    }
}
