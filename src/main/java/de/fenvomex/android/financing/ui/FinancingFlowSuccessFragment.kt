/*
 * Shows the confirmation step from the activity-scoped FinancingFlowViewModel. successUiState
 * fills in the listing, instalment, bank and dealer, and the shared effects are answered only
 * while this fragment is in financingFragmentContainer. Calling the dealer loops through the view
 * model. The click yields a CallDealer effect, and a single number goes straight back via
 * onPhoneNumberSelected. Several numbers are offered in a selection dialog whose chosen value
 * returns under REQUEST_KEY, and the view model's PhoneSelected effect then opens the dialer.
 * Unlike the earlier steps, it registers no back-stack listener.
 */
package de.fenvomex.android.financing.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.feature.databinding.FragmentFinancingFlowSuccessBinding
import de.fenvomex.android.financing.ui.bottomsheets.MobileBottomSheetSelectorDialog
import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Last step of [FinancingFlowActivity]: confirms the sent request, shows the listing and the
 * dealer, and lets the user call the dealer or close the flow.
 */
@AndroidEntryPoint
class FinancingFlowSuccessFragment : Hilt_FinancingFlowSuccessFragment() {

    @Inject
    lateinit var financingFlowNavigatorFactory: FinancingFlowFeatureNavigator.Factory

    /**
     * Loads the listing picture; render calls it only for a new address.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Shared with the activity and the other steps of the flow.
     */
    private val viewModel: FinancingFlowViewModel by activityViewModels()

    /**
     * Created lazily because requireActivity() throws until the fragment is attached.
     */
    private val navigator: FinancingFlowFeatureNavigator by lazy {
        financingFlowNavigatorFactory.create(requireActivity())
    }

    private var binding: FragmentFinancingFlowSuccessBinding? = null

    /**
     * Address last passed to the image loader; it is cleared with the view so that a new view
     * loads the picture again.
     */
    private var shownImageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the other steps, this result carries the chosen value, the number itself, not an
        // index. A missing value is ignored, and the request type is not checked.
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            bundle.getString(MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE)?.let { viewModel.onPhoneNumberSelected(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFinancingFlowSuccessBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Marked current each time the view is created, before the success details are loaded.
        viewModel.updateCurrentFragment(FinancingFlowNavigationTarget.SubmissionConfirmation)
        viewModel.loadSuccessDetails()

        binding.callDealer.setOnClickListener { viewModel.onCallDealerClicked() }
        binding.financingDetailsButton.setOnClickListener { viewModel.onFinancingDetailsClicked() }
        // The request is sent; closing ends the whole flow rather than stepping back to the form.
        binding.close.setOnClickListener { requireActivity().finish() }

        // Collected only while the view is at least STARTED, with state and effects in separate
        // child coroutines.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successUiState.collect { render(it) } }
                launch { viewModel.effects.collect { onEffect(it) } }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        shownImageUrl = null
        super.onDestroyView()
    }

    private fun render(state: FinancingFlowViewModel.SuccessUiState) {
        val binding = binding ?: return
        binding.listingTitle.text = state.listingTitle
        binding.listingSubtitle.text = state.listingSubTitle
        binding.listingPrice.text = state.listingPrice
        // The picture is loaded once per address, not on every state change.
        if (state.imageUrl.isNotEmpty() && state.imageUrl != shownImageUrl) {
            shownImageUrl = state.imageUrl
            imageLoader.loadImage(binding.listingImage, state.imageUrl, ImageSizeType.ICON)
        }
        binding.monthlyInstalmentValue.text = state.instalment
        binding.interestRateLabel.text = state.interestRate
        if (state.bankLogo != 0) binding.bankLogo.setImageResource(state.bankLogo)
        binding.bankLogo.contentDescription = state.bankName
        binding.dealershipName.text = state.dealershipName
        binding.dealershipAddress.text = state.dealershipAddress
        binding.openingHours.text = state.dealershipHours
        // Opening hours and their title are hidden when the text is empty, and the call button is
        // hidden when there is no number.
        binding.openingHoursTitle.isVisible = state.dealershipHours.isNotEmpty()
        binding.openingHours.isVisible = state.dealershipHours.isNotEmpty()
        binding.callDealer.isVisible = state.phoneNumbers.isNotEmpty()
    }

    private fun onEffect(effect: FinancingFlowEffect) {
        // Same check as the other steps' isCurrentStep, written inline: isAdded comes first
        // because parentFragmentManager throws while the fragment is detached.
        if (!isAdded || parentFragmentManager.findFragmentById(R.id.financingFragmentContainer) !== this) return
        // With a single number no dialog is shown; with two, the dialog lists both. ACTION_DIAL
        // opens the dialer with the number filled in and does not place the call. Exit and back
        // both finish the activity.
        when (effect) {
            // One number is dialled at once; several are offered for choice first.
            is FinancingFlowEffect.CallDealer -> if (effect.phoneNumbers.size == 1) {
                // Also routed through the view model, so the dialer always opens on its
                // PhoneSelected effect.
                viewModel.onPhoneNumberSelected(effect.phoneNumbers.first())
            } else {
                navigator.showSelectionDialog(
                    title = getString(R.string.call_dealer),
                    subtitle = "",
                    values = effect.phoneNumbers,
                    currentValue = "",
                    type = REQUEST_TYPE_PHONE_NUMBER,
                    requestKey = REQUEST_KEY,
                )
            }
            is FinancingFlowEffect.PhoneSelected -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(effect.number)))
            is FinancingFlowEffect.ShowDetailsSheet -> navigator.showFinancingCalculatorExampleSheet(effect.details)
            is FinancingFlowEffect.NavigateSuccessExit -> requireActivity().finish()
            is FinancingFlowEffect.NavigateBack -> requireActivity().finish()
            else -> Unit
        }
    }

    private companion object {
        const val REQUEST_KEY = "FinancingFlowSuccessFragment.REQUEST_KEY"
        /**
         * Request type put into the selection dialog; the listener in onCreate does not read it
         * back.
         */
        const val REQUEST_TYPE_PHONE_NUMBER = "FinancingFlow.REQUEST_TYPE_PHONE_NUMBER"
    }
}
