/*
 * Shows an address form bound to EditAddressViewModel through data binding and turns the view
 * model's flows into UI effects. The action bar title follows the commercial flag, a navigation
 * event opens a country picker, and save success or error messages appear as snackbars. The picker
 * is a single-choice dialog whose chosen index is mapped back into the view model's country list
 * and written into its country state.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.country.Country
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.hideKeyboardAndClearFocus
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditAddressBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment() {

    /**
     * Set only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileEditAddressBinding
    internal val viewModel: EditAddressViewModel by viewModels()

    private lateinit var countrySelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditAddressBinding.inflate(inflater, container, false).apply {
            model = viewModel
            // Uses the view's lifecycle rather than the fragment's so layout bindings stop
            // observing once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.hubEditAddressContent.ensureTextInputTouchTarget()
        binding.hubEditAddressContent.applyPaddingNavigationBarInsets(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and are relaunched on each
            // restart, so snackbars and dialogs never target a stopped view. Each flow gets its
            // own launch because collect suspends and would block any collector after it.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.isCommercial.collect { isCommercial ->
                        when (isCommercial) {
                            true -> setupActionBar(R.string.settings_hub_profile_contact_address_commercial_title)
                            false -> setupActionBar(R.string.settings_hub_profile_contact_address_title)
                        }
                    }
                }
                launch {
                    viewModel.onNavigation.collect { navigationEvent ->
                        when (navigationEvent) {
                            // Other navigation targets are ignored by this screen.
                            ProfileNavigationTarget.EditAddressCountrySelection -> showCountrySelectionDialog()
                            else -> Unit
                        }
                    }
                }
                launch {
                    viewModel.dataSavedSuccessful.collect {
                        binding.root.createSnackbar(R.string.settings_hub_saved_successfully, Duration.DURATION_LONG).show()
                        // Runs after each successful save so the keyboard does not cover the
                        // confirmation snackbar.
                        hideKeyboardAndClearFocus()
                    }
                }
                launch {
                    viewModel.errorMessage.collect { message ->
                        binding.root.createSnackbar(message, Duration.DURATION_LONG).show()
                    }
                }
            }
        }

        // Registered after the collectors are launched but before the view reaches STARTED, so the
        // launcher is assigned before any navigation event can call showCountrySelectionDialog.
        countrySelectionDialogLauncher = registerForDialogResult(TAG_COUNTRY_SELECTION_DIALOG, SingleChoiceDialogContract()) { result: SingleChoiceDialogResult ->
            val countries = viewModel.countries
            // An out-of-range index, such as -1 or one beyond a list that has shrunk, is ignored
            // and the current country is kept.
            if (result.index in 0..<countries.size) {
                viewModel.country.update { countries[result.index] }
            }
        }
    }

    internal fun showCountrySelectionDialog() {
        val countries = viewModel.countries
        // If the current country code is not in the list, the picker starts on Country.COUNTRY_DE.
        val initialCountry = with(Country) { countries.getCountryByCode(viewModel.country.value.code) } ?: Country.COUNTRY_DE
        // Is -1 when even the fallback country is missing from the list, and that value is passed
        // on as selectedIndex.
        val initialPosition = countries.indexOf(initialCountry)

        countrySelectionDialogLauncher.launch(
            request = SingleChoiceDialogRequest(
                title = getString(R.string.settings_hub_profile_contact_address_country_dialog_title),
                items = countries.map { it.name },
                selectedIndex = initialPosition,
                dismissOnOutsideTouch = true,
                dismissOnSelect = true,
            ),
        )
    }

    companion object {
        const val TAG = "EditAddressFragment"
        /**
         * Resolves to "EditAddressFragment.country_selection_dialog". Launcher and dialog must
         * share this key so the result reaches the callback above.
         */
        const val TAG_COUNTRY_SELECTION_DIALOG = "$TAG.country_selection_dialog"
    }

}
