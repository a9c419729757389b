/*
 * Shows the delivery details step of an email contact form and keeps its state in a view model
 * shared with the host activity. The layout binds to that view model, and the fragment's lifecycle
 * hooks drive it: creating the view sets up and may reset the delivery details, each resume tracks
 * a screen view, and navigation events become navigator calls while started.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.FragmentDeliverySpokeBinding
import kotlinx.coroutines.launch

class DeliverySpokeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory,
) : Fragment() {

    /**
     * Scoped to the activity, so the same instance and its entered data are shared with the other
     * form steps and outlive this fragment's view.
     */
    private val viewModel: EmailFormSpokesViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentDeliverySpokeBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@DeliverySpokeFragment.viewModel
                // Ties bound observers to the view lifecycle, so they stop when the view is
                // destroyed even if the fragment instance remains.
                lifecycleOwner = viewLifecycleOwner
                contactDeliverySpokeContent.applyPaddingNavigationBarInsets(true)

                postalCodeInput.ensureMinTouchArea(edittextPostalCode)
                cityInput.ensureMinTouchArea(edittextCity)
            }
            .root
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackSpokeScreenView()
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as? EmailFormActivity)?.showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.contact_form_delivery_spoke_title)

        viewModel.initialiseDeliveryDetails()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so navigation never runs
            // while the fragment is stopped; each event gets a navigator built for the current
            // activity.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation
                        .collect {
                            emailFormSpokesNavigatorFactory.create(requireActivity()).navigateTo(it)
                        }
                }
            }
        }

        // Resets only on a fresh start, so values survive recreation with saved state.
        if (savedInstanceState.isNull()) {
            viewModel.resetDeliverySpoke()
        }
    }
}
