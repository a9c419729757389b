/*
 * Supplies the my-listings overview Fragment for dependency injection. The factory stores five
 * Providers, including one for ObserveUserEventsUseCase. On each get(), it pulls a value from each
 * provider and hands them to SellingFeatureModule.Companion_2.provideMyListingsOverviewFragment. A
 * null result from the module throws instead of being returned. The static provide method can be
 * used without a factory instance when the dependencies are already at hand.
 */
package de.fenvomex.android.selling.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so nothing is type-checked until get() casts each value.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider myListingNavigatorFactoryProvider;

  private final Provider myListingTrackerProvider;

  private final Provider observeUserEventsUseCaseProvider;

  /**
   * The constructor is private and reachable only through create. It stores the providers without
   * calling them or checking them for null.
   */
  private SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory(
      Provider persistentDataProvider, Provider viewModelFactoryProvider,
      Provider myListingNavigatorFactoryProvider,
      Provider myListingTrackerProvider,
      Provider observeUserEventsUseCaseProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
  }

  @Override
  public Fragment get() {
    // Pulls all five values in parameter order on every call. A provider that returns the wrong
    // type fails here with ClassCastException.
    return provideMyListingsOverviewFragment((PersistentData) persistentDataProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get());
  }

  /**
   * A null Provider passed here is accepted and fails with NullPointerException only when get()
   * calls it.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory create(
      Provider persistentDataProvider, Provider viewModelFactoryProvider,
      Provider myListingNavigatorFactoryProvider, Provider myListingTrackerProvider,
      Provider observeUserEventsUseCaseProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory(persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider, observeUserEventsUseCaseProvider);
  }

  public static Fragment provideMyListingsOverviewFragment(PersistentData persistentData,
      ViewModelProvider.Factory viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory,
      MyListingTracker myListingTracker, ObserveUserEventsUseCase observeUserEventsUseCase) {
    // Fragment construction happens entirely in SellingFeatureModule.Companion_2; the arguments
    // are forwarded unchanged.
    Fragment inst_l = SellingFeatureModule.Companion_2.provideMyListingsOverviewFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker, observeUserEventsUseCase);
    // Throws NullPointerException if the module returned null, so callers never get a null
    // Fragment from here.
    Preconditions.checkNotNullFromProvides(inst_l);
    return inst_l;
  }
}
