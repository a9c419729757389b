/*
 * Shows the truck quick-search tab. onCreateView inflates a data-bound layout tied to a
 * truck-typed view model, then wires the trait's make lists and this fragment's category list.
 * onViewCreated starts the trait's flow collection and forwards the view model's truck tab icon to
 * the hosting activity. Because binding is lateinit, both setup calls in onCreateView must run
 * after it is assigned.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchTrucksBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch

class QuickSearchTruckFragment(
    internal val viewModelFactory: QuickSearchViewModel.Factory,
    private val navigatorFactory: QuickSearchExternalNavigator.Factory
) : Fragment(), QuickSearchFragmentTrait<FragmentQuickSearchTrucksBinding> {

    companion object {
        /**
         * Passed to updateTabIcon as the tab index, so it has to match this fragment's tab
         * position in the activity.
         */
        const val TRUCK_TAB_POSITION: Int = 4
    }

    // region --- VARIABLES
    private var truckAdapter by autoCleared<QuickSearchTruckCategoryAdapter>()

    override lateinit var binding: FragmentQuickSearchTrucksBinding

    /**
     * Built on first access by the injected factory with VehicleType.TRUCK, so this fragment's
     * view model is always the truck variant.
     */
    override val quickSearchViewModel: QuickSearchViewModel by assistedViewModel {
        viewModelFactory.create(VehicleType.TRUCK)
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached, so the navigator can
     * only be created once it is attached.
     */
    override val quickSearchExternalNavigator: QuickSearchExternalNavigator by lazy {
        navigatorFactory.create(requireActivity())
    }

    /**
     * Both getters read binding on every call, so any use before onCreateView assigns it throws.
     */
    override val selectedMakesRecycler: RecyclerView
        get() = binding.truckMake.selectedMakeModels
    override val topMakesRecycler: RecyclerView
        get() = binding.truckMake.topMakes
    // endregion

    // region --- LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's bindings follow the view's lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding = FragmentQuickSearchTrucksBinding.inflate(inflater, container, false).apply {
            viewModel = quickSearchViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The trait's setup reads selectedMakesRecycler and topMakesRecycler, which need the
        // binding assigned just above.
        setupRecyclerViews(this)
        setupTruckRecycler()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewLifecycleOwner = viewLifecycleOwner
        observeFlows(viewLifecycleOwner)
        observeTruckFlows()
    }
    // endregion

    // region --- HELPERS

    private fun observeTruckFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on each start, so icon updates arrive
            // only while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Assumes the host activity is a QuickSearchActivity; any other host fails the
                    // cast.
                    quickSearchViewModel.truckTabIcon.collect {
                        (activity as QuickSearchActivity).updateTabIcon(
                            TRUCK_TAB_POSITION,
                            it
                        )
                    }
                }
            }
        }
    }

    private fun setupTruckRecycler() {
        truckAdapter = QuickSearchTruckCategoryAdapter(quickSearchViewModel)
        val truckCategoriesRecyclerView = binding.truckCategories

        truckCategoriesRecyclerView.adapter = truckAdapter
        // Adds two decorations: a vertical-orientation one drawn with the horizontal divider
        // drawable and a horizontal-orientation one with the vertical drawable. If either drawable
        // is null, that decoration keeps its default divider.
        var dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )

        DrawableUtils.getDrawable(
            truckCategoriesRecyclerView.resources,
            R.drawable.list_horizontal_divider
        ).let { drawable ->
            if (null != drawable) dividerItemDecoration.setDrawable(drawable)
        }

        truckCategoriesRecyclerView.addItemDecoration(dividerItemDecoration)

        dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)

        DrawableUtils.getDrawable(
            truckCategoriesRecyclerView.resources,
            R.drawable.list_vertical_divider
        ).let { drawable ->
            if (null != drawable) dividerItemDecoration.setDrawable(drawable)
        }

        truckCategoriesRecyclerView.addItemDecoration(dividerItemDecoration)

        // The list is filled once from defaultValue.truckCategories at view creation.
        truckAdapter.submitList(quickSearchViewModel.defaultValue.truckCategories)
    }
    // endregion
}
