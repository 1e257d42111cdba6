/*
 * The viewModels() producers of MainActivity, merged into one class and told apart by kind: 0 the
 * view-model store, 1 the default factory, 2 the default creation extras, each of the activity f.
 * ViewModelLazy calls them when it first builds the view model.
 */
package app.ui.settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class O_2 implements Function0 {
    public final ComponentActivity f;
    public final int kind;

    public O_2(ComponentActivity activity, int kind) {
        this.f = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.f.getViewModelStore();
            case 1:
                return this.f.getDefaultViewModelProviderFactory();
            default:
                return this.f.getDefaultViewModelCreationExtras();
        }
    }
}
