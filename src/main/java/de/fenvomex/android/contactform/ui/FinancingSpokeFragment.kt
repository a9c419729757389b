/*
 * Shows the financing spoke screen with a layout bound to an activity-scoped view model, so the
 * spoke's state outlives this fragment. On a fresh creation it resets that state. While the view
 * is started, it turns each navigation target the view model emits into a navigator call. It
 * reports a screen view on every resume and shows the host activity's spoke buttons on every
 * start.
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
import de.fenvomex.android.contactform.databinding.FragmentFinancingSpokeBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

class FinancingSpokeFragment : Hilt_FinancingSpokeFragment() {

    private val viewModel: EmailFormSpokesViewModel by activityViewModels<EmailFormSpokesViewModel>()

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.contact_form_services_financing_label)
        // A null bundle means a first creation, so state is reset only then and survives
        // recreation.
        if (savedInstanceState.isNull()) {
            viewModel.resetFinancingSpoke()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts later, so no navigation runs while the
            // view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A new navigator is built for each target from the current activity.
                    viewModel.onNavigation.collect { navTarget ->
                        emailFormSpokesNavigatorFactory.create(requireActivity())
                            .navigateTo(navTarget)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFinancingSpokeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties bound observable data in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.contactFinancingSpokeContent.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackSpokeScreenView()
    }

    override fun onStart() {
        // The cast throws if the host is not an EmailFormActivity.
        super.onStart()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }
}
