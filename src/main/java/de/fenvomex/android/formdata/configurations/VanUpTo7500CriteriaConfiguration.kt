/*
 * Binds BaseCriteriaConfiguration to VehicleCategory.VANUPTO7500, forwarding all dependencies
 * unchanged, and then calls firstRegistrationRange() once per instance during construction.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class VanUpTo7500CriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.VANUPTO7500,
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
