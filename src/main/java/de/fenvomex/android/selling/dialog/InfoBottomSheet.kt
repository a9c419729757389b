/*
 * Displays a bottom sheet whose title and description come from string resource ids passed to
 * newInstance. The ids are stored in the fragment arguments so they survive recreation, and
 * onViewCreated reads them back. An id of zero leaves the layout's own text unchanged.
 */
package de.fenvomex.android.selling.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.databinding.BottomSheetInfoBinding

class InfoBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetInfoBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetInfoBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key, which equals DEFAULT_ID. For example, newInstance(0,
        // someDescriptionId) sets only the description.
        requireArguments().getInt(EXTRA_TITLE).takeIf { it != DEFAULT_ID }?.let {
            binding.title.setText(it)
        }
        requireArguments().getInt(EXTRA_DESCRIPTION).takeIf { it != DEFAULT_ID }?.let {
            binding.description.setText(it)
        }
    }

    companion object {
        private const val EXTRA_TITLE = "InfoBottomSheet.extra.title"
        private const val EXTRA_DESCRIPTION = "InfoBottomSheet.extra.description"
        /**
         * Zero is never a valid Android resource id, so it works as the "not set" marker.
         */
        private const val DEFAULT_ID = 0
        /**
         * Create the sheet through this factory, because requireArguments throws if the arguments
         * were never set.
         */
        fun newInstance(@StringRes title: Int, @StringRes description: Int) =
            InfoBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_DESCRIPTION to description
                )
            }
    }
}
