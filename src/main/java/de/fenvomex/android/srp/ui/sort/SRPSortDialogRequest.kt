/*
 * Holds the sort dialog's input: it shows labels, and a selected position maps to the Sort at the
 * same index in values.
 */
package de.fenvomex.android.srp.ui.sort

import de.fenvomex.android.search.sort.Sort

data class SRPSortDialogRequest(
    val title: String? = null,
    val values: List<Sort>,
    val labels: List<String>,
    val selectedValue: Sort,
)
