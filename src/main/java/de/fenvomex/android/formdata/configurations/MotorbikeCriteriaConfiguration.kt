/*
 * Binds BaseCriteriaConfiguration to VehicleCategory.MOTORBIKE, forwarding all dependencies
 * unchanged, and then calls firstRegistrationRange() once per instance during construction.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class MotorbikeCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.MOTORBIKE,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider
) {
    /**
     * Kotlin runs the superclass constructor first, so this call happens after
     * BaseCriteriaConfiguration has finished its own initialisation.
     */
    init {
        firstRegistrationRange()
    }
}
