package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Maps the default listing-details tracker factory to its interface through the held
 * MyListingModule instance.
 */
public final class MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory implements DaggerProvider<MyListingDetailsTracker.Factory> {
    private final MyListingModule module;

    private final DaggerProvider<DefaultMyListingDetailsTracker.Factory> factoryProvider;

    private MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory(MyListingModule module,
            DaggerProvider<DefaultMyListingDetailsTracker.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory create(
            MyListingModule module,
            DaggerProvider<DefaultMyListingDetailsTracker.Factory> factoryProvider) {
        return new MyListingModule_ProvideMyListingDetailsTrackerFactoryFactory(module, factoryProvider);
    }

    /**
     * Static form taking the module instance and default factory; null results are rejected.
     */
    public static MyListingDetailsTracker.Factory provideMyListingDetailsTrackerFactory(MyListingModule instance,
            DefaultMyListingDetailsTracker.Factory factory) {
        return GeneralUtils.requireNonNullProvided(instance.provideMyListingDetailsTrackerFactory(factory));
    }

    @Override
    public MyListingDetailsTracker.Factory get() {
        return provideMyListingDetailsTrackerFactory(module, factoryProvider.get());
    }
}
