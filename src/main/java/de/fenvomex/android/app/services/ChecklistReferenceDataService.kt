/*
 * Supplies checklist reference data for each vehicle type. It serves the data from an in-memory
 * map when an entry exists, and otherwise fetches it through the parked-listing API using the
 * type's label. A successful fetch is stored in the map, so later calls for that type skip the
 * network. Failures are not stored, so the next call for that type tries the network again. Every
 * failure comes back as a failed Result whose exception has been translated into one of the app's
 * own exception types.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.model.ChecklistReferenceData
import de.fenvomex.android.app.network2.services.ParkedListingApiService
import de.fenvomex.android.app.services.api.ReferenceDataService
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.vehicledata.VehicleType

import java.net.SocketTimeoutException

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

class ChecklistReferenceDataService @Inject constructor(
    private val parkedListingApiService: ParkedListingApiService,
) : ReferenceDataService {

    /**
     * Keyed by vehicle type and written only on a successful fetch; entries are never removed, so
     * cached data lasts as long as this instance.
     */
    @VisibleForTesting
    val checklistReferenceDataCache = mutableMapOf<VehicleType, ChecklistReferenceData>()

    override suspend fun retrieveChecklistReference(
        vehicleType: VehicleType
    ): Result<ChecklistReferenceData> {
        val data = checklistReferenceDataCache[vehicleType]
        if (data != null) return Result.success(data)

        return parkedListingApiService.fetchChecklist(vehicleType.label)
            .onSuccess {
                // onSuccess runs only for a successful Result, so failed fetches never reach the
                // cache.
                checklistReferenceDataCache[vehicleType] = it
            }.recoverCatching { throwable: Throwable ->
                // Maps network layer errors to the app's exception types; the result stays a failure
                fun NetworkLayerError.toException(): Throwable = when (this) {
                    is NetworkLayerError.Network -> when (error) {
                        is SocketTimeoutException -> TimeoutException(message, error)
                        else -> NoConnectionException(error.message, error)
                    }

                    is NetworkLayerError.Remote -> when (code) {
                        // A null message becomes an empty string here; for example, a Remote error
                        // with code 401 and no message gives AuthenticationFailedException("").
                        401 -> AuthenticationException.AuthenticationFailedException(message.orEmpty())
                        403 -> AuthenticationException.ForbiddenException(message.orEmpty())
                        404 -> NotFoundException(message, this)
                        // Only 500, 502 and 503 become ServerException; other codes such as 504,
                        // or a null code, fall through to RequestFailedException, with -1 standing
                        // in for a null code.
                        500, 502, 503 -> ServerException()
                        else -> RequestFailedException(
                            message = message,
                            cause = this,
                            responseCode = code ?: -1,
                            body = body,
                            headers = headers,
                        )
                    }

                    else -> RequestFailedException(
                        cause = this,
                        responseCode = -1,
                        body = null,
                    )
                }

                // Throwing inside recoverCatching keeps the Result a failure with the mapped
                // exception; any error that is not a NetworkLayerError becomes
                // RequestFailedException with responseCode -1.
                when (throwable) {
                    is NetworkLayerError -> throw throwable.toException()
                    else -> throw RequestFailedException(
                        message = throwable.message,
                        cause = throwable,
                        responseCode = -1,
                        body = null,
                    )
                }
            }
    }
}
