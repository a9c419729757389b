/*
 * Single-choice picker shown as a bottom sheet. newInstance packs a title, an optional subtitle,
 * the choices, the current choice and a caller-defined type string into the arguments.
 * onViewCreated reads these back to build the list. When a row is tapped, the chosen string, its
 * position and the type are posted as a fragment result under EXTRA_REQUEST_KEY, and the sheet
 * dismisses itself. Every picker shares that one request key, so the type tells a listener which
 * field the answer belongs to.
 */
package de.fenvomex.android.contactform.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.common.R
import de.fenvomex.android.contactform.adapter.BottomSheetSelectionAdapter
import de.fenvomex.android.contactform.databinding.BottomSheetSelectorBinding
import de.fenvomex.android.contactform.ui.state.BottomSheetUiItem
import de.fenvomex.android.extension.adjustBottomSheetHeight
import de.fenvomex.android.common.utils.autoCleared
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MobileBottomSheetSelectorDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: BottomSheetSelectorBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing strings fall back to "" and a missing value list to an empty list, so the sheet
        // still opens, just with no rows.
        val title = requireArguments().getString(EXTRA_TITLE, "")
        val subtitle = requireArguments().getString(EXTRA_SUBTITLE, "")
        val currentValue = requireArguments().getString(EXTRA_CURRENT, "")
        val listItems: List<String> = requireArguments().getStringArrayList(EXTRA_VALUES)?.toList()
            .orEmpty()
        // This may be null, and it is echoed back unchanged in the result.
        val requestType = requireArguments().getString(EXTRA_REQUEST_TYPE)

        // The index is the row's adapter position at tap time. For example, tapping "C" in [A, B,
        // C] yields index 2.
        val adapter = BottomSheetSelectionAdapter(currentValue) { value, index ->
            setFragmentResult(
                EXTRA_REQUEST_KEY, bundleOf(
                    EXTRA_RESULT_VALUE to value,
                    EXTRA_RESULT_INDEX to index,
                    EXTRA_REQUEST_TYPE to requestType
                )
            )
            dismiss()
        }
        // indexOf returns -1 when the current value is not among the items. For example, current
        // "" with items [A, B] gives -1, while current "B" gives 1.
        binding.selectorDetailsItem =
            BottomSheetUiItem.SelectorDetails(title, subtitle, listItems.indexOf(currentValue))
        binding.adapter = adapter
        adapter.submitList(listItems)

        (dialog as? BottomSheetDialog)?.run {
            adjustBottomSheetHeight(false, findViewById(R.id.design_bottom_sheet))
        }
    }

    companion object {

        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_VALUES = "EXTRA_VALUES"
        const val EXTRA_CURRENT = "EXTRA_CURRENT"

        const val EXTRA_REQUEST_KEY = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
        const val EXTRA_REQUEST_TYPE = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE"
        const val EXTRA_RESULT_VALUE = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE"
        const val EXTRA_RESULT_INDEX = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"

        fun newInstance(
            title: String,
            subtitle: String = "",
            values: List<String>,
            currentValue: String,
            type: String,
        ): MobileBottomSheetSelectorDialog {
            return MobileBottomSheetSelectorDialog().apply {
                // Keeping the values in arguments lets them survive the fragment being recreated.
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SUBTITLE to subtitle,
                    EXTRA_VALUES to arrayListOf<String>().apply { addAll(values) },
                    EXTRA_CURRENT to currentValue,
                    EXTRA_REQUEST_TYPE to type
                )
            }
        }
    }
}
