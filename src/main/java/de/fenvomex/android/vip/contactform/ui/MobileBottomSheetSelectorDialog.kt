/*
 * Shows a bottom sheet that lets the user pick one value from a list of strings and returns the
 * choice to whoever opened it. The newInstance function packs the title, subtitle, values, current
 * value and a caller type into the arguments, and onViewCreated reads them back to fill the header
 * and the adapter. A tap in the adapter publishes a fragment result under one fixed request key,
 * carrying the value, its index and the caller type, then closes the sheet.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.fenvomex.android.common.R
import de.fenvomex.android.extension.adjustBottomSheetHeight
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter
import de.fenvomex.android.vip.contactform.ui.state.BottomSheetUiItem
import de.fenvomex.android.vip.databinding.BottomSheetSelectorBinding

/**
 * A bottom sheet selector dialog, can be used to select a new value.
 */
class MobileBottomSheetSelectorDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private var binding by autoCleared<BottomSheetSelectorBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing title, subtitle or current value fall back to an empty string; requireArguments
        // throws if the dialog was built without arguments, so create it through newInstance.
        val title = requireArguments().getString(EXTRA_TITLE, "")
        val subtitle = requireArguments().getString(EXTRA_SUBTITLE, "")
        val currentValue = requireArguments().getString(EXTRA_CURRENT, "")
        // A missing values list gives an empty list, so the sheet shows no rows instead of
        // failing.
        val itemList = requireArguments().getStringArrayList(EXTRA_VALUES)?.toList() ?: emptyList()
        // No default here: type can be null and is passed back unchanged in the result.
        val type = requireArguments().getString(EXTRA_REQUEST_TYPE)

        // Every instance answers under the same request key, so a listener tells callers apart by
        // the returned type; dismiss runs after the result is set so the sheet closes once a value
        // is chosen.
        val adapter = BottomSheetSelectionAdapter(currentValue) { value, selectedIndex ->
            setFragmentResult(
                EXTRA_REQUEST_KEY,
                bundleOf(
                    EXTRA_RESULT_VALUE to value,
                    EXTRA_RESULT_INDEX to selectedIndex,
                    EXTRA_REQUEST_TYPE to type,
                ),
            )
            dismiss()
        }

        // indexOf gives -1 when the current value is not in the list, e.g. "B" in ["A","B"] gives
        // 1, while "" gives -1.
        val selectedIndex = itemList.indexOf(currentValue)
        binding.selectorDetailsItem = BottomSheetUiItem.SelectorDetails(
            title = title,
            subtitle = subtitle,
            selectedItem = selectedIndex,
        )
        binding.adapter = adapter
        adapter.submitList(itemList)

        // Adjust the bottom sheet height
        (dialog as? BottomSheetDialog)?.let {
            // Runs only when the dialog is a BottomSheetDialog, passing the sheet view found by
            // the Material id design_bottom_sheet.
            it.adjustBottomSheetHeight(false, bottomSheet = it.findViewById(R.id.design_bottom_sheet))
        }
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_VALUES = "EXTRA_VALUES"
        const val EXTRA_CURRENT = "EXTRA_CURRENT"

        /**
         * Result keys carry the class name as a prefix; the argument keys above do not.
         */
        const val EXTRA_REQUEST_KEY = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
        const val EXTRA_REQUEST_TYPE = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE"
        const val EXTRA_RESULT_VALUE = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE"
        const val EXTRA_RESULT_INDEX = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"

        /**
         * The list is copied into an ArrayList so it can be read back with getStringArrayList in
         * onViewCreated.
         */
        fun newInstance(
            title: String,
            subtitle: String = "",
            values: List<String>,
            currentValue: String,
            type: String,
        ): MobileBottomSheetSelectorDialog =
            MobileBottomSheetSelectorDialog().apply {
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SUBTITLE to subtitle,
                    EXTRA_VALUES to ArrayList(values),
                    EXTRA_CURRENT to currentValue,
                    EXTRA_REQUEST_TYPE to type,
                )
            }
    }
}
