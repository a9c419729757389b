/*
 * Supplies MyListingDetailsDataCollector.Factory by passing a resolved
 * DefaultMyListingDetailsDataCollector.Factory to the stored MyListingModule's
 * provideMyListingDetailsDataCollectorFactory. The module object comes in through create() and is
 * reused for every call, while the concrete factory is fetched from its provider each time get()
 * runs.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory implements Provider<MyListingDetailsDataCollector.Factory> {
    private final MyListingModule module;

    /**
     * Provides the concrete factory type that the module turns into the interface-typed factory
     * returned by get().
     */
    private final Provider<DefaultMyListingDetailsDataCollector.Factory> factoryProvider;

    private MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory(
            MyListingModule module,
            Provider<DefaultMyListingDetailsDataCollector.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory create(
            MyListingModule module,
            Provider<DefaultMyListingDetailsDataCollector.Factory> factoryProvider) {
        return new MyListingModule_ProvideMyListingDetailsDataCollectorFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsDataCollector.Factory provideMyListingDetailsDataCollectorFactory(
            MyListingModule instance, DefaultMyListingDetailsDataCollector.Factory factory) {
        // The instance parameter lets callers supply any MyListingModule; a null result from it
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMyListingDetailsDataCollectorFactory(factory));
    }

    @Override
    public MyListingDetailsDataCollector.Factory get() {
        return provideMyListingDetailsDataCollectorFactory(module, factoryProvider.get());
    }
}
