/*
 * Shows the buying stations for an appointment booking and lets the user pick one, sharing its
 * state with other screens through an activity-scoped view model. The data-bound layout is tied to
 * that view model, and the zip code field forwards its keyboard action to it. Four flows from the
 * view model are collected while the view is started: click events lead to navigation or hiding
 * the keyboard, error states become snackbars, and a non-empty dealer success state builds the
 * station list. Tapping a station updates the shown list locally and reports the choice back to
 * the view model.
 */
package de.fenvomex.android.selling.booking

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.adapter.BuyingStationAdapter
import de.fenvomex.android.selling.databinding.FragmentBuyingStationBinding
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import de.fenvomex.android.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuyingStationFragment : Hilt_BuyingStationFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this view model
     * gets the same instance and shares the booking state.
     */
    private val viewModel: AppointmentBookingViewModel by activityViewModels()

    @Inject
    internal lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    private var binding: FragmentBuyingStationBinding by autoCleared()

    /**
     * Lazy because requireActivity() throws while the fragment is detached; the navigator is first
     * built when an event needs it.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(requireActivity())
    }

    private var adapter: BuyingStationAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyingStationBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle lets the binding stop observing when the view is destroyed,
            // even though the fragment itself may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BuyingStationFragment.viewModel
        }
        binding.scrollView.applyPaddingNavigationBarInsets()
        binding.zipCodeInputLayout.ensureTextInputTouchTarget()
        binding.root.ensureTextInputTouchTarget()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboardListener()
        observeChanges()
    }

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so no event or state touches the binding while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector needs its own coroutine because collect suspends and would block
                // any collector placed after it in the same coroutine.
                launch {
                    viewModel.appointmentBookingClickEvent.collect { event ->
                        when (event) {
                            is AppointmentBookingActionEvent.ExtraEquipmentClick -> {
                                navigator.showGeneralInfoBottomSheet(
                                    R.string.selling_appointment_booking_extra_equipment,
                                    R.string.selling_appointment_booking_extra_equipment_description,
                                    "GENERAL_INFO"
                                )
                            }

                            is AppointmentBookingActionEvent.DirectSaleFAQClick -> {
                                navigator.showFaqDialog()
                            }

                            is AppointmentBookingActionEvent.CloseKeyboard -> {
                                KeyboardUtils.hideKeyboard(binding.zipCodeInput)
                            }

                            else -> Unit
                        }
                    }
                }

                launch {
                    viewModel.dealerProspectUiState.collect { uiState ->
                        when (uiState) {
                            is DealerProspectUiState.Error -> binding.root.createSnackbar(
                                getString(uiState.error)
                            ).show()
                            is DealerProspectUiState.Success -> {
                                // An empty list leaves the current adapter in place; each
                                // non-empty success builds a new adapter.
                                uiState.toInfo().takeIf { it.isNotEmpty() }
                                    ?.let { setupBuyingStationList(it) }
                            }

                            else -> Unit
                        }
                    }
                }

                launch {
                    viewModel.saleProspectUiState.collect { uiState ->
                        if (uiState is SaleProspectUiState.Error) {
                            // This error is passed straight to createSnackbar, while the dealer
                            // error above is first resolved with getString.
                            binding.root.createSnackbar(uiState.error).show()
                        }
                    }
                }

                launch {
                    viewModel.bookingDateUiState.collect { bookingDateUiState ->
                        if (bookingDateUiState is BookingDateUiState.Error) {
                            binding.root.createSnackbar(bookingDateUiState.messageResource).show()
                        }
                    }
                }
            }
        }
    }

    private fun setupBuyingStationList(dealerProspects: List<BuyingStationUiModel>) {
        adapter = BuyingStationAdapter {
            // A tap on a station that is already selected changes nothing and is not reported
            // again.
            if (it.isSelected) return@BuyingStationAdapter
            // The new list is copied from the captured dealerProspects, not from the adapter's
            // current list, so each tap submits that original list with only the tapped entry
            // flipped to selected.
            val newList = dealerProspects.toMutableList()
            val index = dealerProspects.indexOf(it)
            // indexOf relies on equality, so a tapped item that matches no entry resubmits
            // nothing, but the selection is still reported below.
            if (index != -1) {
                newList[index] = it.copy(isSelected = !it.isSelected)
                adapter.submitList(newList)
            }
            viewModel.onDealerSelected(it)
        }

        binding.buyingStationRv.adapter = adapter
        // With no item animator, replacing the tapped item is drawn without the default change
        // animation.
        binding.buyingStationRv.itemAnimator = null
        adapter.submitList(dealerProspects)
    }

    private fun setupKeyboardListener() {
        // A hardware Enter key or an IME Done or Next action triggers the view model's zip code
        // handling.
        binding.zipCodeInput.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
            ) {
                viewModel.onZipCodeInputActionClick()
            }
            // Returning false marks the action as not consumed, so the system still applies its
            // default handling.
            false
        }
    }
}
