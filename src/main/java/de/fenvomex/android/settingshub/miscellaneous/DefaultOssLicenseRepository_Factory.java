/*
 * Creates DefaultOssLicenseRepository objects backed by an OSSLicenseLocalDataSource. The
 * constructor is private, so instances of this class come only through create. Each get() pulls a
 * data source from the stored provider and passes it to newInstance, giving a new repository per
 * call. newInstance takes the data source directly for use without a provider.
 */
package de.fenvomex.android.settingshub.miscellaneous;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultOssLicenseRepository_Factory implements Provider<DefaultOssLicenseRepository> {
  private final Provider<OSSLicenseLocalDataSource> ossLicenseLocalDataSourceProvider;

  private DefaultOssLicenseRepository_Factory(
      Provider<OSSLicenseLocalDataSource> ossLicenseLocalDataSourceProvider) {
    this.ossLicenseLocalDataSourceProvider = ossLicenseLocalDataSourceProvider;
  }

  @Override
  public DefaultOssLicenseRepository get() {
    return newInstance(ossLicenseLocalDataSourceProvider.get());
  }

  public static DefaultOssLicenseRepository_Factory create(
      Provider<OSSLicenseLocalDataSource> ossLicenseLocalDataSourceProvider) {
    return new DefaultOssLicenseRepository_Factory(ossLicenseLocalDataSourceProvider);
  }

  public static DefaultOssLicenseRepository newInstance(
      OSSLicenseLocalDataSource ossLicenseLocalDataSource) {
    return new DefaultOssLicenseRepository(ossLicenseLocalDataSource);
  }
}
