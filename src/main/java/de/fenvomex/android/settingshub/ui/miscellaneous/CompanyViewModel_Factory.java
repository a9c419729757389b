package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;

import unnamed.DaggerProvider;

/**
 * Creates a new CompanyViewModel per get() with a tracker taken from the provider.
 */
public final class CompanyViewModel_Factory implements DaggerProvider {
  private final DaggerProvider trackerProvider;

  private CompanyViewModel_Factory(DaggerProvider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompanyViewModel get() {
    return newInstance((MyHomeNavigationTracker) trackerProvider.get());
  }

  public static CompanyViewModel_Factory create(DaggerProvider trackerProvider) {
    return new CompanyViewModel_Factory(trackerProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static CompanyViewModel newInstance(MyHomeNavigationTracker tracker) {
    return new CompanyViewModel(tracker);
  }
}
