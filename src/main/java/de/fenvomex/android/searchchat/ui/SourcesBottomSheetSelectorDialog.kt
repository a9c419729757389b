/*
 * Shows a list of MetaDataSource entries in a bottom sheet, posts the URL of the tapped entry as a
 * fragment result under EXTRA_REQUEST_KEY with the key EXTRA_RESULT_VALUE, and then dismisses
 * itself. The sources property keeps names and URLs as two parallel string lists in the fragment
 * arguments, and its getter zips them back into MetaDataSource objects. The sheet opens fully
 * expanded and cannot be dragged.
 */
package de.fenvomex.android.searchchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.searchchat.MetaDataSource
import de.fenvomex.android.searchchat.adapter.SourcesBottomSheetAdapter
import de.fenvomex.android.searchchat.databinding.SourcesBottomSheetSelectorBinding

class SourcesBottomSheetSelectorDialog : BottomSheetDialogFragment() {
    private var binding: SourcesBottomSheetSelectorBinding by autoCleared()
    /**
     * Read only in onViewCreated, so it must be set before the view is created; the list is passed
     * to submitList as is, null included. It is kept in the arguments, so a recreated sheet lists
     * it too.
     */
    var sources: List<MetaDataSource>?
        get() = arguments?.getStringArrayList(ARG_SOURCE_NAMES)
            ?.zip(arguments?.getStringArrayList(ARG_SOURCE_URLS).orEmpty(), ::MetaDataSource)
        set(value) {
            // Replaces the whole arguments bundle, so any argument set before is lost. A null
            // value stores null under both keys, and the getter reads that back as null. If the
            // URL list is missing, orEmpty turns it into an empty list, so zip yields an empty
            // list.
            arguments = bundleOf(
                ARG_SOURCE_NAMES to value?.mapTo(ArrayList()) { it.metaDataSource },
                ARG_SOURCE_URLS to value?.mapTo(ArrayList()) { it.metaDataSourceUrl },
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SourcesBottomSheetSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is set before dismiss, so a listener registered for EXTRA_REQUEST_KEY gets
        // the URL even though the sheet then closes.
        val adapter = SourcesBottomSheetAdapter { source ->
            setFragmentResult(
                EXTRA_REQUEST_KEY,
                bundleOf(EXTRA_RESULT_VALUE to source.metaDataSourceUrl),
            )
            dismiss()
        }
        binding.sourcesList.adapter = adapter
        adapter.submitList(sources)

        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // If the dialog is not a BottomSheetDialog or has no design_bottom_sheet view, the
                // safe calls leave the default behavior in place. Otherwise the sheet skips the
                // collapsed state, opens expanded and cannot be swiped down.
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
    }

    companion object {
        const val TAG = "SourcesBottomSheetSelectorDialog"
        const val SOURCE_SELECTOR = "source_selector"
        const val EXTRA_REQUEST_KEY = "SourcesBottomSheetSelectorDialog.extra.key"
        const val EXTRA_RESULT_VALUE = "SourcesBottomSheetSelectorDialog.extra.result"
        private const val ARG_SOURCE_NAMES = "SourcesBottomSheetSelectorDialog.arg.sourceNames"
        private const val ARG_SOURCE_URLS = "SourcesBottomSheetSelectorDialog.arg.sourceUrls"

        /**
         * Returns a sheet with no arguments, so sources must be assigned before the view is
         * created, or the getter yields null.
         */
        fun newInstance(): SourcesBottomSheetSelectorDialog =
            SourcesBottomSheetSelectorDialog()
    }
}
