/*
 * Binds the report listing use case, its network data source and its repository to their Default
 * classes, so consumers inject only the interfaces.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vip.reportlisting.DefaultDoReportListingUseCase
import de.fenvomex.android.vip.reportlisting.DefaultReportListingRepository
import de.fenvomex.android.vip.reportlisting.DoReportListingUseCase
import de.fenvomex.android.vip.reportlisting.ReportListingRepository
import de.fenvomex.android.vip.reportlisting.remote.DefaultReportListingNetworkDataSource
import de.fenvomex.android.vip.reportlisting.remote.ReportListingNetworkDataSource

@Module
abstract class ReportListingApiModule {

    /**
     * Dagger builds DefaultDoReportListingUseCase through its injectable constructor, and changing
     * the bound class here switches every injection point of the interface.
     */
    @Binds
    abstract fun bindReportListingUseCase(useCase: DefaultDoReportListingUseCase): DoReportListingUseCase

    @Binds
    abstract fun bindReportListingNetworkDataSource(networkSource: DefaultReportListingNetworkDataSource): ReportListingNetworkDataSource

    @Binds
    abstract fun bindReportListingRepository(repository: DefaultReportListingRepository): ReportListingRepository
}
