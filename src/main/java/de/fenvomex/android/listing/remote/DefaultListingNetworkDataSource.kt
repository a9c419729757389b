/*
 * Adapts a listing API service to the ListingNetworkDataSource interface. Each override calls one
 * service endpoint and converts the successful payload to a domain entity through one of the
 * injected mappers. It then rewrites any failure into the app's own exception types. Data always
 * passes through mapSuccess, which unwraps and transforms the value, and then mapError, which
 * translates the throwable. Search calls first build a query string with buildQuery and prefix it
 * with "s/?". No mutable state is kept between calls.
 */
package de.fenvomex.android.listing.remote

import android.net.Uri
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.listing.ListingNetworkDataSource
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper
import de.fenvomex.android.listing.model.HitCountResultData
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.ListingStatusResultData
import de.fenvomex.android.listing.model.SEODeeplinkData
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.SellerCallTrackingPhones
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper
import de.fenvomex.android.messagecenter.model.SellerCallTrackingPhonesData
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.model.ListingSearchResultData
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper
import de.fenvomex.android.vip.model.CarfaxReportData
import de.fenvomex.android.vip.model.DealerRatingDetailData
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * The constructor is internal, so only code in the same module can create instances. It holds the
 * service and one mapper per kind of result entity.
 */
class DefaultListingNetworkDataSource internal constructor(
    private val listingApiService: ListingApiService,
    private val listingDataToMessageCenterEntityMapper: ListingDataToMessageCenterEntityMapper,
    private val listingDataToVIPEntityMapper: ListingDataToVIPEntityMapper,
    private val listingSearchResultDataToEntityMapper:
    ListingSearchResultDataToEntityMapper,
    private val dealerRatingDetailDataToEntityMapper:
    DealerRatingDetailDataToEntityMapper,
    private val sellerCallTrackingPhoneDataToEntityMapper: SellerCallTrackingPhoneDataToEntityMapper
) : ListingNetworkDataSource {

    override suspend fun fetchListingSellerNumbers(listingId: String): Result<SellerCallTrackingPhones> {
        return listingApiService.fetchSellerCallTrackingPhones(listingId)
            .mapSuccess { data: SellerCallTrackingPhonesData ->
                sellerCallTrackingPhoneDataToEntityMapper.map(data)
            }
            .mapError()
    }

    /**
     * A null or blank link is treated as a failure rather than an empty URL.
     */
    override suspend fun getCarfaxReportUrl(listingId: String): Result<String> {
        return listingApiService.getCarfaxReportUrl(listingId)
            .mapSuccess { report: CarfaxReportData -> report.link }
            .mapCatching { link -> requireNotNull(link.takeUnless { it.isNullOrBlank() }) }
            .onFailure { if (it is CancellationException) throw it }
            .mapError()
    }

    override suspend fun getHitCount(metaData: SearchMetaData, appliedFilterQuery: String): Result<Int> {
        val queryString = buildQuery(metaData = metaData, appliedFilterQuery = appliedFilterQuery)
        return listingApiService.getHitCount("s/?$queryString")
            .mapSuccess { hitCountData: HitCountResultData -> hitCountData.numResultsTotal ?: -1 }
            .mapError()
    }

    override suspend fun resolveSEODeeplink(url: String): Result<String> {
        return listingApiService.resolveSRPDeepLink(url)
            .mapSuccess { data: SEODeeplinkData -> data.sQuery ?: "" }
            .mapError()
    }

    override suspend fun retrieveDealerRatingDetail(
        dealerId: String
    ): Result<DealerRatingDetail> {
        return listingApiService.fetchDealerRatingDetail(dealerId)
            .mapSuccess { data: DealerRatingDetailData ->
                dealerRatingDetailDataToEntityMapper.map(data)
            }
            .mapError()
    }

    override suspend fun retrieveMessageCenterListing(
        listingIds: List<String>
    ): Result<List<MessageCenterListing>> {
        return listingApiService.fetchListingStatus(listingIds)
            .mapSuccess { data: ListingStatusResultData ->
                listingDataToMessageCenterEntityMapper.map(data)
            }
            .mapError()
    }

    override suspend fun retrieveRecommendedListings(listingIds: List<String>): Result<List<SRPListing>> {
        // Only the listings list is kept; any other fields of the mapped search result are
        // discarded.
        return listingApiService.getRecommendedListings(listingIds)
            .mapSuccess { listingsData: ListingSearchResultData ->
                listingSearchResultDataToEntityMapper.mapToSRPListing(listingsData).listings
            }
            .mapError()
    }

    override suspend fun retrieveSRPListings(
        metaData: SearchMetaData,
        appliedFilterQuery: String
    ): Result<ListingSearchResult<SRPListing>> {
        val queryString = buildQuery(metaData = metaData, appliedFilterQuery = appliedFilterQuery)
        val searchUrl = "s/?$queryString"

        return listingApiService.fetchSRPListings(searchUrl)
            .mapSuccess { listingsResponse: ListingSearchResultData ->
                listingSearchResultDataToEntityMapper.mapToSRPListing(listingsResponse).copy(
                    requestedQueryUrl = queryString
                )
            }
            .mapError()
    }

    /**
     * The caller's query is used as is, and requestedQueryUrl is left as the mapper produced it.
     */
    override suspend fun retrieveSRPListings(query: String): Result<ListingSearchResult<SRPListing>> {
        val searchUrl = "s/?$query"
        return listingApiService.fetchSRPListings(searchUrl)
            .mapSuccess { data: ListingSearchResultData ->
                listingSearchResultDataToEntityMapper.mapToSRPListing(data)
            }
            .mapError()
    }

    override suspend fun retrieveSimilarSRPListings(
        link: String,
        pageSize: Int,
        src: String
    ): Result<ListingSearchResult<SRPListing>> = listingApiService.fetchSimilarListings(link, pageSize, src)
        .mapSuccess { data: ListingSearchResultData -> listingSearchResultDataToEntityMapper.mapToSRPListing(data) }
        .mapError()

    /**
     * This uses the same endpoint as retrieveSimilarSRPListings but maps to VIP listings, and src
     * may be null here.
     */
    override suspend fun retrieveSimilarVIPListings(
        link: String,
        pageSize: Int,
        src: String?
    ): Result<ListingSearchResult<VIPListing>> = listingApiService.fetchSimilarListings(link, pageSize, src)
        .mapSuccess { data: ListingSearchResultData -> listingSearchResultDataToEntityMapper.mapToVIPListing(data) }
        .mapError()

    override suspend fun retrieveVIPListing(params: FetchVIPListingParams): Result<VIPListing> = listingApiService.fetchVIPListing(
        params.listingId,
        params.ref,
        params.refTop,
        params.searchId,
        params.boosted,
        params.steered,
        params.delivery,
        params.countryCode,
        params.latLong,
        params.radius,
        Uri.encode(params.dmhParams)
    ).mapSuccess { data: ListingData ->
        listingDataToVIPEntityMapper.map(data)
    }.mapError()

    /**
     * Joins the metadata query with the applied filters. For example, "a=1" and "b=2" give
     * "a=1&b=2", while "a=1" and "" give "a=1" with no trailing "&".
     */
    private fun buildQuery(metaData: SearchMetaData, appliedFilterQuery: String) = buildString {
        append(metaData.asQuery())
        if (appliedFilterQuery.isNotEmpty()) {
            append("&")
            append(appliedFilterQuery)
        }
    }

    // Maps a successful response; its value may also arrive wrapped in another Result.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified D : Any, R> Result<*>.mapSuccess(transform: (D) -> R): Result<R> =
        if (isSuccess) {
            // Because D is reified, the cast is checked. A value that is itself a Result fails the
            // cast and falls through to the unwrapping branch below.
            try {
                Result.success(transform(getOrNull() as D))
            } catch (e: ClassCastException) {
                // If the value is not a Result either, this cast throws and the exception leaves
                // mapSuccess.
                val boxed = getOrNull() as Result<*>
                if (boxed.isSuccess) {
                    Result.success(transform(boxed.getOrNull() as D))
                } else {
                    // A nested failure's exception becomes the outer failure, so mapError still
                    // translates it.
                    Result.failure(boxed.exceptionOrNull() as Throwable)
                }
            }
        } else {
            // Re-types the failure as Result<R> while keeping its exception. The Throwable() is
            // only a fallback for a missing exception.
            Result.failure(exceptionOrNull() ?: Throwable())
        }

    /**
     * Success results are returned untouched. A failure is replaced by a new failure holding the
     * translated exception, because runCatching around the throw captures it as Result.failure.
     */
    private fun <T> Result<T>.mapError(): Result<T> {
        val throwable = exceptionOrNull() ?: return this
        return runCatching {
            throw when (throwable) {
                is NetworkLayerError -> {
                    // Network errors split on the underlying cause. A SocketTimeoutException
                    // becomes TimeoutException, and any other cause becomes NoConnectionException.
                    when (throwable) {
                        is NetworkLayerError.Network -> {
                            // Network/Connectivity error
                            if (throwable.error is SocketTimeoutException) {
                                // The timeout keeps the wrapper's message, while the no-connection
                                // branch below takes the message from the underlying error.
                                TimeoutException(message = throwable.message, cause = throwable.error)
                            } else {
                                NoConnectionException(message = throwable.error.message, cause = throwable.error)
                            }
                        }
                        is NetworkLayerError.Remote -> {
                            // Error response from the server
                            when (throwable.code) {
                                // The 404 case keeps the Remote error as its cause, so the code,
                                // body and headers stay reachable through it.
                                404 -> NotFoundException(
                                    message = throwable.message,
                                    cause = throwable
                                )

                                // 401 and 403 keep only the message as the reason, using an empty
                                // string when it is null, and attach no cause.
                                401 -> AuthenticationException.AuthenticationFailedException(
                                    reason = throwable.message.orEmpty()
                                )

                                403 -> AuthenticationException.ForbiddenException(
                                    reason = throwable.message.orEmpty()
                                )

                                // 500, 502 and 503 all collapse into a ServerException that
                                // carries no message, cause or body.
                                500, 502, 503 -> ServerException()

                                else -> {
                                    // Any other remote code is passed through. For example, 429
                                    // becomes a RequestFailedException with code 429, and a null
                                    // code becomes -1. Body and headers are copied over.
                                    RequestFailedException(
                                        message = throwable.message,
                                        cause = throwable,
                                        code = throwable.code ?: -1,
                                        errorBody = throwable.body,
                                        headers = throwable.headers
                                    )
                                }
                            }
                        }
                        else -> RequestFailedException(
                            cause = throwable,
                            code = -1,
                            errorBody = null
                        )
                    }
                }

                else -> RequestFailedException(
                    message = throwable.message,
                    cause = throwable,
                    code = -1,
                    errorBody = null
                )
            }
        }
    }
}
