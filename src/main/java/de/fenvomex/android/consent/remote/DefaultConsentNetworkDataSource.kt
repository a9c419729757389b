/*
 * Wraps a consent API service so that each consent call hands back domain entities and domain
 * exceptions. Every method sends one request and converts a successful payload with its own
 * mapper. On failure, it replaces the error with the one built by mapToException. No state is
 * shared between calls, so they may run in any order.
 */
package de.fenvomex.android.consent.remote

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper
import de.fenvomex.android.consent.ConsentSettings
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper
import de.fenvomex.android.consent.ConsentVersion
import de.fenvomex.android.consent.History
import de.fenvomex.android.consent.HistoryDataToEntityMapper
import de.fenvomex.android.consent.VersionDataToEntityMapper
import de.fenvomex.android.consent.model.HistoryRequestData
import de.fenvomex.android.consent.model.VendorListRequestData
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import java.net.SocketTimeoutException

class DefaultConsentNetworkDataSource(
    private val consentApiService: ConsentApiService,
    private val versionDataToEntityMapper: VersionDataToEntityMapper,
    private val consentSettingsDataToEntityMapper: ConsentSettingsDataToEntityMapper,
    private val consentDetailDataToEntityMapper: ConsentDetailDataToEntityMapper,
    private val consentEncodeRequestEntityToDataMapper: ConsentEncodeRequestEntityToDataMapper,
    private val historyDataToEntityMapper: HistoryDataToEntityMapper
) : ConsentNetworkDataSource {

    override suspend fun getVersion(): Result<ConsentVersion> {
        return consentApiService.version().map { versionDataToEntityMapper.map(it) }
            .onFailure {
                // onFailure is inline, so this return exits getVersion itself and hands back a
                // failure carrying the translated exception; without it the raw network error
                // would escape. Result.map does not catch, so a mapper that throws raises instead
                // of yielding a failure.
                return Result.failure(it.mapToException())
            }
    }

    override suspend fun prefetchDefaultConsent(): Result<ConsentSettings> {
        return consentApiService.prefetchDefaultConsent()
            .map { consentSettingsDataToEntityMapper.map(it) }
            .onFailure {
                return Result.failure(it.mapToException())
            }
    }

    override suspend fun encode(consentDecodedSettings: ConsentDecodedSettings): Result<ConsentSettings> {
        // The request payload is mapped before the call, so an error in that mapper is thrown
        // before anything is sent.
        return consentApiService.encode(consentEncodeRequestEntityToDataMapper.map(consentDecodedSettings))
            .map { consentSettingsDataToEntityMapper.map(it) }
            .onFailure {
                return Result.failure(it.mapToException())
            }
    }

    override suspend fun vendorList(
        consentString: String,
        googleConsentGiven: Boolean
    ): Result<ConsentDetail> {
        return consentApiService.vendorList(VendorListRequestData(consentString, googleConsentGiven))
            .map { consentDetailDataToEntityMapper.map(it) }
            .onFailure {
                return Result.failure(it.mapToException())
            }
    }

    override suspend fun acceptDefault(consentString: String): Result<History> {
        return consentApiService.acceptDefault(HistoryRequestData(consentString))
            .map { historyDataToEntityMapper.map(it) }
            .onFailure {
                return Result.failure(it.mapToException())
            }
    }
}

// Translates network layer failures into the app's domain exceptions.
fun Throwable.mapToException(): Throwable {
    // Branch order matters: when takes the first match, so the Network and Remote subtypes must
    // stay above the general NetworkLayerError case.
    return when (this) {
        is NetworkLayerError.Network -> {
            // A socket timeout becomes TimeoutException with the wrapper's message, while any
            // other transport error becomes NoConnectionException with the inner error's message.
            if (error is SocketTimeoutException)
                TimeoutException(message, error)
            else
                NoConnectionException(error.message, error)
        }

        is NetworkLayerError.Remote -> {
            // For example, code 404 gives NotFoundException and 502 gives a ServerException with
            // no message or cause. Code 400 falls through to RequestFailedException with 400 plus
            // the body and headers, and a null code is reported as -1.
            when {
                code == 404 -> NotFoundException(message, this)
                // The authentication exceptions take a non-null message, so a missing message is
                // passed as an empty string.
                code == 401 -> AuthenticationException.AuthenticationFailedException(message.orEmpty())
                code == 403 -> AuthenticationException.ForbiddenException(message.orEmpty())
                code == 500 || code == 502 || code == 503 -> ServerException()

                else -> RequestFailedException(message, this, code ?: -1, body, headers)
            }
        }

        is NetworkLayerError -> RequestFailedException(cause = this, code = -1, errorBody = null)
        else -> RequestFailedException(message, this, code = -1, errorBody = null)
    }
}
