/*
 * Resolves makes and models through the make and model repositories. The make lookup uses non-null
 * assertions, so an unknown vehicle category or make throws a NullPointerException. The model
 * lookup catches that throw and returns it as a failed Result. The ad overloads pass an empty
 * category when the ad has none and convert the ids with toString().
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Model
import de.fenvomex.android.vehicledata.VehicleType

class MakeModelServiceController(
    private val makeRepository: MakeRepository,
    private val modelRepository: ModelRepository
) : IMakeModelServiceController {

    /**
     * Returns the make with the given make id for the given vehicle category.
     */
    override fun getMake(vehicleCategory: String, makeId: String): Make =
        makeRepository.getMake(VehicleType.from(vehicleCategory)!!, makeId)!!

    override fun getModel(vehicleCategory: String, makeId: String, modelId: String): Result<Model> {
        // Any exception from the make lookup becomes a failed Result through the non-local return,
        // so the model repository is queried only for a resolved make.
        val make: Make = runCatching { getMake(vehicleCategory, makeId) }.getOrElse { return Result.failure(it) }
        return modelRepository.getModel(make.key, modelId)
    }

    override fun getModel(ad: Ad): Result<Model> =
        getModel(
            ad.vehicleCategory ?: "",
            ad.makeId.toString(),
            ad.modelId.toString()
        )

    /**
     * Unlike getModel, this throws instead of returning a failure when the make cannot be
     * resolved.
     */
    override fun getMake(ad: Ad): Make =
        getMake(ad.vehicleCategory ?: "", ad.makeId.toString())
}
