/*
 * Bottom sheet that lets the user pick one string from a list and reports the pick as a fragment
 * result. newInstance packs the title, subtitle, values, current value and request type into the
 * arguments, and onViewCreated reads them back, fills the adapter and preselects the current
 * value. On a pick, the value, its index and the unchanged request type go out under
 * EXTRA_REQUEST_KEY, and the sheet then dismisses itself. Because every instance uses the same
 * request key, a listener can tell separate selectors apart by the echoed type.
 */
package de.fenvomex.android.contactform.ui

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
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.adjustBottomSheetHeight
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MobileBottomSheetSelectorDialog : BottomSheetDialogFragment() {

    private var binding: BottomSheetSelectorBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSelectorBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title, subtitle or current value falls back to an empty string, so the view
        // never receives null for these.
        val title = requireArguments().getString(EXTRA_TITLE, "")
        val subtitle = requireArguments().getString(EXTRA_SUBTITLE, "")
        val currentValue = requireArguments().getString(EXTRA_CURRENT, "")
        // A missing list gives an empty selector and does not crash.
        val items = requireArguments().getStringArrayList(EXTRA_VALUES)?.toList() ?: emptyList()
        // This has no default, so it may be null, and the result then carries null under
        // EXTRA_REQUEST_TYPE.
        val type = requireArguments().getString(EXTRA_REQUEST_TYPE)

        // The value and index the adapter passes to this callback go into the result as they are.
        val adapter: BottomSheetSelectionAdapter = BottomSheetSelectionAdapter(currentValue) { value, index: Int ->
            setFragmentResult(
                EXTRA_REQUEST_KEY,
                bundleOf(
                    EXTRA_RESULT_VALUE to value,
                    EXTRA_RESULT_INDEX to index,
                    EXTRA_REQUEST_TYPE to type,
                )
            )
            dismiss()
        }
        // indexOf returns the first match, or -1 when the current value is absent. For example,
        // current "" with items ["A","B"] gives -1, and items ["A","A"] with current "A" gives 0.
        binding.selectorDetailsItem = BottomSheetUiItem.SelectorDetails(title, subtitle, items.indexOf(currentValue))
        binding.adapter = adapter
        adapter.submitList(items)
        (dialog as? BottomSheetDialog)
            ?.let { it.adjustBottomSheetHeight(false, it.findViewById(R.id.design_bottom_sheet)) }
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_CURRENT = "EXTRA_CURRENT"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_VALUES = "EXTRA_VALUES"

        const val EXTRA_REQUEST_KEY = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
        const val EXTRA_RESULT_VALUE = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE"
        const val EXTRA_RESULT_INDEX = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"

        const val EXTRA_REQUEST_TYPE = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE"
        /**
         * values are copied into an ArrayList so the Bundle holds a list that getStringArrayList
         * can read back in onViewCreated.
         */
        fun newInstance(
            title: String,
            subtitle: String = "",
            values: List<String>,
            currentValue: String,
            type: String
        ): MobileBottomSheetSelectorDialog =
            MobileBottomSheetSelectorDialog().also {
                it.arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SUBTITLE to subtitle,
                    EXTRA_VALUES to ArrayList(values),
                    EXTRA_CURRENT to currentValue,
                    EXTRA_REQUEST_TYPE to type
                )
            }
    }
}
