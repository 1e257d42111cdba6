/*
 * Stand-in for androidx.activity's ActivityResultCallback: receives the parsed result.
 */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
