/*
 * Declares two Retrofit calls on a vehicle catalog: one fetches the makes for a vehicle type, the
 * other fetches the models for a make id. Both use paths relative to the client's base URL and are
 * declared to return wrapped results.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.vehicledata.make.MakeResponseData
import de.fenvomex.android.app.model.vehicledata.model.ModelResponseData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleDataCatalogApiService {

    /**
     * Retrofit URL-encodes the vehicleType path value, because the Path annotation leaves encoded
     * at false.
     */
    @GET("r/makes/{vehicleType}")
    @Zone(AnnotationZone.PUBLIC)
    suspend fun getMakes(@Path("vehicleType") vehicleType: String): Result<MakeResponseData>


    @GET("r/models/{makeId}")
    @Zone(AnnotationZone.PUBLIC)
    suspend fun getModels(@Path("makeId") makeId: String): Result<ModelResponseData>
}
