/*
 * Shows the delivery step of an email form, bound to a view model shared with the hosting
 * activity. onCreateView inflates and binds the layout, adjusts insets and touch targets, and
 * presets the country. onViewCreated sets the title, initialises delivery details, collects
 * navigation targets while the view is started, and resets the step only when no saved state is
 * passed. onStart shows the activity's spoke buttons and onResume records a screen view.
 */
package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentDeliverySpokeBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeliverySpokeFragment : Hilt_DeliverySpokeFragment() {

    /**
     * Scoped to the activity, so every spoke fragment in it reads and writes the same form state.
     */
    private val viewModel: EmailFormSpokesViewModel by activityViewModels()

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentDeliverySpokeBinding
            .inflate(inflater, container, false)
            .apply {
                setViewModel(this@DeliverySpokeFragment.viewModel)
                // Ties binding observers to the view's lifecycle, which can end while the fragment
                // itself lives on in the back stack.
                lifecycleOwner = viewLifecycleOwner
                contactDeliverySpokeContent.applyPaddingNavigationBarInsets(true)
                postalCodeInput.ensureMinTouchArea(edittextPostalCode)
                cityInput.ensureMinTouchArea(edittextCity)
                // Delivery takes a German post code (five digits) only: the country offers no other choice.
                countrySelect.setText(getString(R.string.contact_form_delivery_country))
            }
        return binding.root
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

        // Forward navigation events to the navigator while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so navigateTo never runs
            // while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect { navigationTarget ->
                        emailFormSpokesNavigatorFactory.create(requireActivity())
                            .navigateTo(navigationTarget)
                    }
                }
            }
        }

        // On recreation the reset is skipped, so values already held by the shared view model are
        // kept.
        if (savedInstanceState.isNull()) {
            viewModel.resetDeliverySpoke()
        }
    }
}
