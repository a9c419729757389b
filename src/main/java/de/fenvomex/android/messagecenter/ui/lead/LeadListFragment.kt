/*
 * Shows one list of leads, buyer or seller, taken from a view model shared with the parent
 * fragment. The lead type is written into the arguments by createArguments and read back on every
 * render; a missing argument falls back to BUYER. While the view is at least STARTED, each emitted
 * UI state is rendered: the matching list goes to the adapter, the empty placeholder is toggled,
 * and the refresh spinner is synced. Swipe-to-refresh and item clicks are forwarded to the view
 * model.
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
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.messagecenter.data.LeadItem
import de.fenvomex.android.messagecenter.data.LeadType
import de.fenvomex.android.messagecenter.databinding.FragmentLeadListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class LeadListFragment : Hilt_LeadListFragment() {

    private var binding: FragmentLeadListBinding by autoCleared()

    /**
     * Scoped to the parent fragment, so any other fragment scoping to the same parent reads the
     * same instance; requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: LeadOverviewViewModel by viewModels({ requireParentFragment() })
    private lateinit var adapter: LeadListAdapter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeChanges, because rendering calls submitList on the lateinit
        // adapter created here.
        setupViews()

        // Observe changes on the state of the UI
        observeChanges()
    }

    private fun setupViews() {
        adapter = LeadListAdapter(viewModel::onLeadClick, imageLoader)
        binding.leadsRecyclerView.adapter = adapter

        // The spinner is not stopped here; it follows isRefreshing from the UI state in
        // updateRefreshState.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshLeads() }
    }

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and launched again when it
            // returns, so nothing is rendered while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    observeUiState()
                }
            }
        }
    }

    private fun getLeadType(): LeadType {
        // Example: createArguments(SELLER) stores "SELLER", which valueOf maps back to SELLER; a
        // string that matches no constant makes valueOf throw IllegalArgumentException.
        val leadType = arguments?.getString(EXTRA_LEAD_TYPE) ?: "BUYER"
        return LeadType.valueOf(leadType)
    }

    private suspend fun observeUiState() {
        viewModel.uiState.collect { uiState ->
            renderUiState(uiState)
        }
    }

    private fun renderUiState(uiState: LeadOverviewUiState) {
        // Both lists arrive in every state, and only the one matching this fragment's type is
        // shown.
        val currentLeads = getLeadsForCurrentType(uiState)

        updateLeadsList(currentLeads)
        updateEmptyState(currentLeads.isEmpty())
        updateRefreshState(uiState.isRefreshing)
    }

    private fun getLeadsForCurrentType(uiState: LeadOverviewUiState): List<LeadItem> {
        return when (getLeadType()) {
            LeadType.BUYER -> uiState.buyerLeads
            LeadType.SELLER -> uiState.sellerLeads
        }
    }

    private fun updateLeadsList(leads: List<LeadItem>) {
        adapter.submitList(leads)
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        // The placeholder and the list are never visible together: an empty list shows only the
        // placeholder.
        binding.emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.leadsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE

        // The message is set only when the placeholder is shown, and it is chosen from the lead
        // type at that moment.
        if (isEmpty) {
            val emptyStateMessage = getEmptyStateMessage()
            binding.emptyStateMessage.text = emptyStateMessage
        }
    }

    private fun updateRefreshState(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    private fun getEmptyStateMessage(): String {
        val leadType = getLeadType()
        return when (leadType) {
            LeadType.BUYER -> {
                getString(
                    de.fenvomex.android.common.R.string.consumer_lead_no_request_seller_description
                )
            }

            LeadType.SELLER -> getString(
                de.fenvomex.android.common.R.string.consumer_lead_no_request_buyer_description
            )
        }
    }

    companion object {
        private const val EXTRA_LEAD_TYPE = "extra.lead_type"

        fun createArguments(leadType: LeadType): Bundle {
            // Stores the enum name so that getLeadType can rebuild the same constant with valueOf.
            return Bundle().apply { putString(EXTRA_LEAD_TYPE, leadType.name) }
        }
    }
}
