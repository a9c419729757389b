/*
 * Looks up makes and models from an ad or from a vehicle category string plus ids. Make lookups
 * return the Make directly, and model lookups wrap the outcome in a Result.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Model

interface IMakeModelServiceController {
    fun getMake(ad: Ad): Make

    fun getModel(vehicleCategory: String, makeId: String, modelId: String): Result<Model>

    fun getModel(ad: Ad): Result<Model>

    fun getMake(vehicleCategory: String, makeId: String): Make
}
