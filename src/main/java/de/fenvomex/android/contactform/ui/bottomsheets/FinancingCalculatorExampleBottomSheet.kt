/*
 * Bottom sheet that shows a financing example. It inflates its binding and fills the binding's
 * offer from a parcelable stored in the fragment arguments. Callers build those arguments with
 * arguments(), which stores the offer under OFFER and passes it, together with a sheet config, to
 * applyArguments. requireArguments throws if the sheet was created without arguments.
 */
package de.fenvomex.android.contactform.ui.bottomsheets

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding

internal class FinancingCalculatorExampleBottomSheet :
    BaseMobileBottomSheetDialog<DialogFinancingMonthlyRatesExampleBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogFinancingMonthlyRatesExampleBinding =
        DialogFinancingMonthlyRatesExampleBinding.inflate(inflater, container, false).apply {
            offer = requireArguments().let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(OFFER, FinancingDetailsTableUIItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<FinancingDetailsTableUIItem>(OFFER)
                }
            }
        }

    companion object {
        fun arguments(
            offer: FinancingDetailsTableUIItem
        ): Bundle = applyArguments(
            arguments = bundleOf(OFFER to offer),
            bottomSheetConfig = BottomSheetConfig(state = 3)
        )

        const val TAG: String = "FinancingCalculatorDetailsBottomSheet"
        /**
         * This resolves to "FinancingCalculatorDetailsBottomSheet.offer".
         */
        const val OFFER = "$TAG.offer"
    }
}
