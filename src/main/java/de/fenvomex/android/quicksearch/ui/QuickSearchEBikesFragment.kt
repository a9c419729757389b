/*
 * Shows the e-bike quick search screen, with a view model created for VehicleType.EBIKE.
 * onCreateView inflates the data binding and hands it the view model and view lifecycle, then
 * calls the trait's recycler setup. Flow observation starts in onViewCreated, tied to the view's
 * lifecycle.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchEBikesBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.vehicledata.VehicleType

internal class QuickSearchEBikesFragment(
    private val viewModelFactory: QuickSearchViewModel.Factory,
    private val navigatorFactory: QuickSearchExternalNavigator.Factory
) : Fragment(), QuickSearchFragmentTrait<FragmentQuickSearchEBikesBinding> {
    override val selectedMakesRecycler: RecyclerView
        get() = binding.eBikeMake.selectedMakeModels

    override val topMakesRecycler: RecyclerView
        get() = binding.eBikeMake.topMakes

    override val quickSearchViewModel: QuickSearchViewModel by assistedViewModel {
        viewModelFactory.create(VehicleType.EBIKE)
    }

    /**
     * Assigned only in onCreateView, so the recycler getters above throw if read before the view
     * exists.
     */
    override lateinit var binding: FragmentQuickSearchEBikesBinding

    /**
     * Lazy because requireActivity throws while the fragment is detached; the navigator is built
     * on first use.
     */
    override val quickSearchExternalNavigator: QuickSearchExternalNavigator by lazy {
        navigatorFactory.create(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuickSearchEBikesBinding.inflate(inflater, container, false).apply {
            viewModel = quickSearchViewModel
            // Bound data stops updating once the view is destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        // Must follow the binding assignment, since the recycler properties read binding.
        setupRecyclerViews(fragment = this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows(viewLifecycleOwner)
    }
}
