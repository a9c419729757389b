package de.fenvomex.android.selling.mylisting.details;

import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Sets the fragment's navigator factory and tracker fields from their providers.
 */
public final class MyListingDetailsFragment_MembersInjector implements MembersInjector<MyListingDetailsFragment> {
  private final DaggerProvider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider;

  private final DaggerProvider<MyListingTracker> myListingTrackerProvider;

  private MyListingDetailsFragment_MembersInjector(
      DaggerProvider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider) {
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  public static MembersInjector<MyListingDetailsFragment> create(
      DaggerProvider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider) {
    return new MyListingDetailsFragment_MembersInjector(myListingNavigatorFactoryProvider, myListingTrackerProvider);
  }

  @Override
  public void injectMembers(MyListingDetailsFragment instance) {
    // The navigator factory is set before the tracker; both come from a fresh get() on each
    // injection.
    injectMyListingNavigatorFactory(instance, myListingNavigatorFactoryProvider.get());
    injectMyListingTracker(instance, myListingTrackerProvider.get());
  }

  public static void injectMyListingNavigatorFactory(MyListingDetailsFragment instance,
      MyListingNavigator.Factory myListingNavigatorFactory) {
    // Writes the field directly, so it must not be private in MyListingDetailsFragment.
    instance.myListingNavigatorFactory = myListingNavigatorFactory;
  }

  public static void injectMyListingTracker(MyListingDetailsFragment instance,
      MyListingTracker myListingTracker) {
    // Writes the field directly, so it must not be private in MyListingDetailsFragment.
    instance.myListingTracker = myListingTracker;
  }
}
