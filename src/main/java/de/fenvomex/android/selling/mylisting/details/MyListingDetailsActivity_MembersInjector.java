package de.fenvomex.android.selling.mylisting.details;

import de.fenvomex.android.selling.tracking.MyListingTracker;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Sets the activity's tracker field; a new tracker is fetched from the provider on each
 * injectMembers call.
 */
public final class MyListingDetailsActivity_MembersInjector implements MembersInjector<MyListingDetailsActivity> {
  private final DaggerProvider<MyListingTracker> myListingTrackerProvider;

  private MyListingDetailsActivity_MembersInjector(
      DaggerProvider<MyListingTracker> myListingTrackerProvider) {
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  public static MembersInjector<MyListingDetailsActivity> create(
      DaggerProvider<MyListingTracker> myListingTrackerProvider) {
    return new MyListingDetailsActivity_MembersInjector(myListingTrackerProvider);
  }

  @Override
  public void injectMembers(MyListingDetailsActivity instance) {
    // Calls get() on each injection, so scoping depends on how the provider was bound.
    injectMyListingTracker(instance, myListingTrackerProvider.get());
  }

  public static void injectMyListingTracker(MyListingDetailsActivity instance,
      MyListingTracker myListingTracker) {
    // Writes the field directly, so it must not be private in MyListingDetailsActivity.
    instance.myListingTracker = myListingTracker;
  }
}
