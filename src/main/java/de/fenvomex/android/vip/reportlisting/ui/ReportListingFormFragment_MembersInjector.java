/*
 * Sets the externalLoginNavigator field of a ReportListingFormFragment. injectMembers resolves the
 * held Provider once per call and delegates to the static setter, which assigns the field directly
 * and therefore needs it visible within this package.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import de.fenvomex.android.navigation.ExternalLoginNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportListingFormFragment_MembersInjector implements MembersInjector<ReportListingFormFragment> {
  private final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider;

  private ReportListingFormFragment_MembersInjector(
      Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
    this.externalLoginNavigatorProvider = externalLoginNavigatorProvider;
  }

  public static MembersInjector<ReportListingFormFragment> create(
      Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
    return new ReportListingFormFragment_MembersInjector(externalLoginNavigatorProvider);
  }

  @Override
  public void injectMembers(ReportListingFormFragment instance) {
    injectExternalLoginNavigator(instance, externalLoginNavigatorProvider.get());
  }

  /**
   * Usable without a Provider when the navigator is already at hand.
   */
  public static void injectExternalLoginNavigator(ReportListingFormFragment instance,
      ExternalLoginNavigator externalLoginNavigator) {
    instance.externalLoginNavigator = externalLoginNavigator;
  }
}
