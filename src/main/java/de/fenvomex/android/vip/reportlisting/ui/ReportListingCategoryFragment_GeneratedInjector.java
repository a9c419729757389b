/*
 * Declares the one method the fragment component uses to inject a ReportListingCategoryFragment.
 */
package de.fenvomex.android.vip.reportlisting.ui;

public interface ReportListingCategoryFragment_GeneratedInjector {
  void injectReportListingCategoryFragment(ReportListingCategoryFragment reportListingCategoryFragment);
}
