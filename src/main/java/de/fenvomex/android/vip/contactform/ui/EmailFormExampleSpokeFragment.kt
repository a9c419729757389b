/*
 * Fragment that shows an example spoke of the email form and passes that spoke's navigation events
 * on. It inflates a data-binding layout tied to the activity-scoped view model and turns on the
 * host activity's spoke buttons at each resume. While the view is at least started, it collects
 * navigation events and hands each one to a navigator built for the current activity. The host
 * must be an EmailFormActivity.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.databinding.FragmentExampleSpokeBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Example spoke screen of the email form. */
class EmailFormExampleSpokeFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory
) : Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity that ask for this type share one
     * instance.
     */
    private val viewModel: EmailFormSpokesViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExampleSpokeBinding.inflate(inflater, container, false)
            .apply {
                this.viewModel = this@EmailFormExampleSpokeFragment.viewModel
                // The view's lifecycle owner keeps binding observers from outliving the view.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    /**
     * Runs on every resume, so the buttons come back when the user returns to this screen; the
     * cast throws if another activity hosts the fragment.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as EmailFormActivity).showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_form_services_input_info_button)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarts on the next start, so events are
            // not handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect {
                        // A new navigator is created for each event.
                        emailFormSpokesNavigatorFactory.create(requireActivity()).navigateTo(it)
                    }
                }
            }
        }
    }
}
