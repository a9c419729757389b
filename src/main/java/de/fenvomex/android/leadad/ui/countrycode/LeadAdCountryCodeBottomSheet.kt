/*
 * Shows a bottom sheet of countries for choosing a dial prefix; the view comes from inflateBinding
 * and is filled in onViewCreated. The list adapter starts with the view model's current selection.
 * Two coroutines then keep its items and its selected entry in step with the countriesList and
 * selectedCountry flows while the view is at least STARTED. A tap writes the choice back and
 * dismisses the sheet; callers build its arguments with applyArgument so it opens expanded.
 */
package de.fenvomex.android.leadad.ui.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog.Companion.applyArguments
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.databinding.BottomsheetCountryCodeSelectorBinding
import kotlinx.coroutines.launch

/**
 * Picks the country dial prefix of the lead form's phone number. The choice is written to the
 * activity-scoped [LeadAdCountryCodeViewModel] that the lead form reads, and the sheet closes.
 */
@AndroidEntryPoint
internal class LeadAdCountryCodeBottomSheet : Hilt_LeadAdCountryCodeBottomSheet<BottomsheetCountryCodeSelectorBinding>() {

    /**
     * Scoped to the activity, so the instance and its selection outlive the dismissed sheet.
     */
    private val viewModel: LeadAdCountryCodeViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): BottomsheetCountryCodeSelectorBinding =
        BottomsheetCountryCodeSelectorBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.contact_form_country_code_label)

        // The current value is read synchronously so the adapter starts with the existing choice
        // before the selectedCountry collector below runs; the lambda's second argument is
        // ignored.
        val adapter = LeadAdCountryCodeAdapter(viewModel.selectedCountry.value) { selected, _ ->
            viewModel.updateSelectedCountry(selected)
            // The update has already reached the activity-scoped view model, so dismissing right
            // after it loses nothing.
            dismiss()
        }
        binding.selectorList.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED, resumes when it is started
            // again, and ends with the view's lifecycle, so no emissions reach an adapter whose
            // view is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines are needed because collect suspends until cancelled; a
                // second collect in the same coroutine would never start.
                launch {
                    viewModel.countriesList.collect { adapter.submitList(it) }
                }
                launch {
                    viewModel.selectedCountry.collect { adapter.updateSelected(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the argument bundle that opens the sheet in the expanded state.
         */
        fun applyArgument(): Bundle =
            Bundle().applyArguments(BottomSheetConfig(initialState = BottomSheetBehavior.STATE_EXPANDED))
    }
}
