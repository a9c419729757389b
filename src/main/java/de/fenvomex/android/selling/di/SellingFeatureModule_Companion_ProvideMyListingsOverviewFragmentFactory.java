package de.fenvomex.android.selling.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import unnamed.dy1;
import unnamed.pp3;

/**
 * Provider for the my-listings overview fragment; unlike the details fragment it also takes the
 * user events use case.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory implements pp3 {
  private final pp3 persistentDataProvider;

  private final pp3 viewModelFactoryProvider;

  private final pp3 myListingNavigatorFactoryProvider;

  private final pp3 myListingTrackerProvider;

  private final pp3 observeUserEventsUseCaseProvider;

  private SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory(
      pp3 persistentDataProvider, pp3 viewModelFactoryProvider,
      pp3 myListingNavigatorFactoryProvider,
      pp3 myListingTrackerProvider,
      pp3 observeUserEventsUseCaseProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
  }

  @Override
  public l get() {
    // The casts depend on the providers keeping the constructor order; a mismatch only fails when
    // get is called.
    return provideMyListingsOverviewFragment((PersistentData) persistentDataProvider.get(), (g0.c) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get());
  }

  public static SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory create(
      pp3 persistentDataProvider, pp3 viewModelFactoryProvider,
      pp3 myListingNavigatorFactoryProvider, pp3 myListingTrackerProvider,
      pp3 observeUserEventsUseCaseProvider) {
    // All five arguments share the type pp3, so their order is the only thing tying each to its
    // role.
    return new SellingFeatureModule_Companion_ProvideMyListingsOverviewFragmentFactory(persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider, observeUserEventsUseCaseProvider);
  }

  public static l provideMyListingsOverviewFragment(PersistentData persistentData,
      g0.c viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory,
      MyListingTracker myListingTracker, ObserveUserEventsUseCase observeUserEventsUseCase) {
    l inst_l = SellingFeatureModule.Companion_2.provideMyListingsOverviewFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker, observeUserEventsUseCase);
    // The module's result passes through dy1.c before being returned.
    dy1.c(inst_l);
    return inst_l;
  }
}
