/*
 * Declares the one method the activity component uses to inject a ReportListingActivity.
 */
package de.fenvomex.android.vip.reportlisting.ui;

public interface ReportListingActivity_GeneratedInjector {
  void injectReportListingActivity(ReportListingActivity reportListingActivity);
}
