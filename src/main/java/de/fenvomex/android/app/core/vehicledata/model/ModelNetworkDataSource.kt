/*
 * Declares a suspending network fetch of a make's model list as a Result.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.model.Model

interface ModelNetworkDataSource {
    suspend fun getModels(makeId: String): Result<List<Model?>>
}
