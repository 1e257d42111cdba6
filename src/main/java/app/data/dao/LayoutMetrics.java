/*
 * The lazy view model of an activity (viewModels()): the four-producer constructor lets getValue
 * create one ViewModel and cache it.
 */
package app.data.dao;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.settings.O_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMetrics implements Lazy {

    /**
     * Holds the class reference.
     */
    public final Object source;

    /**
     * Holds the store producer.
     */
    public final Object entries;

    /**
     * Holds the factory producer.
     */
    public final Object values;

    /**
     * Holds the extras producer.
     */
    public final Object flags;

    /**
     * The only non-final field: it holds the created ViewModel.
     */
    public Object cached;

    /**
     * getValue relies on cached starting out null; the producers are called only when it builds
     * the ViewModel.
     */
    public LayoutMetrics(ClassReference classReference, O_2 storeProducer, O_2 factoryProducer, O_2 extrasProducer) {
        this.source = classReference;
        this.entries = storeProducer;
        this.values = factoryProducer;
        this.flags = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = (ViewModel) this.cached;
        // Only the first call builds a ViewModel; later calls return the cached one without
        // calling the producers again.
        if (viewModel == null) {
            ViewModelStore store = ((O_2) this.entries).f.getViewModelStore();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((O_2) this.values).invoke();
            CreationExtras extras = ((O_2) this.flags).f.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
            ViewModelProvider provider = ViewModelProvider.create(store, factory, extras);
            ClassReference classReference = (ClassReference) this.source;
            Class jClass = classReference.getJClass();
            Intrinsics.checkNotNullParameter(jClass, "jClass");
            boolean anonymous = jClass.isAnonymousClass();
            String className = null;
            // Local and anonymous classes leave className null and reach the exception below.
            if (!anonymous && !jClass.isLocalClass()) {
                boolean array = jClass.isArray();
                HashMap names = V2.d_2.c;
                // An array of primitives whose component has an entry in V2.d_2.c gets that name
                // plus "Array"; any other array is named "kotlin.Array".
                if (array) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String primitiveName = (String) names.get(componentType.getName());
                        if (primitiveName != null) {
                            className = primitiveName.concat("Array");
                        }
                    }
                    if (className == null) {
                        className = "kotlin.Array";
                    }
                } else {
                    // A non-array class uses its V2.d_2.c mapping when one exists and its
                    // canonical name otherwise.
                    className = (String) names.get(jClass.getName());
                    if (className == null) {
                        className = jClass.getCanonicalName();
                    }
                }
            }
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key depends only on the class name, so every request for one class through the
            // same store uses the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            viewModel = provider.get(key, classReference);
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }
}
