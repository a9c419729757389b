/*
 * Supplies a MyListingDetailsTracker.Factory by passing the DefaultMyListingDetailsTracker.Factory
 * from its single provider to MyAdsModule.provideMyListingDetailsTrackerFactory. It then
 * null-checks the result with Dagger's Preconditions. It mirrors the data-collector factory in
 * this package, and each get() calls the provider and the module again.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory implements Provider {
    private final MyAdsModule module;

    private final Provider factoryProvider;

    private MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory(MyAdsModule module,
            Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public MyListingDetailsTracker.Factory get() {
        // The cast demands the DefaultMyListingDetailsTracker.Factory type. A provider of any
        // other type fails here with ClassCastException before the module is called, while a null
        // passes through to the module.
        return provideMyListingDetailsTrackerFactory(module, (DefaultMyListingDetailsTracker.Factory) factoryProvider.get());
    }

    public static MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory create(MyAdsModule module,
            Provider factoryProvider) {
        return new MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsTracker.Factory provideMyListingDetailsTrackerFactory(
            MyAdsModule instance, DefaultMyListingDetailsTracker.Factory factory) {
        MyListingDetailsTracker.Factory trackerFactory = instance.provideMyListingDetailsTrackerFactory(factory);
        // The module result goes through Preconditions.checkNotNullFromProvides before return.
        Preconditions.checkNotNullFromProvides(trackerFactory);
        return trackerFactory;
    }
}
