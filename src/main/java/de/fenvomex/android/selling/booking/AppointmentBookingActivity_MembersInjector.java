/*
 * Fills two navigator factory fields on an already constructed AppointmentBookingActivity. create
 * stores one provider for each field. Each injectMembers call asks both providers for a factory at
 * that moment and passes the results to static setters that assign the activity's fields directly.
 */
package de.fenvomex.android.selling.booking;

import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentBookingActivity_MembersInjector implements MembersInjector<AppointmentBookingActivity> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private final Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider;

  private AppointmentBookingActivity_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
    this.sellingExternalNavigatorFactoryProvider = sellingExternalNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(AppointmentBookingActivity instance) {
    // The feature navigator factory is fetched and set before the external one; if the second
    // provider throws, the first field is already set and the second keeps its old value.
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
    injectSellingExternalNavigatorFactory(instance, sellingExternalNavigatorFactoryProvider.get());
  }

  public static MembersInjector<AppointmentBookingActivity> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider) {
    return new AppointmentBookingActivity_MembersInjector(sellingFeatureNavigatorFactoryProvider, sellingExternalNavigatorFactoryProvider);
  }

  // Both setters assign without checks, so the activity fields must stay accessible from this
  // package; either setter can be called on its own with a factory from any source.
  public static void injectSellingFeatureNavigatorFactory(AppointmentBookingActivity instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }

  public static void injectSellingExternalNavigatorFactory(AppointmentBookingActivity instance,
      SellingExternalNavigator.Factory sellingExternalNavigatorFactory) {
    instance.sellingExternalNavigatorFactory = sellingExternalNavigatorFactory;
  }
}
