/*
 * Builds IFormData for a vehicle type from its specific configuration, the shared storage and
 * crash reporting. load restores the type's saved form. loadLastExecuted rebuilds the last run
 * search from the data that storage holds for it.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.api.FormDataFactory
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFormDataFactory(
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val storage: IFormDataStorage,
    private val crashReporting: CrashReporting,
) : FormDataFactory {

    override fun load(vehicleType: VehicleType): IFormData {
        val specificConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)
        val formData = FormData(specificConfiguration, storage, crashReporting, vehicleType)
        // Must run before returning, or the form would start without its stored selections.
        formData.load()
        return formData
    }

    override fun loadLastExecuted(): IFormData? {
        val lastExecutedVehicleType = storage.loadlastExecutedVehicleType()
        // When no last-executed vehicle type is stored, the result is null and no configuration is
        // fetched.
        return lastExecutedVehicleType?.let {
            val configuration = criteriaConfigurationFactory.getSpecificConfiguration(it)
            FormData(configuration, storage, crashReporting, it).apply {
                val selections: CriteriaSelections? = storage.loadLastExecutedSelections()
                // Missing selections fall back to an empty CriteriaSelections, so copySelections
                // always receives a value.
                copySelections(selections ?: CriteriaSelections())
            }
        }
    }
}
