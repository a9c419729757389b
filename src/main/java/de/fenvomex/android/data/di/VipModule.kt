/*
 * Hands out DefaultReportListingRepository whenever ReportListingRepository is injected, making
 * the report listing implementation available across the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.vip.reportlisting.DefaultReportListingRepository
import de.fenvomex.android.vip.reportlisting.ReportListingRepository

@Module
@InstallIn(SingletonComponent::class)
interface VipModule {

    @Binds
    fun bindReportListingRepository(
        repository: DefaultReportListingRepository,
    ): ReportListingRepository
}
