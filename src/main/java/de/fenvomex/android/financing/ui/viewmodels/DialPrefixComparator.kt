package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.view.dropdown.DropdownPopupItem

/**
 * Compares dropdown prefix positions by the dial-code text they render.
 *
 * @property viewModel Dropdown items are resolved from the ViewModel's dial prefix list.
 */
class DialPrefixComparator(
    private val viewModel: FinancingFlowViewModel,
) : Comparator<Any?> {
    /** Returns the natural order of the two resolved dial-code labels. */
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int {
        // The arguments must be Number indexes into dialPrefixes and the entries must be
        // DropdownPopupItem; anything else throws a cast or index exception.
        val a = (viewModel.dialPrefixes[(o1 as Number).toInt()] as DropdownPopupItem).text
        val b = (viewModel.dialPrefixes[(o2 as Number).toInt()] as DropdownPopupItem).text
        // compareValues puts null labels before all others.
        return compareValues(a, b)
    }
}
