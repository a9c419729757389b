/*
 * Builds a new CompanyViewModel on each get call from whatever the tracker Provider currently
 * returns. newInstance does the same construction for a caller that already holds a tracker.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;

import javax.inject.Provider;

public final class CompanyViewModel_Factory implements Provider {
  private final Provider trackerProvider;

  private CompanyViewModel_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompanyViewModel get() {
    // A Provider value that is not a MyHomeNavigationTracker fails this cast with
    // ClassCastException.
    return newInstance((MyHomeNavigationTracker) trackerProvider.get());
  }

  public static CompanyViewModel_Factory create(Provider trackerProvider) {
    return new CompanyViewModel_Factory(trackerProvider);
  }

  public static CompanyViewModel newInstance(MyHomeNavigationTracker tracker) {
    return new CompanyViewModel(tracker);
  }
}
