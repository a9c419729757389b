/*
 * Fetches vehicle makes, models and model variants through VehicleCatalogApiService and turns the
 * response data into domain entities with the injected mappers. Each public method maps only a
 * successful Result, then passes it through logAndMapError. That step reports the original failure
 * to crashReporting and swaps it for an exception that mapError picks from the error type and HTTP
 * status. A success result passes through unchanged.
 */
package de.fenvomex.android.vehicledata.remote

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.ModelVariant
import de.fenvomex.android.vehicledata.ModelVariantRequest
import de.fenvomex.android.vehicledata.VehicleCatalogNetworkDataSource
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper
import java.net.SocketTimeoutException

class DefaultVehicleCatalogNetworkDataSource(
    private val apiService: VehicleCatalogApiService,
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val modelDataToEntityMapper: ModelDataToEntityMapper,
    private val modelVariantDataToEntityMapper: ModelVariantDataToEntityMapper,
    private val crashReporting: CrashReporting,
) : VehicleCatalogNetworkDataSource {
    override suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        // The path is built from the vehicle type's label.
        val response = apiService.getMakes(vehicleType.label)
        return response.map {
            // A missing makes list in the response gives an empty list, not a failure.
            it.makes?.map { make ->
                makeDataToEntityMapper.map(make)
            } ?: emptyList()
        }.logAndMapError()
    }

    override suspend fun getModels(makeId: String): Result<List<Model>> {
        val response = apiService.getModels(makeId)
        return response.map {
            // As with makes, a null models list becomes an empty list.
            it.models?.map { model ->
                modelDataToEntityMapper.map(model)
            } ?: emptyList()
        }.logAndMapError()
    }

    override suspend fun getModelVariants(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>> {
        val response = apiService.getModelVariants(
            modelVariantRequest.makeId,
            modelVariantRequest.modelId,
            modelVariantRequest.firstRegistration,
        )
        return response.map {
            // The variant response is the list itself, so there is no null fallback here, unlike
            // makes and models.
            it.map { modelVariantData ->
                modelVariantDataToEntityMapper.map(modelVariantData)
            }
        }.logAndMapError()
    }

    @Suppress("MagicNumber")
    private fun <T> Result<T>.logAndMapError(): Result<T> {
        // The untranslated error is logged, so reports keep its original type and status.
        onFailure {
            crashReporting.logHandledException(it)
        }
        // recoverCatching catches what the block throws, so a failure stays a failure but now
        // carries the mapped exception. For example, a Remote error with code 404 comes out as a
        // failure holding NotFoundException.
        return recoverCatching { throw mapError(it) }
    }

    private fun mapError(e: Throwable): Exception {
        return if (e is NetworkLayerError) {
            when (e) {
                is NetworkLayerError.Remote -> when (e.code) {
                    // A remote error without a status code is reported with code -1, keeping its
                    // body and headers.
                    null -> RequestFailedException(e.message, e, -1, e.body, e.headers)
                    404 -> NotFoundException(e.message, e)
                    401 -> AuthenticationException.AuthenticationFailedException(e.message.orEmpty())
                    403 -> AuthenticationException.ForbiddenException(e.message.orEmpty())
                    // These three statuses give a ServerException with neither message nor cause.
                    // Other codes, such as 400 or 504, fall to the else branch and keep their
                    // code, body and headers.
                    500, 502, 503 -> ServerException()
                    else -> RequestFailedException(e.message, e, e.code ?: -1, e.body, e.headers)
                }

                is NetworkLayerError.Network -> when (val error = e.error) {
                    is SocketTimeoutException -> TimeoutException(e.message, error)
                    else -> NoConnectionException(error.message, error)
                }

                else -> RequestFailedException(cause = e, code = -1, errorBody = null)
            }
        } else {
            // Failures that are not a NetworkLayerError become a generic failed request with code
            // -1 and no error body.
            RequestFailedException(e.message, e, -1, null)
        }
    }
}
