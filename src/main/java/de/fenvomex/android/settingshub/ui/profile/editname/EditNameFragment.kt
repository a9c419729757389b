/*
 * Lets the user edit a profile contact name, with EditNameViewModel as the state holder bound into
 * the layout through data binding. onCreateView inflates the layout and hands the binding the view
 * model and the view's lifecycle owner. onViewCreated registers the salutation dialog callback,
 * then collects four view model flows side by side while the view is at least STARTED. Those flows
 * set the toolbar title, open the salutation dialog, and show success or error snackbars. A dialog
 * choice goes back into the view model's salutation state, looked up by its index in
 * AccountSalutation.entries.
 */
package de.fenvomex.android.settingshub.ui.profile.editname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.AccountSalutation
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditNameBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment() {

    private val viewModel: EditNameViewModel by viewModels()

    /**
     * Assigned in onCreateView; the snackbar collectors read it only after that, from
     * onViewCreated.
     */
    lateinit var binding: FragmentProfileEditNameBinding

    private lateinit var salutationSelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileEditNameBinding.inflate(inflater, container, false).apply {
            model = viewModel
            // Using the view's lifecycle, not the fragment's, stops binding observers when the
            // view is destroyed, even if the fragment itself stays alive.
            lifecycleOwner = viewLifecycleOwner
            hubEditNameContent.applyPaddingNavigationBarInsets(true)
        }
        binding.hubEditNameContent.ensureTextInputTouchTarget()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the collectors start, so the launcher is initialised by the time a
        // navigation event calls showSalutationSelectionDialog.
        salutationSelectionDialogLauncher =
            registerForDialogResult(TAG_SALUTATION_SELECTION_DIALOG, SingleChoiceDialogContract()) { result ->
                handleSalutationResult(result)
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // The four child coroutines are cancelled when the view drops below STARTED and
            // relaunched on every return to STARTED, so the toolbar title is set again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Contact name flow:
                // Collect "isCommercial" flow on started and setup the correct commercial/private toolbar title.
                launch {
                    viewModel.isCommercial.collect { isCommercial ->
                        if (isCommercial) {
                            setupActionBar(R.string.settings_hub_profile_contact_name_commercial_title)
                        } else {
                            setupActionBar(R.string.settings_hub_profile_contact_name_title)
                        }
                    }
                }

                // Collect on navigation events, to handle the navigation about displaying
                // the "salutation selection" dialog when the user has clicked the "salutation textbox".
                launch {
                    viewModel.onNavigation.collect { navigationTarget ->
                        if (navigationTarget == ProfileNavigationTarget.EditNameSalutationSelection) {
                            showSalutationSelectionDialog()
                        }
                    }
                }

                launch {
                    viewModel.dataSavedSuccessful.collect {
                        // The emitted value is not used; each emission shows one snackbar.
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
     * Displays the "salutation selection" dialog.
     */
    private fun showSalutationSelectionDialog() {
        val listOfItems = listOf(
            getString(R.string.settings_hub_profile_contact_name_salutation_dialog_mister),
            getString(R.string.settings_hub_profile_contact_name_salutation_dialog_misses),
            getString(R.string.settings_hub_profile_contact_name_salutation_dialog_neutral)
        )
        // The ordinal doubles as the list index, so the three strings above must stay in
        // AccountSalutation's declaration order. A null salutation preselects index 2, the neutral
        // entry.
        val selectedSalutationIndex = viewModel.salutation.value?.ordinal ?: 2

        val singleChoiceDialogRequest = SingleChoiceDialogRequest(
            title = getString(R.string.settings_hub_profile_contact_name_salutation_dialog_title),
            items = listOfItems,
            selectedIndex = selectedSalutationIndex,
            dismissOnOutsideTouch = true
        )

        // The dialog's result comes back through the callback registered in onViewCreated, not
        // through this call.
        salutationSelectionDialogLauncher.launch(singleChoiceDialogRequest)
    }

    /**
     * Gets called, when the user has "clicked" a "salutation selection".
     * Now update to the new viewModel state.
     */
    private fun handleSalutationResult(result: SingleChoiceDialogResult) {
        viewModel.salutation.update {
            // getOrNull turns an out-of-range index into null, which clears the salutation rather
            // than throwing. For example, index 0 maps to the first declared entry.
            AccountSalutation.entries.getOrNull(result.index)
        }
    }

    companion object {
        const val TAG = "EditNameFragment"

        /**
         * Resolves to "EditNameFragment.salutation_selection_dialog", the key that pairs the
         * launched dialog with its result callback.
         */
        const val TAG_SALUTATION_SELECTION_DIALOG = "$TAG.salutation_selection_dialog"
    }
}
