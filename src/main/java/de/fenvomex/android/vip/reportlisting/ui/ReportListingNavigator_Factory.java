/*
 * Stateless factory that builds a ReportListingNavigator from a FragmentActivity supplied at call
 * time; create() always returns the one shared instance, and get() forwards to newInstance.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import androidx.fragment.app.FragmentActivity;

public final class ReportListingNavigator_Factory {
  /**
   * The instance is built only when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    static final ReportListingNavigator_Factory INSTANCE = new ReportListingNavigator_Factory();

    private InstanceHolder() {
    }
  }

  public static ReportListingNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportListingNavigator newInstance(FragmentActivity fragmentManager) {
    return new ReportListingNavigator(fragmentManager);
  }

  public ReportListingNavigator get(FragmentActivity fragmentManager) {
    return newInstance(fragmentManager);
  }
}
