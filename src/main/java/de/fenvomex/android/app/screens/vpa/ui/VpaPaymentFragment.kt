/*
 * Payment step on top of VpaStepFragment: the base inflates the layout and handles the title, skip
 * and navigation, and bind lists the view model's payment options.
 */
package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentPaymentBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a payment option.
 * [VpaViewModel] provides the payment options and handles the selection.
 */
class VpaPaymentFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentPaymentBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_payment_selection_title,
    VpaStep.PAYMENT,
    VpaContentPaymentBinding::inflate
) {

    /**
     * There is no clearChoice override, so the base no-op applies and a payment option picked
     * earlier stays set when this step starts again.
     */
    override fun VpaContentPaymentBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, PaymentAdapter(vpaViewModel), vpaViewModel.paymentOptions)
    }

    companion object : VpaStepFragment.Arguments()
}
