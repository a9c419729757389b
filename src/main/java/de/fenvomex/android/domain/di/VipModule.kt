/*
 * Binds the listing detail use cases to their Default implementations for Dagger, covering the
 * listing itself, marking it as seen, dealer ratings, the Carfax report URL, similar listings and
 * reporting a listing. It is public and has no @InstallIn, so it takes effect only where it is
 * included.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vip.DefaultGetCarfaxReportUrlUseCase
import de.fenvomex.android.vip.DefaultGetDealerRatingDetailUseCase
import de.fenvomex.android.vip.DefaultGetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.DefaultGetVipListingUseCase
import de.fenvomex.android.vip.DefaultMarkListingAsSeenUseCase
import de.fenvomex.android.vip.GetCarfaxReportUrlUseCase
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.MarkListingAsSeenUseCase
import de.fenvomex.android.vip.reportlisting.DefaultDoReportListingUseCase
import de.fenvomex.android.vip.reportlisting.DoReportListingUseCase

@Module
interface VipModule {
  @Binds
  fun bindGetVipListingUseCase(useCase: DefaultGetVipListingUseCase): GetVipListingUseCase

  @Binds
  fun bindMarkListingAsSeenUseCase(
      useCase: DefaultMarkListingAsSeenUseCase
  ): MarkListingAsSeenUseCase

  @Binds
  fun bindGetDealerRatingDetailUseCase(
      useCase: DefaultGetDealerRatingDetailUseCase
  ): GetDealerRatingDetailUseCase

  @Binds
  fun bindGetCarfaxReportUrlUseCase(
      useCase: DefaultGetCarfaxReportUrlUseCase
  ): GetCarfaxReportUrlUseCase

  @Binds
  fun bindGetSimilarVipListingsUseCase(
      useCase: DefaultGetSimilarVIPListingsUseCase
  ): GetSimilarVIPListingsUseCase

    /**
     * The report-listing pair comes from the reportlisting subpackage; like the others,
     * DefaultDoReportListingUseCase must be constructible by Dagger for this binding to resolve.
     */
    @Binds
    fun bindReportListingUseCase(useCase: DefaultDoReportListingUseCase): DoReportListingUseCase

}
