/*
 * Shows the closing success screen of a lead ad flow. The done button and the back handler both
 * end the flow through the same navigator call. The tracker records a view on every resume. Hilt
 * fills the injected fields before these callbacks run, and the navigator is built from the host
 * activity only on first use.
 */
package de.fenvomex.android.leadad.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.leadad.databinding.FragmentLeadAdSuccessBinding
import de.fenvomex.android.leadad.tracking.LeadAdTracker
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator
import javax.inject.Inject

@AndroidEntryPoint
class LeadAdSuccessFragment : Hilt_LeadAdSuccessFragment() {

    @Inject lateinit var leadAdTracker: LeadAdTracker
    @Inject lateinit var navigatorFactory: LeadAdNavigator.Factory
    /**
     * This is lazy because requireActivity throws while the fragment is detached, and the first
     * use only comes from a click or a back press.
     */
    private val navigator: LeadAdNavigator by lazy { navigatorFactory.create(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLeadAdSuccessBinding.inflate(inflater, container, false)

        binding.doneButton.setOnClickListener {
            navigator.finishLeadAd()
        }

        // Padding for the navigation bar insets goes on the root view so the done button stays
        // clear of the system bar.
        return binding.root.also { it.applyPaddingNavigationBarInsets() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so coming back from the background records the success screen
        // again.
        leadAdTracker.trackSuccessScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.lead_ad_success_screen_title)
        // Back press is routed to the same finish call as the done button, so both exits leave the
        // flow the same way.
        addBackHandler { navigator.finishLeadAd() }
    }
}
