/*
 * Criteria configuration for the agricultural category. The base constructor builds the shared
 * criteria, and this class then adds a year-of-construction range.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class AgriculturalVehicleCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.AGRICULTURAL,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider
) {

    /**
     * Runs after the base init block, so the yc range replaces any yc entry that came from the
     * form repository.
     */
    init {
        yearOfConstructionRange()
    }
}
