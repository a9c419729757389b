/*
 * Builds a DefaultGetOSSLicenseTextsUseCase from a provider of OSSLicenseRepository. create wraps
 * the provider, and each get() asks the provider for a repository and passes it to newInstance, so
 * no instance is cached here. newInstance can also be called directly with a repository already in
 * hand.
 */
package de.fenvomex.android.settingshub.miscellaneous;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGetOSSLicenseTextsUseCase_Factory implements Provider<DefaultGetOSSLicenseTextsUseCase> {
  private final Provider<OSSLicenseRepository> ossLicenseRepositoryProvider;

  private DefaultGetOSSLicenseTextsUseCase_Factory(
      Provider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    this.ossLicenseRepositoryProvider = ossLicenseRepositoryProvider;
  }

  @Override
  public DefaultGetOSSLicenseTextsUseCase get() {
    return newInstance(ossLicenseRepositoryProvider.get());
  }

  public static DefaultGetOSSLicenseTextsUseCase_Factory create(
      Provider<OSSLicenseRepository> ossLicenseRepositoryProvider) {
    return new DefaultGetOSSLicenseTextsUseCase_Factory(ossLicenseRepositoryProvider);
  }

  public static DefaultGetOSSLicenseTextsUseCase newInstance(
      OSSLicenseRepository ossLicenseRepository) {
    return new DefaultGetOSSLicenseTextsUseCase(ossLicenseRepository);
  }
}
