/*
 * Declares how search options and sort order criteria are obtained. Search options come from
 * either the whole form data or a vehicle type with its criteria selections, always under a
 * criteria configuration.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.api.SearchOption
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.criteria.SortOrderCriteria
import de.fenvomex.android.vehicledata.VehicleType

interface SearchOptionProvider {
  fun getSearchOptions(
    type: SearchOption.Type,
    configuration: CriteriaConfiguration,
    formData: IFormData,
  ): List<SearchOption>

  /**
   * Takes the vehicle type and selections directly instead of form data; the type may be null and
   * the list may contain null selections.
   */
  fun getSearchOptions(
    type: SearchOption.Type,
    configuration: CriteriaConfiguration,
    vehicleType: VehicleType?,
    criteriaSelections: List<CriteriaSelection?>,
  ): List<SearchOption>

  fun getAllSortOrderCriteria(): SortOrderCriteria

  fun getSortOrderCriteria(formData: IFormData, isSellerSearch: Boolean): SortOrderCriteria
}
