/*
 * Serves both license queries by passing each call straight to the injected local data source and
 * returning its Result unchanged, including any failure.
 */
package de.fenvomex.android.settingshub.miscellaneous

internal class DefaultOssLicenseRepository(private val ossLicenseLocalDataSource: OSSLicenseLocalDataSource): OSSLicenseRepository {

    override suspend fun getOSSLicenseTexts(): Result<List<LicenseText>> =
        ossLicenseLocalDataSource.getOSSLicenseTexts()

    override suspend fun getOSSLicenses(): Result<List<License>> =
        ossLicenseLocalDataSource.getOSSLicenses()

}
