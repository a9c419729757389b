/*
 * Declares the one method the fragment component uses to inject a ReportListingFormFragment.
 */
package de.fenvomex.android.vip.reportlisting.ui;

public interface ReportListingFormFragment_GeneratedInjector {
  void injectReportListingFormFragment(ReportListingFormFragment reportListingFormFragment);
}
