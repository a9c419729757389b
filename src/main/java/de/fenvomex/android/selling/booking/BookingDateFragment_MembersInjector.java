package de.fenvomex.android.selling.booking;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import unnamed.og3;
import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDateFragment_MembersInjector implements og3<BookingDateFragment> {
  private final DaggerProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private BookingDateFragment_MembersInjector(
      DaggerProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  // The provider is queried once for each injected fragment.
  @Override
  public void injectMembers(BookingDateFragment instance) {
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static og3<BookingDateFragment> create(
      DaggerProvider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new BookingDateFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  // Direct field write that replaces any earlier value; the field must stay accessible.
  public static void injectSellingFeatureNavigatorFactory(BookingDateFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
