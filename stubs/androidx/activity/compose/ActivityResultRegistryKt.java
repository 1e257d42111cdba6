/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract with the
 * registry of the host activity (found from LocalContext) while the caller is in the composition,
 * and hands each parsed result to the latest onResult.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the contract with the registry of the first ActivityResultRegistryOwner found by
 * unwrapping LocalContext, while the caller stays in the composition. This stub never reads
 * LocalActivityResultRegistryOwner, unlike activity-compose, which uses an owner provided there
 * before falling back to the context.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) {
        State<Function1<? super O, Unit>> currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ManagedActivityResultLauncher<I, O>();
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        ManagedActivityResultLauncher<I, O> launcher = (ManagedActivityResultLauncher<I, O>) remembered;
        EffectsKt.DisposableEffect(registry, contract, scope -> {
            ActivityResultLauncher<I> registered = registry.register(launcher.key, contract,
                    result -> currentOnResult.getValue().invoke(result));
            launcher.launcher = registered;
            return () -> {
                registered.unregister();
                launcher.launcher = null;
            };
        }, composer, 0);
        return launcher;
    }
}
