package de.fenvomex.android.app.screens.vip.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.TableDataDialogFragment.Companion.TABLE_DATA
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model containing table data information
 *
 * @param savedStateHandle Holds the table data passed in the arguments
 */
class TableDataViewModel @AssistedInject constructor(
	@Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

	/**
	 * Fixed once at construction from the handle; null when no list was stored under TABLE_DATA,
	 * and nothing here ever emits a new value.
	 */
	val tableData: StateFlow<List<VipTableData>?> =
		MutableStateFlow(savedStateHandle.get<List<VipTableData>>(TABLE_DATA)).asStateFlow()

	/**
	 * Factory for creating instances of [TableDataViewModel] with an assisted saved state handle.
	 */
	@AssistedFactory
	interface Factory {
		// The handle is the only runtime argument, so the fragment must fill it before calling
		// create.
		fun create(savedStateHandle: SavedStateHandle): TableDataViewModel
	}

}
