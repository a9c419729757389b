/*
 * Immutable value holder; data-class equality compares all five fields, including itemToRemove.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model

data class DutchmanItem(
    val criteriaId: String,
    val itemToRemove: Any,
    val displayValue: String,
    val isExcluded: Boolean,
    val priority: Int
)
