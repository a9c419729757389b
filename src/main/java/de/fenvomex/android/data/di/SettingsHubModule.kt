/*
 * Supplies DefaultOssLicenseRepository for OSSLicenseRepository; the interface and class spell the
 * abbreviation in different cases, so match each name exactly.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.settingshub.miscellaneous.DefaultOssLicenseRepository
import de.fenvomex.android.settingshub.miscellaneous.OSSLicenseRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface SettingsHubModule {
    @Binds
    fun bindOssLicensesRepository(ossLicensesRepository: DefaultOssLicenseRepository): OSSLicenseRepository
}
