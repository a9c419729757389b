/*
 * Shows a screen for editing a commercial VAT ID, with the layout bound straight to the view model
 * so the field's data moves through data binding rather than through fragment code. The fragment
 * itself only reacts to two view model streams: a save-success event, which shows a long snackbar
 * and then hides the keyboard, and error messages, each shown as a long snackbar. Both streams are
 * collected only while the view is at least STARTED.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid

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
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.hideKeyboardAndClearFocus
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileEditCommercialVatIdBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommercialVatIdFragment : Hilt_CommercialVatIdFragment() {

    private val viewModel: CommercialVatIdViewModel by viewModels()
    private lateinit var binding: FragmentProfileEditCommercialVatIdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileEditCommercialVatIdBinding.inflate(inflater, container, /* attachToParent */false)
        binding.apply {
            model = viewModel
            // Giving the binding the view's lifecycle owner lets layout expressions observe
            // lifecycle-aware data and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            hubCommercialVatContent.applyPaddingNavigationBarInsets(true)
            vatId.ensureMinTouchArea(vatIdEditText)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_profile_commercial_vat_id)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so no snackbar is shown on a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so the two streams need
                // separate coroutines; collecting them in sequence would never reach the second.
                launch {
                    viewModel.dataSavedSuccessful.collect {
                        binding.root.createSnackbar(R.string.settings_hub_saved_successfully, Duration.DURATION_LONG).show()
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
    }
}
