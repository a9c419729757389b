/*
 * Hosts the motorhome variant of the quick search screen: it inflates the data-binding layout,
 * attaches a view model created for VehicleType.MOTORHOME, passes the two make lists to the shared
 * trait's setupRecyclerViews and starts flow observation once the view exists.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchMotorhomeBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.vehicledata.VehicleType

class QuickSearchMotorHomeFragment(
    private val viewModelFactory: QuickSearchViewModel.Factory,
    private val navigatorFactory: QuickSearchExternalNavigator.Factory
) : Fragment(), QuickSearchFragmentTrait<FragmentQuickSearchMotorhomeBinding> {

    /**
     * Assigned in onCreateView; the recycler getters below read it, so they must not be used
     * before inflation.
     */
    override lateinit var binding: FragmentQuickSearchMotorhomeBinding

    override val quickSearchViewModel by assistedViewModel<QuickSearchViewModel> {
        viewModelFactory.create(VehicleType.MOTORHOME)
    }

    override val quickSearchExternalNavigator by lazy {
        // Lazy, so requireActivity runs only on first use, while the fragment is attached.
        navigatorFactory.create(requireActivity())
    }

    override val topMakesRecycler: RecyclerView
        get() = binding.motorHomeMake.topMakes

    override val selectedMakesRecycler: RecyclerView
        get() = binding.motorHomeMake.selectedMakeModels

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuickSearchMotorhomeBinding.inflate(inflater, container, false)
        with(binding) {
            viewModel = quickSearchViewModel
            // Ties the layout's bindings to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        setupRecyclerViews(this)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view lifecycle owner, as the binding does, rather than the fragment itself.
        observeFlows(viewLifecycleOwner)
    }

}
