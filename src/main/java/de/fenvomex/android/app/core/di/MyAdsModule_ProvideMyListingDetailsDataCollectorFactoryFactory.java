/*
 * Supplies a MyListingDetailsDataCollector.Factory by handing the
 * DefaultMyListingDetailsDataCollector.Factory from its one provider to
 * MyAdsModule.provideMyListingDetailsDataCollectorFactory. The static method runs Dagger's null
 * check on what the module returns. Both view model factories in this package take a provider of
 * the returned type.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory implements Provider {
    private final MyAdsModule module;

    private final Provider factoryProvider;

    private MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory(MyAdsModule module,
            Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public MyListingDetailsDataCollector.Factory get() {
        // The provider must yield the DefaultMyListingDetailsDataCollector.Factory type, not just
        // the MyListingDetailsDataCollector.Factory type this method returns. Anything else fails
        // the cast with ClassCastException before the module is called.
        return provideMyListingDetailsDataCollectorFactory(module, (DefaultMyListingDetailsDataCollector.Factory) factoryProvider.get());
    }

    public static MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory create(
            MyAdsModule module, Provider factoryProvider) {
        return new MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsDataCollector.Factory provideMyListingDetailsDataCollectorFactory(
            MyAdsModule instance, DefaultMyListingDetailsDataCollector.Factory factory) {
        // Whatever the module returns goes through Preconditions.checkNotNullFromProvides before it is handed back.
        MyListingDetailsDataCollector.Factory collectorFactory = instance.provideMyListingDetailsDataCollectorFactory(factory);
        Preconditions.checkNotNullFromProvides(collectorFactory);
        return collectorFactory;
    }
}
