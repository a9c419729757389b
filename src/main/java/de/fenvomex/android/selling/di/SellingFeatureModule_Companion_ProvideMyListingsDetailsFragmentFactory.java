/*
 * Supplies the my-listings details Fragment for dependency injection. The factory keeps four
 * Providers. On each get(), it takes a PersistentData, a ViewModelProvider.Factory, a
 * MyListingNavigator.Factory and a MyListingTracker from them and builds the fragment through
 * SellingFeatureModule.Companion_2. A null result from the module throws instead of being
 * returned.
 */
package de.fenvomex.android.selling.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so wrongly wired providers surface only as ClassCastException
 * in get().
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider myListingNavigatorFactoryProvider;

  private final Provider myListingTrackerProvider;

  private SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory(
      Provider persistentDataProvider, Provider viewModelFactoryProvider,
      Provider myListingNavigatorFactoryProvider,
      Provider myListingTrackerProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  @Override
  public Fragment get() {
    // Asks each provider anew on every call and builds the fragment from the values they return at
    // that moment.
    return provideMyListingsDetailsFragment((PersistentData) persistentDataProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get(), (MyListingNavigator.Factory) myListingNavigatorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get());
  }

  /**
   * Takes the same argument order as the private constructor, which is reachable only through this
   * method.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory create(
      Provider persistentDataProvider, Provider viewModelFactoryProvider,
      Provider myListingNavigatorFactoryProvider,
      Provider myListingTrackerProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingsDetailsFragmentFactory(persistentDataProvider, viewModelFactoryProvider, myListingNavigatorFactoryProvider, myListingTrackerProvider);
  }

  /**
   * Can be called directly with ready instances. The view model factory is only passed through to
   * the module, not used here.
   */
  public static Fragment provideMyListingsDetailsFragment(PersistentData persistentData,
      ViewModelProvider.Factory viewModelFactory, MyListingNavigator.Factory myListingNavigatorFactory,
      MyListingTracker myListingTracker) {
    Fragment inst_l = SellingFeatureModule.Companion_2.provideMyListingsDetailsFragment(persistentData, viewModelFactory, myListingNavigatorFactory, myListingTracker);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(inst_l);
    return inst_l;
  }
}
