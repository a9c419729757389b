/*
 * Hosts the trade-in spoke screen of the email form, bound to a view model shared with the rest of
 * the activity. On a fresh start it clears the trade-in state, then collects navigation targets
 * from the view model while the view is started and hands each one to a navigator built for the
 * current activity. Each resume reports a screen view, and each start asks an EmailFormActivity
 * host to show its spoke buttons.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ensureTextInputTouchTarget
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.FragmentTradeInSpokeBinding

import kotlinx.coroutines.launch

/**
 * Both factories come through the constructor, so the system needs a FragmentFactory to recreate
 * this fragment.
 */
class TradeInSpokeFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    @VisibleForTesting
    internal val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory,
) : Fragment() {

    /**
     * Activity-scoped, so entries made here stay in the same view model after leaving this screen.
     */
    private val viewModel by activityViewModels<EmailFormSpokesViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentTradeInSpokeBinding.inflate(inflater, container, false).apply {
            viewModel = this@TradeInSpokeFragment.viewModel
            // Lets the binding observe the view model's observable values for as long as the view
            // exists.
            lifecycleOwner = viewLifecycleOwner

            root.ensureTextInputTouchTarget()
            contactTradeInSpokeContent.applyPaddingNavigationBarInsets(true)
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs again each time the screen returns to the foreground, so every return counts as a
        // new view.
        viewModel.trackSpokeScreenView()
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as? EmailFormActivity)?.showSpokeButtons(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.contact_form_tradein_spoke_title)

        // Only on fresh creation; after a configuration change the bundle is non-null and the
        // entered values are kept.
        if (savedInstanceState.isNull()) {
            viewModel.resetTradeInSpoke()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // navigation happens in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A new navigator is created for each target, always bound to the current
                    // activity.
                    viewModel.onNavigation.collect { target ->
                        emailFormSpokesNavigatorFactory.create(requireActivity())
                            .navigateTo(target)
                    }
                }
            }
        }
    }
}
