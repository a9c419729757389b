/*
 * Maps GetOSSLicenseUseCase and GetOSSLicenseTextsUseCase from settingshub.miscellaneous to their
 * Default classes, in an internal module with only @Binds methods.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseTextsUseCase
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseUseCase
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseTextsUseCase
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseUseCase

@Module
internal interface SettingsHubModule {

    @Binds
    fun bindGetOssLicenseTextsUseCase(getOssLicenseTextsUseCase: DefaultGetOSSLicenseTextsUseCase): GetOSSLicenseTextsUseCase

    /**
     * The method and parameter names are plural, but the bound key is the singular
     * GetOSSLicenseUseCase.
     */
    @Binds
    fun bindGetOssLicensesUseCase(getOssLicensesUseCase: DefaultGetOSSLicenseUseCase): GetOSSLicenseUseCase
}
