/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher that
 * rememberLauncherForActivityResult returns; it hands launch on to the registry's launcher while
 * the composable is in the composition.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

import java.util.UUID;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    final String key = UUID.randomUUID().toString();
    public ActivityResultLauncher<I> launcher;

    @Override
    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
