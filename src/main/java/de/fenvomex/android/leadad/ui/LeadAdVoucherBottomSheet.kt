/*
 * Shows the voucher details in a bottom sheet built on the shared base dialog, which gets its view
 * from inflateBinding. Callers use TAG and arguments(), and these arguments make the sheet open
 * already expanded.
 */
package de.fenvomex.android.leadad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.leadad.databinding.BottomsheetLeadAdVoucherDetailsBinding

internal class LeadAdVoucherBottomSheet : BaseMobileBottomSheetDialog<BottomsheetLeadAdVoucherDetailsBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): BottomsheetLeadAdVoucherDetailsBinding {
        // With attachToParent false, the inflated view is not added to the container here.
        return BottomsheetLeadAdVoucherDetailsBinding.inflate(inflater, container, false)
    }

    companion object {
        const val TAG = "LeadAdVoucherBottomSheet"

        fun arguments(): Bundle {
            return Bundle().applyArguments(
                BottomSheetConfig(initialState = STATE_EXPANDED)
            )
        }
    }
}
