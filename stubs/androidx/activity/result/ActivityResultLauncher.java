/*
 * Stand-in for androidx.activity's ActivityResultLauncher: launch starts the contract's activity
 * for a result; unregister drops the registration.
 */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
