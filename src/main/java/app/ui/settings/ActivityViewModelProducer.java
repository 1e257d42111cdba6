/*
 * The viewModels() producers of MainActivity, merged into one class and told apart by kind: 0 the
 * view-model store, 1 the default factory, 2 the default creation extras, each of the given activity.
 * ViewModelLazy calls them when it first builds the view model.
 */
package app.ui.settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
