/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner: the host activity that owns the
 * registry.
 */
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
