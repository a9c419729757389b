/*
 * Shows the commercial imprint edit screen and binds its layout to CommercialImprintViewModel
 * through data binding, so the form itself talks to the view model. The fragment only reacts to
 * two of the view model's flows. A successful save shows a long confirmation snackbar and then
 * hides the keyboard, and an error shows its message in a long snackbar.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint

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
import de.fenvomex.android.extension.hideKeyboardAndClearFocus
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialImprintBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommercialImprintFragment : Hilt_CommercialImprintFragment() {

    lateinit var binding: FragmentProfileEditCommercialImprintBinding
    private val viewModel: CommercialImprintViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditCommercialImprintBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Using the view's lifecycle ties the layout's bound observables to this view, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.hubCommercialImprintContent.applyPaddingNavigationBarInsets(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_profile_commercial_imprint)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts when it
            // returns, so snackbars are only shown while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own coroutine because collect suspends for as long as
                // the flow runs, so a second collect placed after it in the same coroutine would
                // never start.
                launch {
                    viewModel.dataSavedSuccessful.collect {
                        binding.root.createSnackbar(
                            getString(R.string.settings_hub_saved_successfully),
                            Duration.DURATION_LONG
                        ).show()
                        // The keyboard and focus are cleared only after a successful save, not
                        // after an error.
                        hideKeyboardAndClearFocus()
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
}
