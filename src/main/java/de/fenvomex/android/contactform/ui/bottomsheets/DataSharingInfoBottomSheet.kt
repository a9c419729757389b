/*
 * A bottom sheet that shows the data-sharing information and closes when its description is
 * tapped. The companion's arguments() builds the Bundle that the caller sets before calling
 * show(), and TAG is the fragment-manager tag it is shown under.
 */
package de.fenvomex.android.contactform.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.contactform.databinding.BottomSheetDataSharingInfoBinding
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig

internal class DataSharingInfoBottomSheet : BaseMobileBottomSheetDialog<BottomSheetDataSharingInfoBinding>() {

    companion object {
        /**
         * Passes a BottomSheetConfig, with its initial state value as given, through
         * applyArguments into a fresh Bundle.
         */
        fun arguments() = Bundle().applyArguments(
            BottomSheetConfig(initialState = 3)
        )

        const val TAG = "DataSharingInfoBottomSheet"
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetDataSharingInfoBinding {
        return BottomSheetDataSharingInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss does not throw if the tap arrives after the host has saved its
        // state.
        binding.description.setOnClickListener { dismissAllowingStateLoss() }
    }
}
