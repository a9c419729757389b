/*
 * Criteria configuration for agricultural vehicles. The base constructor first fills the shared
 * criteria map for the AGRICULTURAL category, and then this init block adds the
 * year-of-construction range under key yc, after all base criteria already exist.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

internal class AgriculturalVehicleCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(VehicleCategory.AGRICULTURAL, context, localeService, searchFormRepositoryFactory, searchOptionProvider) {

    init {
        yearOfConstructionRange()
    }
}
