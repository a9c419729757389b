/*
 * Sets the sellingFeatureNavigatorFactory field on a BookingDateFragment that already exists. The
 * provider is kept from create and is asked for a fresh value on every injectMembers call, and
 * that value goes through the static setter.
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
public final class BookingDateFragment_MembersInjector implements MembersInjector<BookingDateFragment> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BookingDateFragment_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(BookingDateFragment instance) {
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<BookingDateFragment> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BookingDateFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  // Writes the field directly with no null check, so the fragment field must remain reachable from
  // this package; tests or other callers can pass any factory here without a provider.
  public static void injectSellingFeatureNavigatorFactory(BookingDateFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
