/*
 * Builds OssLicensesViewModel instances for Dagger. create keeps two providers, one for the
 * license use case and one for the license texts use case. Each get call pulls one value from each
 * provider in that order and passes both to newInstance, which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseTextsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseUseCase;

import javax.inject.Provider;

public final class OssLicensesViewModel_Factory implements Provider<OssLicensesViewModel> {
  private final Provider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider;

  private final Provider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider;

  /**
   * Private, so the only way to get a factory is through create.
   */
  private OssLicensesViewModel_Factory(
      Provider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider,
      Provider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider) {
    this.getOSSLicenseUseCaseProvider = getOSSLicenseUseCaseProvider;
    this.getOSSLicenseTextsUseCaseProvider = getOSSLicenseTextsUseCaseProvider;
  }

  /**
   * Holds no result between calls, so each call builds a new view model. Whether the two use cases
   * are shared depends on the providers' own scoping.
   */
  @Override
  public OssLicensesViewModel get() {
    return newInstance(getOSSLicenseUseCaseProvider.get(), getOSSLicenseTextsUseCaseProvider.get());
  }

  public static OssLicensesViewModel_Factory create(
      Provider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider,
      Provider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider) {
    return new OssLicensesViewModel_Factory(getOSSLicenseUseCaseProvider, getOSSLicenseTextsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without a
   * factory instance.
   */
  public static OssLicensesViewModel newInstance(GetOSSLicenseUseCase getOSSLicenseUseCase,
      GetOSSLicenseTextsUseCase getOSSLicenseTextsUseCase) {
    return new OssLicensesViewModel(getOSSLicenseUseCase, getOSSLicenseTextsUseCase);
  }
}
