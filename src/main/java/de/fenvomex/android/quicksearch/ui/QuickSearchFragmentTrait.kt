/*
 * Gives a fragment shared quick-search screen behaviour through default methods.
 * setupRecyclerViews installs the adapters and decorations on the two recyclers. observeFlows then
 * pushes the view model's make lists into those adapters and turns its button events into
 * navigator calls. setupRecyclerViews must run before any list is collected, because the
 * collectors cast each recycler's adapter to the concrete type installed there. The trait also
 * inflates and handles the quick-search options menu.
 */
package de.fenvomex.android.quicksearch.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vehicledata.Make
import kotlinx.coroutines.launch

interface QuickSearchFragmentTrait<T : ViewDataBinding> : MenuProvider {
    val selectedMakesRecycler: RecyclerView
    val topMakesRecycler: RecyclerView
    val quickSearchExternalNavigator: QuickSearchExternalNavigator
    val quickSearchViewModel: QuickSearchViewModel
    var binding: T

    fun observeFlows(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Collection starts each time the owner reaches STARTED and is cancelled when it falls
            // below, so lists update and navigation fires only while the screen is visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends while the flow
                // is active; collecting them in sequence would leave the later flows unread.
                launch {
                    quickSearchViewModel.topMakes.collect { topMakes: List<Make> ->
                        (topMakesRecycler.adapter as QuickSearchTopMakesAdapter).submitList(topMakes)
                    }
                }

                launch {
                    quickSearchViewModel.selectedMakesWithModelsName.collect { selectedMakes: List<MakeWithSelectedModels> ->
                        (selectedMakesRecycler.adapter as QuickSearchSelectedMakeModelsAdapter).submitList(selectedMakes)
                    }
                }

                launch {
                    // Every emission triggers a separate navigation, so a repeated event navigates
                    // again.
                    quickSearchViewModel.onMoreFilterButtonClicked.collect {
                        quickSearchExternalNavigator.navigateToDsp()
                    }
                }

                launch {
                    quickSearchViewModel.onSearchResultButtonClicked.collect {
                        quickSearchExternalNavigator.navigateToSRP()
                    }
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) =
        inflater.inflate(R.menu.menu_quick_search, menu)

    /**
     * Only the refresh item returns true; any other id returns false so another menu provider can
     * handle it.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh -> {
                true
            }

            else -> false
        }
    }

    fun setupRecyclerViews(fragment: Fragment) {
        topMakesRecycler.apply {
            adapter = QuickSearchTopMakesAdapter(quickSearchViewModel)
            addItemDecoration(MarginItemDecorator(fragment.resources, R.dimen.spacing_XS))
        }

        selectedMakesRecycler.apply {
            adapter = QuickSearchSelectedMakeModelsAdapter(quickSearchViewModel)
            addItemDecoration(MaterialDividerItemDecoration(fragment.requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                // The divider is drawn between rows only, with none after the final one.
                isLastItemDecorated = false
                dividerColor = ContextCompat.getColor(fragment.requireContext(), R.color.token_background_contrast)
            })
        }
    }
}
