/*
 * Bottom sheet with a privacy row. Tapping the row posts an empty fragment result under the
 * configured result key and closes the sheet. The bundle carries no data, so the arrival of the
 * result under that key is the whole signal.
 */
package de.fenvomex.android.financing.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.financing.databinding.BottomSheetFinPersonalDataBinding

class FinancingCalculatorPersonalDataBottomSheet : BaseMobileBottomSheetDialog<BottomSheetFinPersonalDataBinding>() {

    companion object {
        private const val TAG = "FinancingCalculatorPersonalDataBottomSheet"
        /**
         * The default config in arguments() posts under this key. A caller passing its own config
         * supplies the resultKey used in onViewCreated.
         */
        const val RESULT_KEY = "$TAG.result"

        fun arguments(config: BottomSheetConfig = BottomSheetConfig(initialState = 3, resultKey = RESULT_KEY)) = bundleOf().applyArguments(config)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetFinPersonalDataBinding =
        BottomSheetFinPersonalDataBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.containerPrivacyLinkout.setOnClickListener {
            setFragmentResult(bottomSheetConfig.resultKey, bundleOf())
            dismiss()
        }
    }
}
