/*
 * Supplies license texts and dependency licenses, each wrapped in a Result.
 */
package de.fenvomex.android.settingshub.miscellaneous

interface OSSLicenseRepository {

    suspend fun getOSSLicenseTexts(): Result<List<LicenseText>>
    suspend fun getOSSLicenses(): Result<List<License>>
}
