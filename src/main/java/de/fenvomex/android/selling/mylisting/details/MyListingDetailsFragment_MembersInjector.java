/*
 * Fills the navigator factory and tracker fields of MyListingDetailsFragment. create() stores one
 * provider per field, and injectMembers() asks each provider for a value and writes it through a
 * static helper that assigns the field directly.
 */
package de.fenvomex.android.selling.mylisting.details;

import de.fenvomex.android.selling.navigation.MyListingNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyListingDetailsFragment_MembersInjector implements MembersInjector<MyListingDetailsFragment> {
  private final Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider;

  private final Provider<MyListingTracker> myListingTrackerProvider;

  private MyListingDetailsFragment_MembersInjector(
      Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider) {
    this.myListingNavigatorFactoryProvider = myListingNavigatorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  public static MembersInjector<MyListingDetailsFragment> create(
      Provider<MyListingNavigator.Factory> myListingNavigatorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider) {
    return new MyListingDetailsFragment_MembersInjector(myListingNavigatorFactoryProvider, myListingTrackerProvider);
  }

  @Override
  public void injectMembers(MyListingDetailsFragment instance) {
    // The navigator factory is assigned before the tracker; both providers are consulted on every
    // call, so repeated injection replaces both fields.
    injectMyListingNavigatorFactory(instance, myListingNavigatorFactoryProvider.get());
    injectMyListingTracker(instance, myListingTrackerProvider.get());
  }

  public static void injectMyListingNavigatorFactory(MyListingDetailsFragment instance,
      MyListingNavigator.Factory myListingNavigatorFactory) {
    // Static, so code that already holds a navigator factory can set the field without any
    // provider; the field must be visible from this package.
    instance.myListingNavigatorFactory = myListingNavigatorFactory;
  }

  public static void injectMyListingTracker(MyListingDetailsFragment instance,
      MyListingTracker myListingTracker) {
    // Same direct assignment as above for the tracker, with no null check on the value.
    instance.myListingTracker = myListingTracker;
  }
}
