/*
 * Invokable contract that suspends and returns license texts inside a Result.
 */
package de.fenvomex.android.settingshub.miscellaneous

interface GetOSSLicenseTextsUseCase {
    suspend operator fun invoke(): Result<List<LicenseText>>
}
