package de.fenvomex.android.settingshub.miscellaneous;

import unnamed.DaggerProvider;

/**
 * Builds DefaultGetOSSLicenseTextsUseCase, fetching a fresh repository from its provider on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetOSSLicenseTextsUseCase_Factory implements DaggerProvider<DefaultGetOSSLicenseTextsUseCase> {
  private final DaggerProvider<OSSLicenseRepository> ossLicenseRepositoryProvider;

  private DefaultGetOSSLicenseTextsUseCase_Factory(
      DaggerProvider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    this.ossLicenseRepositoryProvider = ossLicenseRepositoryProvider;
  }

  @Override
  public DefaultGetOSSLicenseTextsUseCase get() {
    return newInstance(ossLicenseRepositoryProvider.get());
  }

  // Only way to obtain the factory, since the constructor is private.
  public static DefaultGetOSSLicenseTextsUseCase_Factory create(
      DaggerProvider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    return new DefaultGetOSSLicenseTextsUseCase_Factory(ossLicenseRepositoryProvider);
  }

  // Builds the use case directly from a repository, without going through a provider.
  public static DefaultGetOSSLicenseTextsUseCase newInstance(
      OSSLicenseRepository ossLicenseRepository) {
    return new DefaultGetOSSLicenseTextsUseCase(ossLicenseRepository);
  }
}
