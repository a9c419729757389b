/*
 * Bottom sheet for personal data whose only behavior is a tap handler on the privacy container. A
 * tap posts an empty fragment result under the config's result key, then closes the sheet. The
 * default config from arguments() uses RESULT_KEY, so a parent listening on that key is told about
 * the tap.
 */
package de.fenvomex.android.contactform.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.contactform.databinding.BottomSheetFinPersonalDataBinding
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig

internal class FinancingCalculatorPersonalDataBottomSheet :
    BaseMobileBottomSheetDialog<BottomSheetFinPersonalDataBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetFinPersonalDataBinding =
        BottomSheetFinPersonalDataBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result carries no data, because the posted empty Bundle is itself the signal.
        // Dismissal only happens after the result is posted.
        binding.containerPrivacyLinkout.setOnClickListener {
            setFragmentResult(
                bottomSheetConfig.resultKey,
                Bundle()
            )
            dismiss()
        }
    }

    companion object {

        /**
         * Resolves to "FinancingCalculatorPersonalDataBottomSheet.result". Referencing TAG before
         * its declaration works because both are compile-time constants.
         */
        const val RESULT_KEY = "$TAG.result"
        private const val TAG = "FinancingCalculatorPersonalDataBottomSheet"

        fun arguments(
            config: BottomSheetConfig = BottomSheetConfig(state = 3, resultKey = RESULT_KEY)
        ) = applyArguments(arguments = bundleOf(), bottomSheetConfig = config)
    }
}
