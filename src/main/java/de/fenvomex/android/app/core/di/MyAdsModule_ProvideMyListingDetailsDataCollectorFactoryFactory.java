package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.tracking2.myads.DefaultMyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;

import ve.e_2;

/**
 * Exposes the DefaultMyListingDetailsDataCollector.Factory under the
 * MyListingDetailsDataCollector.Factory type through the module, so consumers depend only on the
 * selling tracking interface.
 */
public final class MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory implements e_2 {
    private final MyAdsModule module;

    private final e_2 factoryProvider;

    private MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory(MyAdsModule module,
            e_2 factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public MyListingDetailsDataCollector.Factory get() {
        // The provider must yield the Default factory type or the cast throws ClassCastException.
        return provideMyListingDetailsDataCollectorFactory(module, (DefaultMyListingDetailsDataCollector.Factory) factoryProvider.get());
    }

    public static MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory create(
            MyAdsModule module, e_2 factoryProvider) {
        return new MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory(module, factoryProvider);
    }

    public static MyListingDetailsDataCollector.Factory provideMyListingDetailsDataCollectorFactory(
            MyAdsModule instance, DefaultMyListingDetailsDataCollector.Factory factory) {
        // Whatever the module returns goes through c_2.e before it is handed back.
        MyListingDetailsDataCollector.Factory collectorFactory = instance.provideMyListingDetailsDataCollectorFactory(factory);
        c_2.e(collectorFactory);
        return collectorFactory;
    }
}
