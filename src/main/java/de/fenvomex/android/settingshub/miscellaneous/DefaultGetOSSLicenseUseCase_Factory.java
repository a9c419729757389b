/*
 * Supplies DefaultGetOSSLicenseUseCase objects backed by an OSSLicenseRepository provider. The
 * private constructor is reached only through create. Every get() call fetches a repository and
 * builds a new use case through newInstance, which callers may also use directly with their own
 * repository.
 */
package de.fenvomex.android.settingshub.miscellaneous;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetOSSLicenseUseCase_Factory implements Provider<DefaultGetOSSLicenseUseCase> {
  private final Provider<OSSLicenseRepository> ossLicenseRepositoryProvider;

  private DefaultGetOSSLicenseUseCase_Factory(
      Provider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    this.ossLicenseRepositoryProvider = ossLicenseRepositoryProvider;
  }

  @Override
  public DefaultGetOSSLicenseUseCase get() {
    return newInstance(ossLicenseRepositoryProvider.get());
  }

  public static DefaultGetOSSLicenseUseCase_Factory create(
      Provider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    return new DefaultGetOSSLicenseUseCase_Factory(ossLicenseRepositoryProvider);
  }

  public static DefaultGetOSSLicenseUseCase newInstance(
      OSSLicenseRepository ossLicenseRepository) {
    return new DefaultGetOSSLicenseUseCase(ossLicenseRepository);
  }
}
