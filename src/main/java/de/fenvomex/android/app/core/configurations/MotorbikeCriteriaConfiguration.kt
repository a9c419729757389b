/*
 * Search criteria configuration for motorbikes, built on the shared base with the MOTORBIKE
 * category.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

class MotorbikeCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.MOTORBIKE,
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
