/*
 * Supplies a SellerInfoActivity with a GetSellerInfoUseCase and a CrashReporting instance, each
 * taken from its own Provider. create captures the two providers. On each call, injectMembers
 * calls get once on each, the use case first and then crash reporting. It passes the results to
 * the static setters, which assign the activity's fields directly.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.seller.GetSellerInfoUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerInfoActivity_MembersInjector implements MembersInjector<SellerInfoActivity> {
  private final Provider<GetSellerInfoUseCase> getSellerInfoUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private SellerInfoActivity_MembersInjector(
      Provider<GetSellerInfoUseCase> getSellerInfoUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.getSellerInfoUseCaseProvider = getSellerInfoUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<SellerInfoActivity> create(
      Provider<GetSellerInfoUseCase> getSellerInfoUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new SellerInfoActivity_MembersInjector(getSellerInfoUseCaseProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(SellerInfoActivity instance) {
    // If the use case provider's get throws, crashReporting stays unset because the next line
    // never runs.
    injectGetSellerInfoUseCase(instance, getSellerInfoUseCaseProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectGetSellerInfoUseCase(SellerInfoActivity instance,
      GetSellerInfoUseCase getSellerInfoUseCase) {
    instance.getSellerInfoUseCase = getSellerInfoUseCase;
  }

  // It is static, so it can be called without an injector instance, given any SellerInfoActivity
  // and value. The crashReporting field must be visible from this package.
  public static void injectCrashReporting(SellerInfoActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
