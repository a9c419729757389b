/*
 * Bottom sheet that shows data-sharing information and closes when its description is tapped. The
 * base dialog supplies the binding from inflateBinding, and arguments() builds the Bundle that
 * sets its sheet behaviour.
 */
package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.fenvomex.android.contactform.databinding.BottomSheetDataSharingInfoBinding
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig

class DataSharingInfoBottomSheet : BaseMobileBottomSheetDialog<BottomSheetDataSharingInfoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss still closes the sheet if the tap lands after the host's state
        // was saved, where plain dismiss would throw.
        binding.description.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetDataSharingInfoBinding = BottomSheetDataSharingInfoBinding.inflate(inflater, container, false)

    companion object {

        const val TAG = "DataSharingInfoBottomSheet"

        // The Bundle starts empty, so it holds only what applyArguments adds for the config.
        fun arguments(): Bundle = BaseMobileBottomSheetDialog.applyArguments(
            bundleOf(),
            // Opens the sheet fully expanded
            BottomSheetConfig(state = 3)
        )
    }
}
