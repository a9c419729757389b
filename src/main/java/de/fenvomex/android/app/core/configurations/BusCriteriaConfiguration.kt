/*
 * Criteria configuration for the bus category. The base constructor builds the shared criteria,
 * and this class then adds the first-registration range.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class BusCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.BUS,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider
) {

    /**
     * Runs after the base init block, so first_registration replaces any entry with that id that
     * came from the form repository.
     */
    init {
        firstRegistrationRange()
    }
}
