/*
 * Sets the sellingFeatureNavigatorFactory field on a BuyingStationFragment that is already
 * constructed. create keeps the provider, and every injectMembers call fetches a value from it at
 * that time and forwards it to the static setter.
 */
package de.fenvomex.android.selling.booking;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyingStationFragment_MembersInjector implements MembersInjector<BuyingStationFragment> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BuyingStationFragment_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(BuyingStationFragment instance) {
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<BuyingStationFragment> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BuyingStationFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  // Plain field assignment with no checks, so a null factory is stored as is and the fragment
  // field must stay accessible from this package; it can be called without going through the
  // provider.
  public static void injectSellingFeatureNavigatorFactory(BuyingStationFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
