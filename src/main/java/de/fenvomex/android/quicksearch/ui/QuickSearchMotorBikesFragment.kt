/*
 * Runs the motorbike quick search screen. It builds a view model for VehicleType.MOTORBIKE through
 * the injected factory and inflates a data-binding layout tied to that model. Recycler setup, menu
 * handling and flow observation are passed to the QuickSearchFragmentTrait implementations. The
 * binding must be assigned in onCreateView before the trait touches the recyclers.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchMotorbikesBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.vehicledata.VehicleType

internal class QuickSearchMotorBikesFragment(
    private val viewModelFactory: QuickSearchViewModel.Factory,
    private val navigatorFactory: QuickSearchExternalNavigator.Factory
) : Fragment(),
    QuickSearchFragmentTrait<FragmentQuickSearchMotorbikesBinding> {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: FragmentQuickSearchMotorbikesBinding
    override val quickSearchViewModel by assistedViewModel {
        viewModelFactory.create(VehicleType.MOTORBIKE)
    }
    /**
     * Lazy, so requireActivity runs only on first use, which must happen while the fragment is
     * attached.
     */
    override val quickSearchExternalNavigator: QuickSearchExternalNavigator by lazy {
        navigatorFactory.create(requireActivity())
    }

    override fun setupRecyclerViews(fragment: Fragment): Unit = super.setupRecyclerViews(fragment)

    /**
     * These getters read binding on each call, so they work only after onCreateView has set it.
     */
    override val selectedMakesRecycler: RecyclerView
        get() = binding.motorBikeMake.selectedMakeModels
    override val topMakesRecycler: RecyclerView
        get() = binding.motorBikeMake.topMakes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuickSearchMotorbikesBinding.inflate(inflater, container, false).apply {
            viewModel = quickSearchViewModel
            // Binding to the view lifecycle stops updates when the view is destroyed, even if the
            // fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        // Must follow the binding assignment, because the trait reaches the recyclers through
        // binding.
        setupRecyclerViews(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows(viewLifecycleOwner)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // The qualified super selects the trait's implementation of this method.
        super<QuickSearchFragmentTrait>.onCreateMenu(menu, inflater)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean =
        super<QuickSearchFragmentTrait>.onMenuItemSelected(item)

    override fun observeFlows(owner: LifecycleOwner) {
        super<QuickSearchFragmentTrait>.observeFlows(owner)
    }
}
