package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;

import ve.e_2;

/**
 * Exposes the DefaultMyListingDetailsTracker.Factory under the MyListingDetailsTracker.Factory
 * type through the module, keeping consumers on the interface rather than the default
 * implementation.
 */
public final class MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory implements e_2 {
    private final MyAdsModule module;

    private final e_2 factoryProvider;

    private MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory(MyAdsModule module,
            e_2 factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public MyListingDetailsTracker.Factory get() {
        // The cast requires the provider to be bound to the Default factory type.
        return provideMyListingDetailsTrackerFactory(module, (DefaultMyListingDetailsTracker.Factory) factoryProvider.get());
    }

    public static MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory create(MyAdsModule module,
            e_2 factoryProvider) {
        return new MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsTracker.Factory provideMyListingDetailsTrackerFactory(
            MyAdsModule instance, DefaultMyListingDetailsTracker.Factory factory) {
        MyListingDetailsTracker.Factory trackerFactory = instance.provideMyListingDetailsTrackerFactory(factory);
        // The module result goes through c_2.e before return.
        c_2.e(trackerFactory);
        return trackerFactory;
    }
}
