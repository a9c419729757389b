/*
 * Declares the single lookup that returns the SearchFormRepository for a given VehicleCategory.
 */
package de.fenvomex.android.formdata.configurations.api

import de.fenvomex.android.formdata.configurations.common.model.SearchFormRepository
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory

interface SearchFormRepositoryFactory {
    fun getRepository(vehicleCategory: VehicleCategory): SearchFormRepository
}
