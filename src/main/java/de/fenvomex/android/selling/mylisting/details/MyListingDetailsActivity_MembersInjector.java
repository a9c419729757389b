/*
 * Sets the injectable fields of MyListingDetailsActivity: injectMembers() asks the stored provider
 * for a MyListingTracker and writes it through the static helper, which assigns the field
 * directly.
 */
package de.fenvomex.android.selling.mylisting.details;

import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyListingDetailsActivity_MembersInjector implements MembersInjector<MyListingDetailsActivity> {
  private final Provider<MyListingTracker> myListingTrackerProvider;

  private MyListingDetailsActivity_MembersInjector(
      Provider<MyListingTracker> myListingTrackerProvider) {
    this.myListingTrackerProvider = myListingTrackerProvider;
  }

  public static MembersInjector<MyListingDetailsActivity> create(
      Provider<MyListingTracker> myListingTrackerProvider) {
    return new MyListingDetailsActivity_MembersInjector(myListingTrackerProvider);
  }

  @Override
  public void injectMembers(MyListingDetailsActivity instance) {
    injectMyListingTracker(instance, myListingTrackerProvider.get());
  }

  public static void injectMyListingTracker(MyListingDetailsActivity instance,
      MyListingTracker myListingTracker) {
    // Direct field assignment means the field must be visible from this package; a null tracker is
    // stored as is.
    instance.myListingTracker = myListingTracker;
  }
}
