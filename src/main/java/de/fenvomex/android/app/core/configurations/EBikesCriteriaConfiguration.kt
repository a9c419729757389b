/*
 * Search criteria configuration for e-bikes, built on the shared base with the EBIKE category.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService

/**
 * Has no init block, so neither range adjustment runs and the criteria stay as the base class
 * leaves them.
 */
class EBikesCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.EBIKE,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider,
)
