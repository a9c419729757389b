/*
 * Shows the car variant of the quick search screen and leaves menu handling, recycler setup and
 * flow observation to QuickSearchFragmentTrait. The fragment gives the trait a car view model, a
 * navigator bound to the host activity and the two make recyclers taken from its binding. Binding
 * is assigned in onCreateView before setupRecyclerViews runs, and flows are observed in
 * onViewCreated against the view lifecycle.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchCarBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.vehicledata.VehicleType

class QuickSearchCarFragment(
    private val viewModelFactory: QuickSearchViewModel.Factory,
    private val navigatorFactory: QuickSearchExternalNavigator.Factory,
) : Fragment(), QuickSearchFragmentTrait<FragmentQuickSearchCarBinding> {

    /**
     * Set only in onCreateView, so reading it earlier, or reading either recycler getter earlier,
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var binding: FragmentQuickSearchCarBinding

    // The view model is always created for cars; the saved state handle is not used.
    override val quickSearchViewModel: QuickSearchViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * The cast is unchecked because the factory returns a QuickSearchViewModel
                 * whatever modelClass is requested.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    return viewModelFactory.create(VehicleType.CAR) as T
                }
            }
        },
    )

    /**
     * Lazy, so requireActivity runs on first use, when the fragment is expected to be attached; if
     * it is not, that call throws.
     */
    override val quickSearchExternalNavigator: QuickSearchExternalNavigator by lazy {
        navigatorFactory.create(requireActivity())
    }

    override val selectedMakesRecycler: RecyclerView
        get() = binding.carMake.selectedMakeModels

    override val topMakesRecycler: RecyclerView
        get() = binding.carMake.topMakes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Bound to viewLifecycleOwner so data binding stops observing when the view is destroyed,
        // even if the fragment lives on.
        binding = FragmentQuickSearchCarBinding.inflate(inflater, container, false).apply {
            viewModel = quickSearchViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        setupRecyclerViews(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows(viewLifecycleOwner)
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) =
        super<QuickSearchFragmentTrait>.onCreateMenu(menu, inflater)

    override fun onMenuItemSelected(item: MenuItem): Boolean =
        super<QuickSearchFragmentTrait>.onMenuItemSelected(item)

    override fun setupRecyclerViews(fragment: Fragment) =
        super<QuickSearchFragmentTrait>.setupRecyclerViews(fragment)

    override fun observeFlows(owner: LifecycleOwner) =
        super<QuickSearchFragmentTrait>.observeFlows(owner)
}
