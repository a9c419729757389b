/*
 * Keeps per-vehicle-type form data through a FormDataFactory. Saving loads the stored form for the
 * mapped type and replaces its criteria with the given selections. It then computes SAVED search
 * options, sets sorting to CREATED_DESC and saves the form. Leasing parameters are read back from
 * that same stored form.
 */
package de.fenvomex.android.app.screens.savedsearches

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.extensions.leasingParamsForVip
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class DefaultTemporaryFormDataLocalDataSource(
    private val formDataFactory: FormDataFactory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchOptionProvider: SearchOptionProvider
) : TemporaryFormDataLocalDataSource {

    /**
     * Null when the loaded form's leasingParamsForVip is null; otherwise AdToListingMapper
     * converts it to the navigation model.
     */
    override fun getLeasingParams(vehicleType: VehicleType): LeasingParams? =
        formDataFactory.load(vehicleType.toOldType()).leasingParamsForVip
            ?.let(AdToListingMapper::mapToNewLeasingParams)

    override fun saveSelections(
        vehicleType: VehicleType,
        selections: Set<CriteriaSelection>
    ) {
        // Every step below runs on the one loaded form instance.
        with(
            formDataFactory.load(vehicleType.toOldType())
        ) {
            val config = criteriaConfigurationFactory.getSpecificConfiguration(
                vehicleType.toOldType()
            )
            // Selections load before the search options are computed, so those options see the new
            // criteria. save runs last, after the sort value is set.
            loadFrom(selections.toOldCriteriaSelections())
            searchOptionProvider.getSearchOptions(SearchOption.Type.SAVED, config, this)
            setValue(CriteriaKey.SORTING, SortOrder.CREATED_DESC)
            save()
        }
    }
}
