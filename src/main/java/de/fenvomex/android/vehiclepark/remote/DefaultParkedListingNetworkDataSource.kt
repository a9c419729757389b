/*
 * Adapts the parked-listing API service to the domain data source by mapping request payloads and
 * response bodies and turning every failure into a domain exception. Each public method calls one
 * service method and rewrites only the failure side of its Result through the private mapException
 * extension. Adding a parking is the one place where a specific failure, a 409 conflict, can
 * become a successful outcome.
 */
package de.fenvomex.android.vehiclepark.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.vehiclepark.ParkedListingNetworkDataSource
import de.fenvomex.android.vehiclepark.ParkedListings
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper
import de.fenvomex.android.vehiclepark.model.TrackParkingShareData
import java.net.SocketTimeoutException

/**
 * Holds no state of its own, so its methods can be called in any order.
 */
class DefaultParkedListingNetworkDataSource(
    private val parkedListingApiService: ParkedListingApiService,
    private val parkedListingResponseDataToEntityMapper: ParkedListingResponseDataToEntityMapper,
    private val parkingEntityToDataMapper: ParkingEntityToDataMapper
) : ParkedListingNetworkDataSource {

    override suspend fun addParking(
        parkingSource: ParkingSource,
        parking: Parking
    ): Result<ParkingResult> {
        return parkedListingApiService.addParking(
            parkingSource.label,
            parkingEntityToDataMapper.map(parking)
        )
            .map {
                // The response value is ignored, and any successful response becomes
                // AddedSuccessfully.
                ParkingResult.AddedSuccessfully
            }
            .recoverCatching { exception ->
                val mapped = exception.mapException()
                // A conflict carrying the max header means the parking limit was reached
                if (mapped is RequestFailedException && mapped.code == 409) {
                    // Only the first value of the max header is used. A 409 with that header
                    // becomes a successful ExceededParking result. A 409 with no headers, or
                    // without that header, throws ConflictException, which recoverCatching wraps
                    // as a failure.
                    mapped.headers?.get(HEADER_KEY_MAX)?.firstOrNull()?.let { max ->
                        return@recoverCatching ParkingResult.ExceededParking(max)
                    }
                        ?: throw ConflictException(mapped.message, mapped.cause)
                }
                // Rethrowing inside recoverCatching keeps the call a failure, now carrying the
                // mapped exception.
                throw mapped
            }
    }

    override suspend fun deleteParking(
        parkingSource: ParkingSource,
        listingIds: List<String>
    ): Result<Unit> {
        // The non-local return inside onFailure replaces the original failure with the mapped one,
        // while a success passes through unchanged.
        return parkedListingApiService.deleteParking(parkingSource.label, listingIds)
            .onFailure { exception ->
                return Result.failure(exception.mapException())
            }
    }

    override suspend fun getParkedListings(
        trackPageView: Boolean?
    ): Result<ParkedListings> {
        // A null trackPageView is passed to the service as it is.
        return parkedListingApiService.getParkings(trackPageView)
            .fold(onSuccess = {
                Result.success(parkedListingResponseDataToEntityMapper.map(it))
            }, onFailure = {
                Result.failure(it.mapException())
            })
    }

    override suspend fun getSharedParkedListings(sharedListingIds: List<String>): Result<ParkedListings> {
        // Follows the same success-map and failure-map shape as getParkedListings.
        return parkedListingApiService.getSharedParkedListings(sharedListingIds).fold(onSuccess = {
            Result.success(parkedListingResponseDataToEntityMapper.map(it))
        }, onFailure = {
            Result.failure(it.mapException())
        })
    }

    override suspend fun trackParkingShare(
        listingIds: List<String>,
        source: String
    ): Result<Unit> {
        return parkedListingApiService.trackParkingShare(TrackParkingShareData(listingIds, source))
            .onFailure {
                // The non-local return swaps in the mapped exception, as in deleteParking.
                return Result.failure(it.mapException())
            }
    }

    override suspend fun getParkedListings(listingId: String): Result<ParkedListings> {
        // Overload keyed by a single listing ID, with the same mapping as the list variant.
        return parkedListingApiService.getParkings(listingId)
            .fold(onSuccess = {
                Result.success(parkedListingResponseDataToEntityMapper.map(it))
            }, onFailure = {
                Result.failure(it.mapException())
            })
    }

    /**
     * Errors that are not NetworkLayerError values are also wrapped, so callers only ever see the
     * exception types produced here.
     */
    private fun Throwable.mapException(): Exception {
        return if (this is NetworkLayerError) {
            when (this) {
                is NetworkLayerError.Remote -> when (this.code) {
                    // orEmpty turns a null message into an empty string for the authentication
                    // exceptions.
                    401 -> AuthenticationException.AuthenticationFailedException(message.orEmpty())
                    403 -> AuthenticationException.ForbiddenException(message.orEmpty())
                    404 -> NotFoundException(message, this)
                    // All three server codes map to the same ServerException, which keeps no
                    // message or cause.
                    500, 502, 503 -> ServerException()
                    else -> RequestFailedException(
                        message,
                        this,
                        this.code ?: -1,
                        this.body,
                        this.headers
                    )
                }

                is NetworkLayerError.Network -> {
                    // Only socket timeouts count as TimeoutException, and every other transport
                    // error becomes NoConnectionException.
                    if (this.error is SocketTimeoutException) {
                        TimeoutException(this.message, this.error)
                    } else {
                        NoConnectionException(this.error.message, this.error)
                    }
                }

                else -> RequestFailedException(cause = this, code = -1, errorBody = null)
            }
        } else {
            // Code -1 marks a failure that carried no HTTP status.
            RequestFailedException(message, this, -1, null)
        }
    }

    companion object {
        /**
         * The header that addParking reads on a 409 response.
         */
        private const val HEADER_KEY_MAX = "X-Mobile-Parking-Max"
    }
}
