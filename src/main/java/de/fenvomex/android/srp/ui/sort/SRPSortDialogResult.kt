/*
 * Carries the Sort that the user picked in the sort dialog.
 */
package de.fenvomex.android.srp.ui.sort

import de.fenvomex.android.search.sort.Sort

data class SRPSortDialogResult(
    val selectedSort: Sort,
)
