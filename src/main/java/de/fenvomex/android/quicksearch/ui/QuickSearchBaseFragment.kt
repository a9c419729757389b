/*
 * Provides the shared base for a quick-search screen. Subclasses supply the data binding, the
 * vehicle type and two recycler views, and this class wires one shared view model into the binding
 * and both adapters. In onCreateView the adapters are created first, then the binding is inflated
 * and bound, and only then are the recyclers set up, so subclass recycler getters can read from
 * the binding. onViewCreated collects view-model flows while the view is at least STARTED. Lists
 * go to the adapters, and two click flows become navigation calls.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.quicksearch.BR
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch

abstract class QuickSearchBaseFragment<T : ViewDataBinding>(
    private val viewModelFactory: QuickSearchViewModel.Factory,
    private val quickSearchExternalNavigatorFactory: QuickSearchExternalNavigator.Factory
) : Fragment() {
    /**
     * The navigator is lazy, so requireActivity is only called on first use, after the fragment is
     * attached; it is then built once per fragment instance.
     */
    val quickSearchExternalNavigator: QuickSearchExternalNavigator by lazy {
        quickSearchExternalNavigatorFactory.create(requireActivity())
    }

    abstract val vehicleType: VehicleType

    /**
     * The factory ignores key, modelClass and handle and always builds from vehicleType. The
     * subclass's vehicleType must therefore be readable when the view model is first accessed. The
     * unchecked cast assumes the factory returns the requested class.
     */
    val quickSearchViewModel: QuickSearchViewModel by viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return viewModelFactory.create(vehicleType) as T
                }
            }
        }
    )

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    private var topMakesAdapter: QuickSearchTopMakesAdapter by autoCleared()
    private var selectedMakeModelsAdapter: QuickSearchSelectedMakeModelsAdapter by autoCleared()

    /**
     * Both recyclers are read only in setupRecyclerViews, after binding has been assigned.
     */
    abstract val topMakesRecycler: RecyclerView
    abstract val selectedMakesRecycler: RecyclerView
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adapters must exist before setupRecyclerViews attaches them, and each one receives the
        // view model.
        topMakesAdapter = QuickSearchTopMakesAdapter(quickSearchViewModel)
        selectedMakeModelsAdapter = QuickSearchSelectedMakeModelsAdapter(quickSearchViewModel)

        binding = inflateBinding(inflater, container).apply {
            setVariable(BR.viewModel, quickSearchViewModel)
            // Tying the binding to the view lifecycle rather than the fragment's keeps observed
            // binding values from updating a destroyed view.
            lifecycleOwner = viewLifecycleOwner
        }
        setupRecyclerViews()
        setupExtraRecyclers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // All child collectors are cancelled when the view drops below STARTED and relaunched
            // when it returns, so the lists are resubmitted after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    quickSearchViewModel.topMakes.collect {
                        topMakesAdapter.submitList(it)
                    }
                }
                launch {
                    quickSearchViewModel.selectedMakesWithModelsName.collect {
                        selectedMakeModelsAdapter.submitList(it)
                    }
                }
                launch {
                    quickSearchViewModel.onMoreFilterButtonClicked.collect {
                        quickSearchExternalNavigator.navigateToDsp()
                    }
                }
                launch {
                    quickSearchViewModel.onSearchResultButtonClicked.collect {
                        quickSearchExternalNavigator.navigateToSRP()
                    }
                }
                launch {
                    // The hook runs in its own child coroutine, so a subclass that collects
                    // forever does not block the sibling collectors. It is called again on every
                    // restart.
                    observeExtraFlows()
                }
            }
        }
    }

    /**
     * The default returns immediately, and the default of setupExtraRecyclers below does nothing
     * either.
     */
    open suspend fun observeExtraFlows() = Unit

    open fun setupExtraRecyclers() = Unit

    private fun setupRecyclerViews() {
        topMakesRecycler.apply {
            adapter = topMakesAdapter
            addItemDecoration(MarginItemDecorator(resources, R.dimen.spacing_XS))
        }
        selectedMakesRecycler.apply {
            adapter = selectedMakeModelsAdapter
            addItemDecoration(
                MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                    // The divider is skipped after the last row, so it appears only between
                    // selected makes.
                    isLastItemDecorated = false
                    dividerColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.token_background_contrast
                    )
                }
            )
        }
    }

}
