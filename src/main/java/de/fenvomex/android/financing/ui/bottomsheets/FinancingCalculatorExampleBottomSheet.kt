/*
 * Bottom sheet that shows a financing offer example. arguments() packs the offer parcelable
 * together with a BottomSheetConfig. inflateBinding reads the offer back into the binding's offer
 * variable. onViewCreated then copies the offer's financingInfo into the info label.
 */
package de.fenvomex.android.financing.ui.bottomsheets

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.databinding.DialogFinancingMonthlyRatesExampleBinding

class FinancingCalculatorExampleBottomSheet : BaseMobileBottomSheetDialog<DialogFinancingMonthlyRatesExampleBinding>() {
    companion object {
        const val TAG = "FinancingCalculatorDetailsBottomSheet"
        /**
         * The argument key is built from TAG, giving
         * "FinancingCalculatorDetailsBottomSheet.offer".
         */
        const val OFFER = "$TAG.offer"

        fun arguments(offer: FinancingDetailsTableUIItem) = bundleOf(
            OFFER to offer,
        ).applyArguments(
            BottomSheetConfig(initialState = 3)
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogFinancingMonthlyRatesExampleBinding {
        val binding = DialogFinancingMonthlyRatesExampleBinding.inflate(inflater, container, false)

        val bundle = requireArguments()
        // From API 33 the typed getParcelable is used, and older versions use the untyped call.
        // Both return null when the key is missing, which leaves offer null.
        binding.offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(OFFER, FinancingDetailsTableUIItem::class.java)
        } else {
            bundle.getParcelable(OFFER)
        }

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null offer leaves the info label untouched.
        binding.offer?.let {
            binding.infoLabel.text = it.financingInfo
        }
    }
}
