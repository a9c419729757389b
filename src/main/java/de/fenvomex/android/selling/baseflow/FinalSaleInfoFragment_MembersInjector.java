/*
 * Fills the sellingFeatureNavigatorFactory field of a FinalSaleInfoFragment. injectMembers
 * resolves the navigator factory from its provider and passes it to the static setter. Other code
 * can call that setter directly with a value it already holds.
 */
package de.fenvomex.android.selling.baseflow;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinalSaleInfoFragment_MembersInjector implements MembersInjector<FinalSaleInfoFragment> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private FinalSaleInfoFragment_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(FinalSaleInfoFragment instance) {
    // The provider is resolved at injection time, not when the injector is built, so each fragment
    // receives whatever the provider returns at that moment.
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<FinalSaleInfoFragment> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new FinalSaleInfoFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  public static void injectSellingFeatureNavigatorFactory(FinalSaleInfoFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    // This is a direct field write, so the fragment's field must not be private for this class to
    // compile.
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
