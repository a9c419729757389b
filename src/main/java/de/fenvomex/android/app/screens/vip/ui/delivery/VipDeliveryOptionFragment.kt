/*
 * Shows a delivery-options screen with a toolbar title, a details text and a list of branch
 * locations, all driven by a VipViewModel shared with the host activity. onCreateView inflates the
 * data-bound layout and applies inset padding. onViewCreated then installs the toolbar as the
 * support action bar, prepares the RecyclerView and starts collecting view model flows while the
 * view is at least STARTED. Listing updates set the title, branch item lists go to the adapter,
 * and branch clicks go to the injected user interface. The toolbar must be set up before the
 * collectors start, because the title update reads supportActionBar.
 */
package de.fenvomex.android.app.screens.vip.ui.delivery

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentVipDeliveryOptionBinding
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setup
import de.fenvomex.android.util.DrawableUtils
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.aw
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.appcompat.app.AppCompatActivity

class VipDeliveryOptionFragment(
    private val userInterface: IUserInterface,
    private val viewModelFactory: VipViewModel.Factory
) : Fragment() {

    private var binding: FragmentVipDeliveryOptionBinding by autoCleared()
    /**
     * Scoped to the activity, so every fragment of that activity shares one instance. The factory
     * runs only if no instance exists yet, and this fragment's arguments then seed the
     * SavedStateHandle defaults.
     */
    private val viewModel: VipViewModel by activityViewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The cast assumes the requested class is VipViewModel, which activityViewModels
                // asks for here.
                return viewModelFactory.create(handle) as T
            }
        }
    }
    /**
     * Lazy, so the view model is not touched before the fragment is attached. As a fragment field,
     * the adapter outlives a recreated view.
     */
    private val adapter by lazy { VipMultiLocationBranchesAdapter(viewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves attaching to the container. Setting viewModel lets
        // the layout's binding expressions read it.
        binding = FragmentVipDeliveryOptionBinding.inflate(inflater, container, false).apply {
            viewModel = this@VipDeliveryOptionFragment.viewModel

            appBar.applyPaddingTopBarInsets()
            deliveryOptionDetailsText.applyPaddingContentHorizontalInsets()
            rvBranches.applyPaddingNavigationBarInsets()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        observeViewModelEvents()

    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
    }

    /**
     * The divider is inset by spacing_M on the left and right, so the lines stop short of the list
     * edges.
     */
    private fun setupRecyclerView() = binding.rvBranches.apply {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@VipDeliveryOptionFragment.adapter
        addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
                setDrawable(InsetDrawable(
                    DrawableUtils.getDrawable(resources, R.drawable.list_horizontal_divider),
                    resources.getDimensionPixelSize(R.dimen.spacing_M),
                    0,
                    resources.getDimensionPixelSize(R.dimen.spacing_M),
                    0
                ))
            }
        )
    }

    /**
     * repeatOnLifecycle cancels all three collectors when the view drops below STARTED and
     * restarts them on return. Each collector is in its own launch because collect suspends
     * indefinitely, so collecting in sequence would block the later flows.
     */
    private fun observeViewModelEvents() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.listing.collect { listing ->
                    // The title shows "more info" only when the national delivery has additional information
                    (activity as? AppCompatActivity)?.supportActionBar?.setup(
                        title = aw.c(
                            listing
                                ?.nationalDelivery
                                ?.additionalInformation
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { R.string.delivery_more_info }
                                ?: R.string.delivery_all_branches_title
                        )
                    )
                }
            }
            launch {
                // A null emission is skipped, so the list already shown stays in place.
                viewModel.multiLocationBranchItems.collect { items ->
                    items?.let { adapter.submitList(it) }
                }
            }
            launch {
                // This runs only while the view is STARTED, so the fragment is attached when
                // requireActivity is called.
                viewModel.multiLocationItemClicked.collect { url ->
                    userInterface.showSellerLocation(requireActivity(), url)
                }
            }
        }
    }

    companion object {
        const val TAG = "VipDeliveryOptionMoreInfoFragment"
    }
}
