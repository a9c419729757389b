/*
 * Source that the repository reads both queries from; each Result may carry a failure.
 */
package de.fenvomex.android.settingshub.miscellaneous

interface OSSLicenseLocalDataSource {
    suspend fun getOSSLicenseTexts(): Result<List<LicenseText>>
    suspend fun getOSSLicenses(): Result<List<License>>
}
