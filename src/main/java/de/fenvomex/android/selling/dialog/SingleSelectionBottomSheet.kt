/*
 * Shows a bottom sheet whose title, items and tag all come from the arguments that newInstance
 * packs. onViewCreated reads the title and items into the toolbar and a SingleSelectionAdapter. A
 * tap goes through onItemSelected, which publishes the result and closes the sheet. The binding is
 * set in onCreateView, so the view code that reads it must run after that.
 */
package de.fenvomex.android.selling.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.SingleSelectionAdapter
import de.fenvomex.android.selling.databinding.BottomSheetSingleSelectionBinding
import de.fenvomex.android.selling.model.SelectionItem

/**
 * Lists the given items with one radio button each. The chosen item goes back to the caller as a
 * fragment result under [REQUEST_KEY], together with the tag the sheet was opened with.
 */
class SingleSelectionBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetSingleSelectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetSingleSelectionBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no arguments were set, so the sheet has to be created
        // through newInstance.
        binding.toolbar.setTitle(requireArguments().getInt(EXTRA_TITLE))
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        val adapter = SingleSelectionAdapter(onItemClick = ::onItemSelected)
        binding.list.adapter = adapter
        adapter.submitList(getItems())

        // The toolbar with the title shows once the sheet covers the whole screen; until then the
        // drag handle shows.
        (dialog as? BottomSheetDialog)?.behavior
            ?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Both checks are needed: an expanded sheet shorter than the screen has top
                    // greater than 0, for example 120, so it stays false and keeps the handle.
                    binding.isFullScreen = newState == BottomSheetBehavior.STATE_EXPANDED && bottomSheet.top == 0
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
    }

    private fun getItems(): List<SelectionItem> {
        // API 33 and above use the typed overload; older releases fall back to the deprecated
        // untyped one.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(EXTRA_ITEMS, SelectionItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelableArrayList(EXTRA_ITEMS)
        }
        // A missing items entry reads as null and becomes an empty list, so the sheet opens with
        // no rows instead of failing.
        return items.orEmpty()
    }

    private fun onItemSelected(item: SelectionItem.SingleItem) {
        // The tag lets a caller listening on the shared REQUEST_KEY tell which sheet sent the
        // result.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to item,
                RESULT_TAG to requireArguments().getString(EXTRA_TAG),
            )
        )
        // The result is set before dismiss, so it is in place when the sheet closes.
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "SingleSelectionBottomSheet.request.key"
        const val RESULT_KEY = "SingleSelectionBottomSheet.result.key"
        const val RESULT_TAG = "SingleSelectionBottomSheet.result.tag"

        private const val EXTRA_TITLE = "SingleSelectionBottomSheet.extra.title"
        private const val EXTRA_ITEMS = "SingleSelectionBottomSheet.extra.items"
        private const val EXTRA_TAG = "SingleSelectionBottomSheet.extra.tag"

        fun newInstance(@StringRes title: Int, items: List<SelectionItem>, tag: String) =
            SingleSelectionBottomSheet().apply {
                // The items are copied into a new ArrayList, so later changes to the caller's list
                // do not reach the arguments.
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_ITEMS to ArrayList(items),
                    EXTRA_TAG to tag,
                )
            }
    }
}
