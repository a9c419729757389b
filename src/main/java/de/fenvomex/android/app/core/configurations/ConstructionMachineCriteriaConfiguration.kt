/*
 * Search criteria configuration for construction machines, built on the shared base with the
 * CONSTRUCTION category.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class ConstructionMachineCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.CONSTRUCTION,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider,
) {

    /**
     * Runs once the base constructor has finished, adjusting the year-of-construction range for
     * this category.
     */
    init {
        yearOfConstructionRange()
    }
}
