/*
 * Fetches seller contact info and phone data for a listing from the remote API, maps the returned
 * data models to domain entities, and turns failures into the app's domain exceptions. Both calls
 * take the same path: a successful Result is mapped, and a failed one goes through
 * translateException, which picks an exception by failure kind and HTTP status.
 */
package de.fenvomex.android.seller.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.seller.SellerInfo
import de.fenvomex.android.seller.SellerNetworkDataSource
import de.fenvomex.android.seller.SellerPhone
import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper

import java.net.SocketTimeoutException

class DefaultSellerNetworkDataSource(
    private val apiService: SellerApiService,
    private val sellerInfoDataToEntityMapper: SellerInfoDataToEntityMapper,
    private val sellerPhoneDataToEntityMapper: SellerPhoneDataToEntityMapper,
) : SellerNetworkDataSource {

    override suspend fun retrieveSellerInfo(listingId: String): Result<SellerInfo> {
        // Result.map rethrows anything the mapper throws, so only API failures reach
        // recoverCatching; throwing there keeps the Result failed, now holding the translated
        // exception.
        return apiService.fetchSellerInfo(listingId)
            .map { data -> sellerInfoDataToEntityMapper.map(data) }
            .recoverCatching { e -> throw translateException(e) }
    }

    override suspend fun retrieveSellerPhones(
        listingId: String,
        dmhParams: String,
    ): Result<SellerPhone> {
        // dmhParams travels as the tracking header, not in the path.
        return apiService.fetchSellerPhones(listingId = listingId, dmhParams = dmhParams)
            .map { data -> sellerPhoneDataToEntityMapper.map(data) }
            .recoverCatching { e -> throw translateException(e) }
    }

    // Maps network layer failures to the app's domain exceptions
    private fun translateException(e: Throwable): Exception = when (e) {
        is NetworkLayerError -> when (e) {
            is NetworkLayerError.Network -> when {
                // A timeout keeps the wrapper's message; other network errors use the inner
                // error's message.
                e.error is SocketTimeoutException -> TimeoutException(e.message, e.error)
                else -> NoConnectionException(e.error.message, e.error)
            }
            is NetworkLayerError.Remote -> when (e.code) {
                404 -> NotFoundException(e.message, e)
                // A null message becomes an empty string, here and for 403.
                401 -> AuthenticationException.AuthenticationFailedException(e.message ?: "")
                403 -> AuthenticationException.ForbiddenException(e.message ?: "")
                // Only these three codes become ServerException, which carries no message or
                // cause; a 504, for example, falls to RequestFailedException with code 504.
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(e.message, e, e.code ?: -1, e.body, e.headers)
            }
            else -> RequestFailedException(cause = e, code = -1, errorBody = null)
        }
        else -> RequestFailedException(e.message, e, -1, null)
    }
}
