package de.fenvomex.android.selling.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import unnamed.dy1;
import unnamed.pp3;

/**
 * Provider for the my-listings details fragment, built from persistent data, a view model factory,
 * a navigator factory and a tracker.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory implements pp3 {
  private final pp3 persistentDataProvider;

  private final pp3 viewModelFactoryProvider;

  private final pp3 myListingNavigatorFactoryProvider;

  private final pp3 myListingTrackerProvider;

  private SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory(
      pp3 persistentDataProvider, pp3 viewModelFactoryProvider,
      pp3 myListingNavigatorFactoryProvider,
      pp3 myListingTrackerProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  @Override
  public l get() {
    // Each get builds a fresh fragment from freshly fetched dependencies.
    return provideMyListingsDetailsFragment((PersistentData) persistentDataProvider.get(), (g0.c) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get());
  }

  public static SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory create(
      pp3 persistentDataProvider, pp3 viewModelFactoryProvider,
      pp3 myListingNavigatorFactoryProvider,
      pp3 myListingTrackerProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory(persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider);
  }

  public static l provideMyListingsDetailsFragment(PersistentData persistentData,
      g0.c viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory,
      MyListingTracker myListingTracker) {
    l inst_l = SellingFeatureModule.Companion_2.provideMyListingsDetailsFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker);
    // The module's result passes through dy1.c before being returned.
    dy1.c(inst_l);
    return inst_l;
  }
}
