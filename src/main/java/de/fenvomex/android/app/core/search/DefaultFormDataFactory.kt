package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.storage.api.IFormDataStorage
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFormDataFactory(private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
                             private val storage: IFormDataStorage,
                             private val eventBus: IEventBus,
                             private val crashReporting: CrashReporting) : FormDataFactory {


    /**
     * Constructs and returns a FormData for the given vehicle type.
     *
     * If there is a current entry in the storage, it is located and loaded for the given vehicle type.
     */
    override fun load(vehicleType: VehicleType): IFormData {
        val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)

        // load() falls back to the preset selections when storage yields nothing, so the returned
        // form is never left empty by an empty store.
        val result = FormData(criteriaConfiguration, storage, eventBus, crashReporting, vehicleType)
        result.load()
        return result
    }

    /**
     * If there is a last executed form data stored, it will be that one - even if the vehicle type does not match the
     * currently selected vehicle type.
     */
    override fun loadLastExecuted(): IFormData? {
        val vehicleType = storage.loadlastExecutedVehicleType()
        if (vehicleType != null) {
            val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)
            // Unlike load(), this form is not filled from current storage, and presets are not
            // merged in, so the result holds exactly what was last executed.
            val result = FormData(criteriaConfiguration, storage, eventBus, crashReporting, vehicleType)
            // A missing selection set still yields a form with no selections rather than null;
            // only a missing vehicle type returns null.
            result.copySelections(this.storage.loadLastExecutedSelections() ?: CriteriaSelections())
            return result
        }
        return null
    }
}
