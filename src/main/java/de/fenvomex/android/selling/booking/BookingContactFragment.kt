/*
 * Shows the contact step of appointment booking, bound to a view model shared with the host
 * activity. onCreateView inflates the layout and hands it the view model. Once the view exists,
 * gaining focus on any input reports a click to the view model. VIN errors are collected while the
 * view is started, and the VIN field gets its input filters.
 */
package de.fenvomex.android.selling.booking

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.binding.setInputError
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.selling.databinding.FragmentBookingContactBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingContactFragment : Hilt_BookingContactFragment() {

    /**
     * Scoped to the activity, so every fragment of the booking flow uses the same instance.
     */
    internal val viewModel: AppointmentBookingViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and held through the autoCleared delegate, so read it only after
     * that point.
     */
    private var binding: FragmentBookingContactBinding by autoCleared()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingContactBinding.inflate(inflater, container, false).also {
            // Lets binding expressions in the layout observe data for as long as the view lives.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        binding.root.ensureTextInputTouchTarget()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputClickListeners()
        setupObservers()
        setupVinInputFilter()
    }

    private fun setupInputClickListeners() {
        // Only gaining focus triggers each callback, so keyboard navigation into a field counts as
        // a click, while losing focus is ignored.
        binding.bookingContactFirstNameEdittext.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.onFirstNameInputClick()
            }
        }

        binding.bookingContactLastNameEdittext.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.onLastNameInputClick()
            }
        }

        binding.bookingContactMultiLineMessageEdittext.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.onCommentInputClick()
            }
        }

        binding.bookingContactPhoneNumberEdittext.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.onPhoneNumberInputClick()
            }
        }

        binding.vinEditText.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.onVinInputClick()
            }
        }
    }


    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.vehicleIdentificationNumberError.collect { error ->
                    binding.vinInput.setInputError(error)
                    // The footer hint is only shown while there is no error
                    binding.vinFooter.isVisible = error.isNullOrEmpty()
                }
            }
        }
    }

    private fun setupVinInputFilter() {
        // Replaces any filters set in the layout. Typed letters become upper case, and input is
        // cut to 17 characters, so pasting 20 characters keeps the first 17.
        binding.vinEditText.filters = arrayOf(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(17)
        )
    }
}
