package de.fenvomex.android.formdata.api

import de.fenvomex.android.formdata.IFormData
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Used to retrieve form definitions for search forms
 */
interface FormDataFactory {

    /**
     * Loads the current search form definitions for the given VehicleType
     */
    fun load(vehicleType: VehicleType): IFormData

    /**
     * Retrieves the last search form which was successfully executed
     */
    fun loadLastExecuted(): IFormData
}
