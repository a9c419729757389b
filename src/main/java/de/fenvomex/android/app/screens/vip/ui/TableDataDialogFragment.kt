/*
 * Shows a list of VipTableData in a Material alert dialog with a close button. Callers pass the
 * list through arguments(); the view-model factory copies it from the fragment arguments into the
 * SavedStateHandle, TableDataViewModel reads it from there, and the data-bound layout gets that
 * view model.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentVehicleTableDataBinding
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The assisted factory comes from outside and only finishes building the view model once it
 * receives the prepared SavedStateHandle.
 */
class TableDataDialogFragment(
    private val viewModelFactory: TableDataViewModel.Factory
) : DialogFragment() {

    var binding: FragmentVehicleTableDataBinding by autoCleared()

    // The table data from the fragment arguments is put into the handle before the view model is created
    private val viewModel: TableDataViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@TableDataDialogFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // requireArguments() throws if the fragment has no arguments, so the bundle from
                // arguments() must be set before onCreateDialog first reads the view model.
                handle[TABLE_DATA] = requireArguments().getParcelableArrayList<VipTableData>(TABLE_DATA)
                return viewModelFactory.create(handle) as T
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // Inflated with no parent because the dialog hosts the view. The view model is bound right
        // after, so the layout's expressions can read tableData.
        binding = FragmentVehicleTableDataBinding.inflate(requireContext().layoutInflater, null, false)
        binding.viewModel = viewModel

        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog).setView(binding.root)
        // The empty listener is enough, because an AlertDialog button dismisses the dialog after
        // its listener runs.
        dialogBuilder.setPositiveButton(getString(R.string.close)) { _, _ -> }
        return dialogBuilder
            .create()
    }

    companion object {
        const val TAG = "TableDataDialogFragment"
        const val TABLE_DATA = "extra.argument_table_data"

        fun arguments(tableData: List<VipTableData>): Bundle =
            bundleOf(TABLE_DATA to tableData)
    }
}
