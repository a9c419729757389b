/*
 * Search criteria configuration for motorhomes, built on the shared base with the MOTORHOME
 * category.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class MotorhomeCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.MOTORHOME,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider,
) {

    /**
     * Motorhomes adjust both year-based ranges, first registration before year of construction,
     * once the base constructor has finished.
     */
    init {
        firstRegistrationRange()
        yearOfConstructionRange()
    }
}
