/*
 * Maps the listing feature's interfaces to their Default implementations: the repository with its
 * local and network data sources, the SRP and VIP listing use cases, and use cases for hit count,
 * seen state, recommendations, dealer rating details and leasing parameters. Each @Binds only
 * aliases a type. Dagger builds the implementation, so its constructor dependencies and any scope
 * come from that class.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.leasing.DefaultGetLeasingParametersUseCase
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.listing.DefaultGetHitCountUseCase
import de.fenvomex.android.listing.DefaultGetRecommendedListingsUseCase
import de.fenvomex.android.listing.DefaultListingRepository
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.listing.GetRecommendedListingsUseCase
import de.fenvomex.android.listing.ListingLocalDataSource
import de.fenvomex.android.listing.ListingNetworkDataSource
import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource
import de.fenvomex.android.listing.remote.DefaultListingNetworkDataSource
import de.fenvomex.android.srp.DefaultGetSellerSrpListingsUseCase
import de.fenvomex.android.srp.DefaultGetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.DefaultGetSrpListingsUseCase
import de.fenvomex.android.srp.DefaultHasAlreadySeenListingUseCase
import de.fenvomex.android.srp.DefaultResolveSRPDeeplinkUseCase
import de.fenvomex.android.srp.GetSellerSrpListingsUseCase
import de.fenvomex.android.srp.GetSimilarSrpListingsUseCase
import de.fenvomex.android.srp.GetSrpListingsUseCase
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase
import de.fenvomex.android.vip.DefaultGetDealerRatingDetailUseCase
import de.fenvomex.android.vip.DefaultGetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.DefaultGetVipListingUseCase
import de.fenvomex.android.vip.DefaultMarkListingAsSeenUseCase
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.MarkListingAsSeenUseCase

/**
 * Silences the lint rule on function count, which a module with one method per binding easily
 * trips.
 */
@Suppress("TooManyFunctions")
@Module
interface ListingApiModule {

    /**
     * Dagger resolves by return type alone, so every GetLeasingParametersUseCase request gets
     * DefaultGetLeasingParametersUseCase, whatever the method is named.
     */
    @Binds
    fun bindLeasingParametersProvider(
        useCase: DefaultGetLeasingParametersUseCase
    ): GetLeasingParametersUseCase

    /**
     * ListingRepository resolves to DefaultListingRepository. Any dependency it has on the local
     * or network data source interfaces is met by the two bindings that follow.
     */
    @Binds
    fun bindRepository(
        repository: DefaultListingRepository
    ): ListingRepository

    /**
     * The parameter name plays no part in resolution; only the DefaultListingLocalDataSource type
     * counts.
     */
    @Binds
    fun bindLocalDataSource(
        networkSource: DefaultListingLocalDataSource
    ): ListingLocalDataSource

    @Binds
    fun bindNetworkDataSource(
        networkSource: DefaultListingNetworkDataSource
    ): ListingNetworkDataSource

    /**
     * The general, seller and similar SRP listing use cases are bound one to one. Binding any of
     * these interfaces a second time anywhere in the component fails at compile time.
     */
    @Binds
    fun bindGetSrpListingsUseCase(useCase: DefaultGetSrpListingsUseCase): GetSrpListingsUseCase

    @Binds
    fun bindGetSellerSrpListingsUseCase(useCase: DefaultGetSellerSrpListingsUseCase): GetSellerSrpListingsUseCase

    @Binds
    fun bindGetSimilarSrpListingsUseCase(useCase: DefaultGetSimilarSrpListingsUseCase): GetSimilarSrpListingsUseCase

    @Binds
    fun bindGetSimilarVipListingsUseCase(useCase: DefaultGetSimilarVIPListingsUseCase): GetSimilarVIPListingsUseCase

    @Binds
    fun bindResolveSRPDeeplinkUseCase(useCase: DefaultResolveSRPDeeplinkUseCase): ResolveSRPDeeplinkUseCase

    @Binds
    fun bindGetVipListingUseCase(useCase: DefaultGetVipListingUseCase): GetVipListingUseCase

    @Binds
    fun bindMarkListingAsSeenUseCase(useCase: DefaultMarkListingAsSeenUseCase): MarkListingAsSeenUseCase

    @Binds
    fun bindGetHitCountUseCase(useCase: DefaultGetHitCountUseCase): GetHitCountUseCase

    @Binds
    fun bindHasAlreadySeenListingUseCase(
        useCase: DefaultHasAlreadySeenListingUseCase
    ): HasAlreadySeenListingUseCase

    @Binds
    fun bindGetRecommendedListingsUseCase(
        useCase: DefaultGetRecommendedListingsUseCase
    ): GetRecommendedListingsUseCase

    /**
     * Dealer rating details are bound here alongside the VIP use cases, not in the dealers module.
     */
    @Binds
    fun bindGetDealerRatingDetailUseCase(
        useCase: DefaultGetDealerRatingDetailUseCase
    ): GetDealerRatingDetailUseCase
}
