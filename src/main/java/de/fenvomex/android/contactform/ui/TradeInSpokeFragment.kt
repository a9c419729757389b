package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentTradeInSpokeBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The trade-in spoke of the email form: details of the car the buyer wants to trade in, kept in
 * the activity-scoped [EmailFormSpokesViewModel] shared with the form and the other spokes.
 */
@AndroidEntryPoint
class TradeInSpokeFragment : Hilt_TradeInSpokeFragment() {

    /**
     * The view model is scoped to the activity, so this screen shares its state with the other
     * spokes of the email form.
     */
    private val viewModel: EmailFormSpokesViewModel by activityViewModels()

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTradeInSpokeBinding.inflate(inflater, container, false).apply {
            viewModel = this@TradeInSpokeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            root.ensureTextInputTouchTarget()
            contactTradeInSpokeContent.applyPaddingNavigationBarInsets(true)
        }.root
    }

    /**
     * Tracking runs in onResume, so a screen view is counted again each time the screen comes back
     * to the foreground.
     */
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

        setupActionBar(R.string.contact_form_tradein_spoke_title)

        // The trade-in state is reset only on a fresh creation, so values entered before a
        // configuration change or process restore are kept.
        if (savedInstanceState.isNull()) {
            viewModel.resetTradeInSpoke()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect { target ->
                        emailFormSpokesNavigatorFactory.create(requireActivity())
                            .navigateTo(target)
                    }
                }
            }
        }
    }
}
