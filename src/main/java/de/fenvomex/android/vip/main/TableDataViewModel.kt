/*
 * Exposes the table rows from the fragment arguments as a read-only StateFlow. The value is read
 * once at construction. A missing entry gives an empty list, and the value never changes
 * afterwards.
 */
package de.fenvomex.android.vip.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import de.fenvomex.android.vip.model.VipTableData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TableDataViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val tableData: StateFlow<List<VipTableData>> = MutableStateFlow(
        savedStateHandle.get<ArrayList<VipTableData>>(
            TableDataDialogFragment.TABLE_DATA
        )?.toList().orEmpty()
    ).asStateFlow()
}
