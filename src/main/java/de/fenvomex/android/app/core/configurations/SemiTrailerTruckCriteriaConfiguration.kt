/*
 * Search criteria configuration for semitrailer trucks, built on the shared base with the
 * SEMITRAILERTRUCK category.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class SemiTrailerTruckCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.SEMITRAILERTRUCK,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider,
) {

    /**
     * Runs after the base constructor, adjusting only the first-registration range for this
     * category.
     */
    init {
        firstRegistrationRange()
    }
}
