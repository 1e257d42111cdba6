/*
 * Stand-in for the Compose runtime's structural equality policy as the first commit reads it
 * (N.W_2.i).
 */
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    private W_2() {
    }
}
