/*
 * Declares reading a make's model list from local storage as a Result.
 */
package de.fenvomex.android.app.core.vehicledata.model

import de.fenvomex.android.model.Model

interface ModelLocalDataSource {
    fun getModels(makeId: String): Result<List<Model?>>
}
