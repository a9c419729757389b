package de.fenvomex.android.app.core.di;

import androidx.fragment.app.z_2;
import androidx.lifecycle.h1_2;

import com.bumptech.glide.c_2;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import ve.e_2;

/**
 * Provider that builds the detail fragment through MyAdsModule. Each get() call asks every held
 * provider for its value and returns whatever the module returns; nothing is cached here.
 */
public final class MyAdsModule_ProvideMyAdsDetailFragmentFactory implements e_2 {
    private final MyAdsModule module;

    private final e_2 persistentDataProvider;

    private final e_2 viewModelFactoryProvider;

    private final e_2 myListingNavigatorFactoryProvider;

    private final e_2 myListingTrackerProvider;

    private MyAdsModule_ProvideMyAdsDetailFragmentFactory(MyAdsModule module,
            e_2 persistentDataProvider,
            e_2 viewModelFactoryProvider,
            e_2 myListingNavigatorFactoryProvider,
            e_2 myListingTrackerProvider) {
        this.module = module;
        this.persistentDataProvider = persistentDataProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
        this.myListingTrackerProvider = myListingTrackerProvider;
    }

    @Override
    public z_2 get() {
        // The casts rely on each provider yielding the type named; a provider bound to another
        // type fails here with a ClassCastException, not at wiring time.
        return provideMyAdsDetailFragment(module, (PersistentData) persistentDataProvider.get(), (h1_2.c_2) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get());
    }

    /**
     * Static entry point used to wire this provider; the constructor stays private so instances
     * come only from here.
     */
    public static MyAdsModule_ProvideMyAdsDetailFragmentFactory create(MyAdsModule module,
            e_2 persistentDataProvider,
            e_2 viewModelFactoryProvider,
            e_2 myListingNavigatorFactoryProvider,
            e_2 myListingTrackerProvider) {
        return new MyAdsModule_ProvideMyAdsDetailFragmentFactory(module, persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider);
    }

    /**
     * Static so callers holding the dependencies directly can build the fragment without a
     * provider instance.
     */
    public static z_2 provideMyAdsDetailFragment(MyAdsModule instance, PersistentData persistentData, h1_2.c_2 viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory, MyListingTracker myListingTracker) {
        z_2 fragment = instance.provideMyAdsDetailFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker);
        // The module's result goes through c_2.e before it is returned, so callers always receive
        // that checked value.
        c_2.e(fragment);
        return fragment;
    }
}
