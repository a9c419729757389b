/*
 * Reusable single-choice bottom sheet. newInstance stores the title, subtitle, options, current
 * value, type tag and reply key in the arguments. onViewCreated reads them back and fills a
 * BottomSheetSelectionAdapter. When a row is tapped, it posts the chosen value, its index and the
 * type tag under the reply key, then dismisses. Because the type tag travels with the result, one
 * listener can serve several selectors that share a key. After setup, the enclosing sheet's height
 * is adjusted.
 */
package de.fenvomex.android.financing.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.binding.isVisible
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.adjustBottomSheetHeight
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.databinding.BottomSheetSelectorBinding
import de.fenvomex.android.financing.ui.adapter.BottomSheetSelectionAdapter

/**
 * This is a reusable bottom sheet dialog to provide a selector to user.
 * When you use this, you need to create MobileBottomSheetSelectorDialog with factory method newInstance.
 * MobileBottomSheetSelectorDialog returns the selection as a fragment result under the given request key.
 *
 * For being used to make result of type, reuse below Constants in consumer class.
 */
class MobileBottomSheetSelectorDialog : BottomSheetDialogFragment() {

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        const val EXTRA_VALUES = "EXTRA_VALUES"
        const val EXTRA_CURRENT = "EXTRA_CURRENT"
        /**
         * EXTRA_REPLY_KEY names the argument that holds the request key. EXTRA_REQUEST_KEY is the
         * default key used when the caller passes none.
         */
        const val EXTRA_REPLY_KEY = "EXTRA_REPLY_KEY"
        const val EXTRA_REQUEST_KEY = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
        /**
         * This is used both as an argument key and as a key in the result bundle.
         */
        const val EXTRA_REQUEST_TYPE = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE"
        const val EXTRA_RESULT_VALUE = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE"
        const val EXTRA_RESULT_INDEX = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"

        fun newInstance(
            title: String,
            subtitle: String = "",
            values: List<String>,
            currentValue: String,
            type: String,
            requestKey: String = EXTRA_REQUEST_KEY
        ) =
            MobileBottomSheetSelectorDialog().apply {
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_SUBTITLE to subtitle,
                    EXTRA_VALUES to ArrayList(values),
                    EXTRA_CURRENT to currentValue,
                    EXTRA_REQUEST_TYPE to type,
                    EXTRA_REPLY_KEY to requestKey
                )
            }
    }

    private var binding by autoCleared<BottomSheetSelectorBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val dialogBinding = BottomSheetSelectorBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireArguments().getString(EXTRA_TITLE, "")
        val subtitle = requireArguments().getString(EXTRA_SUBTITLE, "")
        val current = requireArguments().getString(EXTRA_CURRENT, "")
        // A missing list becomes empty, so the sheet shows no rows.
        val values = requireArguments().getStringArrayList(EXTRA_VALUES)?.toList().orEmpty()
        // The type has no default and may be null. It is passed through unchanged into the result.
        val type = requireArguments().getString(EXTRA_REQUEST_TYPE)
        val requestKey = requireArguments().getString(EXTRA_REPLY_KEY, EXTRA_REQUEST_KEY)

        // The index is the adapter position at tap time, so with the list as submitted it matches
        // the value's place in values.
        val adapter = BottomSheetSelectionAdapter(current) { item, index ->
            setFragmentResult(
                requestKey,
                bundleOf(
                    EXTRA_RESULT_VALUE to item,
                    EXTRA_RESULT_INDEX to index,
                    EXTRA_REQUEST_TYPE to type
                )
            )
            dismiss()
        }
        with(binding) {
            selectorTitle.text = title
            selectorSubtitle.text = subtitle
            // The default empty subtitle from newInstance hides this view.
            selectorSubtitle.isVisible(subtitle.isNotEmpty())

            selectorList.adapter = adapter
            // If current is not in values, indexOf returns -1, and that value is passed to
            // scrollToPosition as-is.
            selectorList.scrollToPosition(values.indexOf(current))
            adapter.submitList(values)
        }

        (dialog as? BottomSheetDialog)?.also {
            // Uses the Material bottom sheet container view, with full-screen sizing turned off.
            it.adjustBottomSheetHeight(isFullScreen = false, view = it.findViewById<View>(R.id.design_bottom_sheet))
        }
    }
}
