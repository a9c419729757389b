/*
 * Supplies MyListingDetailsTracker.Factory: get() fetches a DefaultMyListingDetailsTracker.Factory
 * and passes it, together with the MyListingModule given to create(), to
 * provideMyListingDetailsTrackerFactory. The result is checked for null before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory implements Provider<MyListingDetailsTracker.Factory> {
    /**
     * Held for the factory's whole life and used on every get(); create() does not check it, so a
     * null module fails only when get() calls into it.
     */
    private final MyListingModule module;

    private final Provider<DefaultMyListingDetailsTracker.Factory> factoryProvider;

    private MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory(MyListingModule module,
            Provider<DefaultMyListingDetailsTracker.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory create(
            MyListingModule module,
            Provider<DefaultMyListingDetailsTracker.Factory> factoryProvider) {
        return new MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsTracker.Factory provideMyListingDetailsTrackerFactory(MyListingModule instance,
            DefaultMyListingDetailsTracker.Factory factory) {
        // Null from the module surfaces as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMyListingDetailsTrackerFactory(factory));
    }

    @Override
    public MyListingDetailsTracker.Factory get() {
        return provideMyListingDetailsTrackerFactory(module, factoryProvider.get());
    }
}
