/*
 * Supplies the My Ads detail fragment on request. get() pulls a persistent-data object, a
 * ViewModelProvider.Factory, a MyListingNavigator.Factory and a MyListingTracker from its four
 * providers and casts each one. It passes them with the module to the static
 * provideMyAdsDetailFragment, which calls the module and runs Dagger's null check on the result.
 * No result is cached here, so each get() asks every provider again and calls the module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsDetailFragmentFactory implements Provider {
    private final MyAdsModule module;

    private final Provider persistentDataProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider myListingNavigatorFactoryProvider;

    private final Provider myListingTrackerProvider;

    private MyAdsModule_ProvideMyAdsDetailFragmentFactory(MyAdsModule module,
            Provider persistentDataProvider,
            Provider viewModelFactoryProvider,
            Provider myListingNavigatorFactoryProvider,
            Provider myListingTrackerProvider) {
        this.module = module;
        this.persistentDataProvider = persistentDataProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
        this.myListingTrackerProvider = myListingTrackerProvider;
    }

    @Override
    public Fragment get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // A provider that throws, or one that returns the wrong type and fails its cast with
        // ClassCastException, stops the chain before the module is called. A null return passes
        // the cast and reaches the module unchecked.
        return provideMyAdsDetailFragment(module, (PersistentData) persistentDataProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get());
    }

    /**
     * This is the only way to build an instance, because the constructor is private. It stores the
     * providers without checking them, so a null provider shows up as a NullPointerException on
     * the first get().
     */
    public static MyAdsModule_ProvideMyAdsDetailFragmentFactory create(MyAdsModule module,
            Provider persistentDataProvider,
            Provider viewModelFactoryProvider,
            Provider myListingNavigatorFactoryProvider,
            Provider myListingTrackerProvider) {
        return new MyAdsModule_ProvideMyAdsDetailFragmentFactory(module, persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider);
    }

    public static Fragment provideMyAdsDetailFragment(MyAdsModule instance, PersistentData persistentData, ViewModelProvider.Factory viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory, MyListingTracker myListingTracker) {
        Fragment fragment = instance.provideMyAdsDetailFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, so callers always receive
        // that checked value.
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }
}
