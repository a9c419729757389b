/*
 * Lets the user edit the account's phone number, its international prefix and whether the number
 * is shown; the fields are bound to EditTelephoneNumberViewModel through data binding. Choosing
 * the prefix is a round trip. The view model emits EditInternationalPrefixSelection on
 * onNavigation, the fragment opens a single-choice dialog listing the view model's countries, and
 * the chosen index is mapped back to a country and written into the view model's country flow. A
 * successful save and each error message arrive on two more flows and are shown as long snackbars.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditTelephoneNumberBinding
import de.fenvomex.android.settingshub.extension.internationalDialPrefixWithName
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Edits the phone number of the account: international prefix (picked from the countries), the
 * number, and whether it is shown in the user's listings.
 */
@AndroidEntryPoint
class EditTelephoneNumberFragment : Hilt_EditTelephoneNumberFragment() {

    private val viewModel: EditTelephoneNumberViewModel by viewModels()

    lateinit var binding: FragmentProfileEditTelephoneNumberBinding

    private lateinit var prefixSelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditTelephoneNumberBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
            hubEditPhoneNumberContent.applyPaddingNavigationBarInsets(includeImeInset = true)
        }
        // Applied after inflation and insets, so the touch-target adjustment runs on the finished
        // content container.
        binding.hubEditPhoneNumberContent.ensureTextInputTouchTarget()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.settings_hub_profile_contact_phone_title)

        // The result index is looked up in the same countries list the dialog was built from. An
        // index outside that list, such as -1, gives null, and the country stays unchanged.
        prefixSelectionDialogLauncher =
            registerForDialogResult(TAG_PREFIX_SELECTION_DIALOG, SingleChoiceDialogContract()) { result ->
                viewModel.countries.getOrNull(result.index)?.let { selected -> viewModel.country.update { selected } }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only the prefix-selection target is acted on here; every other navigation
                    // target is ignored on this page.
                    viewModel.onNavigation.collect { navigationTarget ->
                        if (navigationTarget == ProfileNavigationTarget.EditInternationalPrefixSelection) {
                            showPrefixSelectionDialog()
                        }
                    }
                }

                launch {
                    viewModel.dataSavedSuccessful.collect {
                        // Each emission shows a fresh snackbar anchored on the binding root, so
                        // two saves in a row show two snackbars.
                        binding.root.createSnackbar(R.string.settings_hub_saved_successfully, Duration.DURATION_LONG).show()
                    }
                }

                launch {
                    viewModel.errorMessage.collect { errorMessage ->
                        binding.root.createSnackbar(errorMessage, Duration.DURATION_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Lists every country with its dial prefix, the current one selected.
     */
    private fun showPrefixSelectionDialog() {
        // The dialog items are built from this list in the same order, so item i stands for
        // countries[i]. For example, picking item 3 writes countries[3] back into the view model.
        // selectedIndex is -1 when the current country is not in the list.
        val countries = viewModel.countries
        prefixSelectionDialogLauncher.launch(
            SingleChoiceDialogRequest(
                title = getString(R.string.settings_hub_profile_contact_phone_prefix_dialog_title),
                items = countries.map { it.internationalDialPrefixWithName },
                selectedIndex = countries.indexOf(viewModel.country.value),
            ),
        )
    }

    companion object {
        const val TAG = "EditTelephoneNumberFragment"

        /**
         * Built from TAG, which gives "EditTelephoneNumberFragment.prefix_selection_dialog". This
         * same key ties the launcher to the result callback registered in onViewCreated.
         */
        const val TAG_PREFIX_SELECTION_DIALOG = "$TAG.prefix_selection_dialog"
    }
}
