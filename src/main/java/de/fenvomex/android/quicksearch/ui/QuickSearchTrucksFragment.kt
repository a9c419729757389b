/*
 * Shows the truck quick-search screen by inflating a data-binding layout and binding it to a view
 * model built for trucks. The view model factory comes in through the constructor, so Android can
 * only recreate this fragment through a fragment factory that supplies it.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.fenvomex.android.extension.assistedViewModel
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchTrucksBinding
import de.fenvomex.android.vehicledata.VehicleType

class QuickSearchTrucksFragment(internal val viewModelFactory: QuickSearchViewModel.Factory) : Fragment() {

    private val quickSearchViewModel: QuickSearchViewModel by assistedViewModel {
        viewModelFactory.create(VehicleType.TRUCK)
    }
    /**
     * Set in onCreateView, so it is null until the view exists.
     */
    private var binding: FragmentQuickSearchTrucksBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentQuickSearchTrucksBinding.inflate(inflater, container, false)
            .also { binding = it }
            .apply {
                viewModel = quickSearchViewModel
                // The view's lifecycle, not the fragment's, stops observed data from updating a
                // destroyed view while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }
}
