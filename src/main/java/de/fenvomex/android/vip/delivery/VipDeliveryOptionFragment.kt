/*
 * Shows a listing's delivery option details as a text block and a list of branches, both fed by
 * the VipViewModel scoped to the hosting activity. onCreateView inflates the binding and applies
 * inset padding. onViewCreated then installs the toolbar, wires the RecyclerView and collects
 * several view model flows while the view is at least STARTED. Those flows drive the toolbar
 * title, the text, the visibility of each part and the list contents. A clicked branch arrives as
 * a URI that is opened through viewUri, with a snackbar when no activity can handle it.
 */
package de.fenvomex.android.vip.delivery

import android.content.ActivityNotFoundException
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setup
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentVipDeliveryOptionBinding
import de.fenvomex.android.vip.details.VipViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VipDeliveryOptionFragment : Hilt_VipDeliveryOptionFragment() {

    @VisibleForTesting
    internal var binding by autoCleared<FragmentVipDeliveryOptionBinding>()
        private set

    @VisibleForTesting
    internal val viewModel by activityViewModels<VipViewModel>()

    @VisibleForTesting
    internal val adapter: VipMultiLocationBranchesAdapter by lazy {
        VipMultiLocationBranchesAdapter(viewModel)
    }

    private fun setupRecyclerView() {
        binding.rvBranches.apply {
            layoutManager = LinearLayoutManager(this@VipDeliveryOptionFragment.requireContext())
            // The qualified reference is needed because inside apply a bare adapter would resolve
            // to the RecyclerView's own property, not the fragment's lazy adapter.
            adapter = this@VipDeliveryOptionFragment.adapter
            addItemDecoration(
                DividerItemDecoration(
                    this@VipDeliveryOptionFragment.requireContext(),
                    DividerItemDecoration.VERTICAL,
                ).apply {
                    // Insets the divider by spacing_M on the left and right with zero top and
                    // bottom, so separators stop short of the list edges.
                    setDrawable(
                        InsetDrawable(
                            DrawableUtils.getDrawable(resources, R.drawable.list_horizontal_divider),
                            resources.getDimensionPixelSize(R.dimen.spacing_M),
                            0,
                            resources.getDimensionPixelSize(R.dimen.spacing_M),
                            0,
                        ),
                    )
                },
            )
        }
    }

    /**
     * If the host is not an AppCompatActivity, nothing is installed, and the listing collector
     * later finds no support action bar and leaves the title unset.
     */
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentVipDeliveryOptionBinding.inflate(inflater, container, false)
        binding.apply {
            appBar.applyPaddingTopBarInsets()
            deliveryOptionDetailsText.applyPaddingContentHorizontalInsets()
            rvBranches.applyPaddingNavigationBarInsets()
        }
        // The local binding shadows the property, so insets are applied before the property is
        // assigned.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns. Each flow gets its own launch, because collect suspends, and a single
            // sequential block would never reach the later flows.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.listing.collect {
                        val toolbar = (activity as? AppCompatActivity)?.supportActionBar
                        if (toolbar != null) {
                            // A non-empty additionalInformation such as "abc" selects
                            // delivery_more_info. A null listing, a null nationalDelivery or empty
                            // information falls back to delivery_all_branches_title.
                            val title = if (it?.nationalDelivery?.additionalInformation?.isNotEmpty() == true) {
                                R.string.delivery_more_info
                            } else {
                                R.string.delivery_all_branches_title
                            }
                            toolbar.setup(title)
                        }
                    }
                }
                launch {
                    viewModel.multiLocationBranchItems.collect {
                        // A null emission is ignored, so the adapter keeps whatever list it last
                        // received.
                        if (it != null) {
                            adapter.submitList(it)
                        }
                    }
                }
                launch {
                    viewModel.deliveryOptionText.collect {
                        // A null text clears the view to an empty string.
                        binding.deliveryOptionDetailsText.text = it ?: ""
                    }
                }
                launch {
                    viewModel.deliveryOptionTextVisible.collect {
                        binding.deliveryOptionDetailsText.isVisible = it
                    }
                }
                launch {
                    viewModel.multiLocationBranchItemsVisible.collect {
                        binding.rvBranches.isVisible = it
                    }
                }
                launch {
                    viewModel.multiLocationItemClicked.collect {
                        try {
                            // viewUri throws ActivityNotFoundException when no installed app
                            // handles the URI. createSnackbar may return null, hence the safe call
                            // before show.
                            requireActivity().viewUri(it)
                        } catch (_: ActivityNotFoundException) {
                            requireActivity().createSnackbar(R.string.no_map_app_installed)?.show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "VipDeliveryOptionMoreInfoFragment"
    }
}
