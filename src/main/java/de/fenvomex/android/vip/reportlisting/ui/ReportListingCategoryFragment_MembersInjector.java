/*
 * Sets the reportListingNavigatorFactory field of a ReportListingCategoryFragment from a held
 * Provider. injectMembers resolves the provider on each call and passes the result to the static
 * setter, which writes the field directly, so that field must be visible to this package.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportListingCategoryFragment_MembersInjector implements MembersInjector<ReportListingCategoryFragment> {
  private final Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider;

  private ReportListingCategoryFragment_MembersInjector(
      Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
    this.reportListingNavigatorFactoryProvider = reportListingNavigatorFactoryProvider;
  }

  public static MembersInjector<ReportListingCategoryFragment> create(
      Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
    return new ReportListingCategoryFragment_MembersInjector(reportListingNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(ReportListingCategoryFragment instance) {
    injectReportListingNavigatorFactory(instance, reportListingNavigatorFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without going through a
   * Provider.
   */
  public static void injectReportListingNavigatorFactory(
      ReportListingCategoryFragment instance,
      ReportListingNavigator.Factory reportListingNavigatorFactory) {
    instance.reportListingNavigatorFactory = reportListingNavigatorFactory;
  }
}
