/*
 * Declares the Retrofit endpoints of the vehicle catalog. Each is a suspend function returning a
 * Result, which DefaultVehicleCatalogNetworkDataSource maps to entities and whose failures it
 * translates.
 */
package de.fenvomex.android.vehicledata.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.vehicledata.ModelVariantData
import de.fenvomex.android.vehicledata.make.MakeResponseData
import de.fenvomex.android.vehicledata.model.ModelResponseData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleCatalogApiService {
    /**
     * The vehicleType path segment receives the label passed in by the data source.
     */
    @Zone(AnnotationZone.ANONYMOUS)
    @GET("r/makes/{vehicleType}")
    suspend fun getMakes(
        @Path("vehicleType") vehicleType: String,
    ): Result<MakeResponseData>

    /**
     * This is the only call marked PERSONALIZED. Make, model and first registration are sent as
     * the query parameters mk, md and fr.
     */
    @Zone(AnnotationZone.PERSONALIZED)
    @GET("vedah-catalog/")
    suspend fun getModelVariants(
        @Query("mk") makeId: String,
        @Query("md") modelId: String,
        @Query("fr") firstRegistration: String,
    ): Result<List<ModelVariantData>>

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("r/models/{makeId}")
    suspend fun getModels(
        @Path("makeId") makeId: String,
    ): Result<ModelResponseData>
}
