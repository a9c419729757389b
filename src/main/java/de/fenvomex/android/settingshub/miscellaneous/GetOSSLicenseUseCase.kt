/*
 * Invokable contract that suspends and returns dependency license entries inside a Result.
 */
package de.fenvomex.android.settingshub.miscellaneous

interface GetOSSLicenseUseCase {
    suspend operator fun invoke(): Result<List<License>>
}
