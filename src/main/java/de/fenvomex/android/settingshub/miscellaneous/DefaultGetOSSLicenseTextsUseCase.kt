/*
 * Passes the repository's license-text result straight through, so repository failures reach
 * callers unchanged.
 */
package de.fenvomex.android.settingshub.miscellaneous

class DefaultGetOSSLicenseTextsUseCase(
    private val ossLicenseRepository: OSSLicenseRepository,
) : GetOSSLicenseTextsUseCase {

    override suspend operator fun invoke(): Result<List<LicenseText>> = ossLicenseRepository.getOSSLicenseTexts()
}
