package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseTextsUseCase;
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseUseCase;

import unnamed.DaggerProvider;

/**
 * Builds OssLicensesViewModel from the two license use case providers; every get call makes a new
 * instance.
 */
public final class OssLicensesViewModel_Factory implements DaggerProvider<OssLicensesViewModel> {
  private final DaggerProvider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider;

  private final DaggerProvider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider;

  private OssLicensesViewModel_Factory(
      DaggerProvider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider,
      DaggerProvider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider) {
    this.getOSSLicenseUseCaseProvider = getOSSLicenseUseCaseProvider;
    this.getOSSLicenseTextsUseCaseProvider = getOSSLicenseTextsUseCaseProvider;
  }

  @Override
  public OssLicensesViewModel get() {
    // Argument order follows the constructor: license use case first, then license texts use case.
    return newInstance(getOSSLicenseUseCaseProvider.get(), getOSSLicenseTextsUseCaseProvider.get());
  }

  public static OssLicensesViewModel_Factory create(
      DaggerProvider<GetOSSLicenseUseCase> getOSSLicenseUseCaseProvider,
      DaggerProvider<GetOSSLicenseTextsUseCase> getOSSLicenseTextsUseCaseProvider) {
    return new OssLicensesViewModel_Factory(getOSSLicenseUseCaseProvider, getOSSLicenseTextsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases.
   */
  public static OssLicensesViewModel newInstance(GetOSSLicenseUseCase getOSSLicenseUseCase,
      GetOSSLicenseTextsUseCase getOSSLicenseTextsUseCase) {
    return new OssLicensesViewModel(getOSSLicenseUseCase, getOSSLicenseTextsUseCase);
  }
}
