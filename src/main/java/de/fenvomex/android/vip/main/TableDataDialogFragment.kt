/*
 * Shows a list of VipTableData in a Material alert dialog. Callers pass arguments() as the
 * fragment arguments, which put the list under TABLE_DATA. The view model reads the list from its
 * SavedStateHandle. onCreateDialog binds the view model to the inflated layout and offers one
 * close button.
 */
package de.fenvomex.android.vip.main

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.app.databinding.FragmentVehicleTableDataBinding
import de.fenvomex.android.vip.model.VipTableData

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TableDataDialogFragment : Hilt_TableDataDialogFragment() {

    private val viewModel: TableDataViewModel by viewModels()
    var binding: FragmentVehicleTableDataBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val inflater = requireContext().layoutInflater
        binding = FragmentVehicleTableDataBinding.inflate(inflater, null, false)
        binding.viewModel = viewModel

        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog).setView(binding.root)
        // The listener does nothing because the dialog already dismisses itself when this button
        // is pressed.
        builder.setPositiveButton(getString(R.string.close)) { _: DialogInterface?, _: Int ->
            // Do nothing.
        }
        return builder.create()
    }

    companion object {
        const val TAG = "TableDataDialogFragment"

        const val TABLE_DATA = "extra.argument_table_data"

        /**
         * The list is copied into an ArrayList so that bundleOf stores the same concrete type the
         * view model reads back.
         */
        fun arguments(tableData: List<VipTableData>) = bundleOf(TABLE_DATA to ArrayList(tableData))
    }
}
