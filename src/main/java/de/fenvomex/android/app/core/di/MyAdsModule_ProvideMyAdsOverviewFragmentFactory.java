/*
 * Supplies the My Ads overview fragment. It takes the same four dependencies as the detail
 * fragment factory in this package, plus an ObserveUserEventsUseCase. get() pulls all five from
 * stored providers, casts them and passes them to the static provideMyAdsOverviewFragment. That
 * method calls MyAdsModule.provideMyAdsOverviewFragment and runs Dagger's null check on the
 * result. Each get() resolves every provider afresh and calls the module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsOverviewFragmentFactory implements Provider {
    private final MyAdsModule module;

    private final Provider persistentDataProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider myListingNavigatorFactoryProvider;

    private final Provider myListingTrackerProvider;

    /**
     * The only dependency not shared with the detail fragment factory; it is asked last in get().
     */
    private final Provider observeUserEventsUseCaseProvider;

    /**
     * Argument order here, in create() and in get() must stay the same; all providers share type
     * Provider, so a mix-up shows up only as a cast failure when get() runs.
     */
    private MyAdsModule_ProvideMyAdsOverviewFragmentFactory(MyAdsModule module,
            Provider persistentDataProvider,
            Provider viewModelFactoryProvider,
            Provider myListingNavigatorFactoryProvider,
            Provider myListingTrackerProvider,
            Provider observeUserEventsUseCaseProvider) {
        this.module = module;
        this.persistentDataProvider = persistentDataProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
        this.myListingTrackerProvider = myListingTrackerProvider;
        this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    }

    @Override
    public Fragment get() {
        // Arguments are evaluated left to right, so a provider that throws or a failed cast stops
        // the chain before the module runs. A null value passes its cast and reaches the module
        // unchecked.
        return provideMyAdsOverviewFragment(module, (PersistentData) persistentDataProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get());
    }

    /**
     * The private constructor makes this the only way to build the factory. Providers are stored
     * unchecked, so a null one fails with a NullPointerException only when get() reaches it.
     */
    public static MyAdsModule_ProvideMyAdsOverviewFragmentFactory create(MyAdsModule module,
            Provider persistentDataProvider,
            Provider viewModelFactoryProvider,
            Provider myListingNavigatorFactoryProvider,
            Provider myListingTrackerProvider,
            Provider observeUserEventsUseCaseProvider) {
        return new MyAdsModule_ProvideMyAdsOverviewFragmentFactory(module, persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider, observeUserEventsUseCaseProvider);
    }

    /**
     * Takes resolved values rather than providers and forwards them to the module in the same
     * order.
     */
    public static Fragment provideMyAdsOverviewFragment(MyAdsModule instance,
            PersistentData persistentData, ViewModelProvider.Factory viewModelFactory,
            MyListingNavigator.Factory myListingNavigatorFactory, MyListingTracker myListingTracker,
            ObserveUserEventsUseCase observeUserEventsUseCase) {
        Fragment fragment = instance.provideMyAdsOverviewFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker, observeUserEventsUseCase);
        // The fragment goes through Preconditions.checkNotNullFromProvides before return, so callers see only the checked value.
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }
}
