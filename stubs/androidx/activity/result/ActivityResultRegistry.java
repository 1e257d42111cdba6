/*
 * Stand-in for androidx.activity's ActivityResultRegistry: each key keeps one request code, so a
 * launch still finds its callback after the caller registers again; launching hands the contract and input to onLaunch, which the host activity implements by
 * starting the activity for a result, and dispatchResult, called from the host's onActivityResult,
 * parses the result and hands it to the registration's callback.
 */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<String, Integer> requestCodes = new HashMap<>();
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = requestCodes.get(key);
        if (code == null) {
            code = nextRequestCode++;
            requestCodes.put(key, code);
        }
        int requestCode = code;
        Registration<O> registration = new Registration<>(contract, callback);
        registrations.put(requestCode, registration);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (registrations.get(requestCode) != registration) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input);
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode, registration);
            }
        };
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
