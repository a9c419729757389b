/*
 * Fills the sellingFeatureNavigatorFactory field of an already constructed
 * VehicleBasicInfoFragment. create stores the provider, and each injectMembers call asks it for a
 * factory at that moment and passes the result to the static setter.
 */
package de.fenvomex.android.selling.baseflow;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleBasicInfoFragment_MembersInjector implements MembersInjector<VehicleBasicInfoFragment> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private VehicleBasicInfoFragment_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(VehicleBasicInfoFragment instance) {
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<VehicleBasicInfoFragment> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new VehicleBasicInfoFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  // Assigns the field directly with no checks, so a null argument leaves the field null and the
  // fragment field must stay visible to this package; being static, it also accepts a factory
  // obtained some other way.
  public static void injectSellingFeatureNavigatorFactory(VehicleBasicInfoFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
