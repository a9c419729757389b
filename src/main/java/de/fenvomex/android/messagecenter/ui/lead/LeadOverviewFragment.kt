/*
 * Shows leads in a tabbed pager with one tab per lead type, and turns view-model effects into
 * navigation to a chat screen. When the view is created, it builds the navigator from the injected
 * factory, installs the pager adapter, links the tabs to the pages and then starts collecting
 * effects. The adapter must be set before the tab mediator attaches, because tab titles come from
 * the adapter's lead type for each position.
 */
package de.fenvomex.android.messagecenter.ui.lead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.LeadType
import de.fenvomex.android.messagecenter.databinding.FragmentLeadOverviewBinding
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeadOverviewFragment : Hilt_LeadOverviewFragment() {

    private var binding by autoCleared<FragmentLeadOverviewBinding>()
    private val viewModel by viewModels<LeadOverviewViewModel>()
    private lateinit var navigator: MessageCenterFeatureNavigator

    @Inject
    internal lateinit var featureNavigatorFactory: MessageCenterFeatureNavigator.Factory

    private lateinit var pagerAdapter: LeadPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLeadOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is built before observeEffects runs, so the effect collector never reads
        // the lateinit navigator before it is assigned. It is rebuilt with each new view.
        navigator = featureNavigatorFactory.create(requireActivity())
        setupViewPager()
        setupTabs()
        observeEffects()
    }

    private fun setupViewPager() {
        pagerAdapter = LeadPagerAdapter(this)
        binding.leadPager.adapter = pagerAdapter
    }

    private fun setupTabs() {
        val tabs = binding.leadTab
        val pager = binding.leadPager
        // The when over LeadType covers BUYER and SELLER with no else branch, so a new LeadType
        // value needs its own tab title here or this stops compiling.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = when (pagerAdapter.getLeadType(position)) {
                LeadType.BUYER -> getString(R.string.consumer_lead_as_buyer)
                LeadType.SELLER -> getString(R.string.consumer_lead_as_seller)
            }
        }.attach()
    }

    private fun observeEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view lifecycle is at least STARTED. Collection
            // is cancelled when the view stops and restarts on the next start, so navigation never
            // runs while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is LeadOverviewEffect.NavigateToChat -> navigator.navigateToChatScreen(effect.lead)
                    }
                }
            }
        }
    }
}
