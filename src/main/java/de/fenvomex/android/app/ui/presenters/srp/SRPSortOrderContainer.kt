package de.fenvomex.android.app.ui.presenters.srp

import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.criteria.SortOrderCriteria
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.util.SelectionEntry

/**
 * Holds the current sort order for a result list and keeps it in step with the form data.
 * updateFormData must be called before any other member, since the lateinit fields are only set
 * there.
 */
class SRPSortOrderContainer(
    private val sortOptionsProvider: SortOptionsProvider,
    private val searchOptionProvider: SearchOptionProvider,
    private val isSellerSearch: Boolean,
    private val isLeasingSelected: Boolean,
    private val planType: LeasingPlanType?
) {

    private lateinit var formData: IFormData
    private lateinit var sortOrderCriteria: SortOrderCriteria
    private lateinit var sortOrder: SortOrder

    fun updateFormData(formData: IFormData) {
        this.formData = formData
        updateSortOrder()
    }

    private fun updateSortOrder() {
        sortOrderCriteria = searchOptionProvider.getSortOrderCriteria(formData, isSellerSearch)
        // A seller search always starts from the criteria default and ignores any sorting stored
        // in the form data.
        sortOrder = if (isSellerSearch) {
            sortOrderCriteria.defaultValue as SortOrder
        } else formData.getValue(CriteriaKey.SORTING)  as SortOrder
    }

    /**
     * Stores SortOrder.UNSELECTED in the form data and reloads the sort order from it.
     */
    fun resetSortOrderToUnselected() {
        formData.setValue(sortOrderCriteria, SortOrder.UNSELECTED)
        formData.save()
        updateSortOrder()
    }

    /**
     * @return an updated selection entry which corresponds to the currently selected sort order.
     */
    fun getSelectionEntry(): SelectionEntry = sortOrderCriteria.asSelectionEntry(getSortOrder())

    /**
     * Does the work of updating selection only if the value has changed.
     *
     * @return returns true if update completed and false if there is no perform done
     */
    fun updateSortOrder(id: String): Boolean {

        // Picking the already active order changes nothing, so the form data is neither written
        // nor saved.
        if (id == sortOrder.getId()) {
            return false
        }

        val tempSortOrder: SortOrder =
            sortOrderCriteria.findById(id)

        sortOrder = tempSortOrder
        // The field is set before saving, so getSortOrder reflects the new choice even if the save
        // is slow.
        formData.setValue(sortOrderCriteria, tempSortOrder)
        formData.save()

        return true

    }

    fun getSortOrderCriteria(): SortOrderCriteria {
        return sortOrderCriteria
    }

    /**
     * As long as the user isn't choosing a new sort order, the default is used. SortOrder.UNSELECTED is meant to be
     * a separate flag to indicate it's never touched by the user.
     * @return current sort order or the default if unselected.
     */
    fun getSortOrder(): SortOrder {
        return when (sortOrder) {
            // UNSELECTED is never returned to callers; it is resolved each time from vehicle type,
            // seller and leasing state.
            SortOrder.UNSELECTED -> getDefaultSortOrder(isLeasingSelected, planType)
            else -> sortOrder!!
        }
    }

    fun getTrackingValue(): String {
        return getSortOrder().trackingValue
    }

    private fun getDefaultSortOrder(isLeasingSearch: Boolean, planType: LeasingPlanType?): SortOrder {
        return sortOptionsProvider.getDefaultSortOrder(formData.vehicleType, isSellerSearch, isLeasingSearch, planType)
    }
}
