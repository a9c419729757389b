/*
 * Contract for supplying the search options of a given SearchOption.Type, built either from live
 * form data or from stored criteria selections, together with sort order criteria that are either
 * complete or filtered for the current form.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.model.criteria.SortOrderCriteria
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface SearchOptionProvider {
    fun getAllSortOrderCriteria(): SortOrderCriteria

    /**
     * Implementations may write defaults into the given form data and clear values of excluded
     * criteria.
     */
    fun getSearchOptions(
        type: SearchOption.Type,
        configuration: CriteriaConfiguration,
        formData: IFormData
    ): List<SearchOption>

    fun getSearchOptions(
        type: SearchOption.Type,
        configuration: CriteriaConfiguration,
        vehicleType: VehicleType,
        criteriaSelections: List<CriteriaSelection>
    ): List<SearchOption>

    /**
     * isSellerSearch can narrow the returned orders beyond the vehicle type's own constraints.
     */
    fun getSortOrderCriteria(formData: IFormData, isSellerSearch: Boolean): SortOrderCriteria
}
