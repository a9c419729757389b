/*
 * Criteria configuration for buses. After the base constructor fills the map for the BUS category,
 * this init block stores the base first-registration year range, which is sent under backend id
 * fr, and replaces any repository entry with that key.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class BusCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(VehicleCategory.BUS, context, localeService, searchFormRepositoryFactory, searchOptionProvider) {

    init {
        firstRegistrationRange()
    }
}
