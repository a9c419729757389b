/*
 * Binds BaseCriteriaConfiguration to VehicleCategory.EBIKE and forwards every dependency
 * unchanged; unlike the other category configurations here, it has no init block, so it calls no
 * range method.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.localisation.LocaleService

class EBikesCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : BaseCriteriaConfiguration(
    VehicleCategory.EBIKE,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider
)
