/*
 * Reports a chosen range and an untaxed flag for a criterion; both the id and the range may be
 * null.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.util.SelectionHandler

interface RangeSelectionHandler : SelectionHandler {
    fun handleRangeSelection(criteriaId: String?, selectedRange: String?, untaxed: Boolean)
}
