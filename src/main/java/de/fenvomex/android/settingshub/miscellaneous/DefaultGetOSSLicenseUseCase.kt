/*
 * Forwards to the repository's license list, returning its success or failure result unchanged.
 */
package de.fenvomex.android.settingshub.miscellaneous

class DefaultGetOSSLicenseUseCase(
    private val ossLicenseRepository: OSSLicenseRepository,
) : GetOSSLicenseUseCase {

    override suspend operator fun invoke(): Result<List<License>> = ossLicenseRepository.getOSSLicenses()
}
