/*
 * Binds BaseCriteriaConfiguration to VehicleCategory.FORKLIFT, forwarding all dependencies
 * unchanged, and then calls yearOfConstructionRange() once per instance during construction.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class ForkLiftTruckCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider

) : BaseCriteriaConfiguration(
    VehicleCategory.FORKLIFT,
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
        yearOfConstructionRange()
    }
}
