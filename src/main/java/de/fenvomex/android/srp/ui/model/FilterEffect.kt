/*
 * Filter outcome whose only case asks for a reload after criteria change.
 */
package de.fenvomex.android.srp.ui.model

sealed interface FilterEffect {
    data object ReloadAfterCriteriaChange : FilterEffect
}
