/*
 * Binds four interfaces for open source license data to Default classes that Dagger constructs
 * itself: a repository, its local data source and two use cases.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseTextsUseCase
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseUseCase
import de.fenvomex.android.settingshub.miscellaneous.DefaultOSSLicenseLocalDataSource
import de.fenvomex.android.settingshub.miscellaneous.DefaultOssLicenseRepository
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseTextsUseCase
import de.fenvomex.android.settingshub.miscellaneous.GetOSSLicenseUseCase
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseLocalDataSource
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseRepository

@Module
interface SettingsHubApiModule {

    // Repository and local data source
    @Binds
    fun bindOssLicensesRepository(ossLicensesRepository: DefaultOssLicenseRepository): OSSLicenseRepository

    /**
     * Any class that requests OSSLicenseLocalDataSource receives DefaultOSSLicenseLocalDataSource,
     * and the component may hold only one binding for each interface.
     */
    @Binds
    fun bindOssLicensesDataSource(ossLicensesDataSource: DefaultOSSLicenseLocalDataSource): OSSLicenseLocalDataSource

    // Use Cases
    @Binds
    fun bindGetOssLicensesUseCase(getOssLicensesUseCase: DefaultGetOSSLicenseUseCase): GetOSSLicenseUseCase

    /**
     * Interface and implementation names mix OSS and Oss casing, so the imports must match each of
     * them exactly.
     */
    @Binds
    fun bindGetOssLicenseTextsUseCase(getOssLicenseTextsUseCase: DefaultGetOSSLicenseTextsUseCase): GetOSSLicenseTextsUseCase
}
