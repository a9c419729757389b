/*
 * Supplies form data, either for a given vehicle type or for the last executed search.
 */
package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.core.IFormData
import de.fenvomex.android.vehicledata.VehicleType

interface FormDataFactory {
    fun load(vehicleType: VehicleType): IFormData

    fun loadLastExecuted(): IFormData
}
