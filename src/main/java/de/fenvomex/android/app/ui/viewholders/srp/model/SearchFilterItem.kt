package de.fenvomex.android.app.ui.viewholders.srp.model

/**
 * This class represents the content object of search filters items.
 *
 * @param criteriaId Id of the applied filter. Used together with [itemToRemove] to identify the Resource.
 * @param itemToRemove value that is applied for the criteria.
 * Used to identify the Resource in combination with the criteria id.
 * @param displayValue String label that should be displayed in UI
 * @param isExcluded Flag that indicated if this filter has been excluded (i.e for make model)
 * @param priority the priority of this item. Lower values mean a higher priority.
 */
data class SearchFilterItem(
    val criteriaId: String,
    val itemToRemove: Any,
    val displayValue: String,
    val isExcluded: Boolean,
    val priority: Int,
)
