/*
 * Binds BaseCriteriaConfiguration to VehicleCategory.MOTORHOME and forwards all dependencies, then
 * during construction calls both firstRegistrationRange() and yearOfConstructionRange().
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class MotorhomeCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.MOTORHOME,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider
) {
    /**
     * Kotlin runs the superclass constructor first, so both calls run after base initialisation,
     * in the order written here.
     */
    init {
        firstRegistrationRange()
        yearOfConstructionRange()
    }
}
