/*
 * Shows a set of search pages as icon tabs over a view pager. Each page list from the view model
 * replaces the adapter, relinks the tabs and re-decorates them. Each non-null, changed truck type
 * goes to whichever adapter the page collector last assigned. Both collectors run in the view
 * lifecycle scope, so they stop when the view is destroyed. The fragment factory is installed in
 * onCreate so the pager's child fragments are built through it.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.databinding.FragmentSearchPagerBinding
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ScreenResumedEvent
import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel
import de.fenvomex.android.app.ui.adapters.SearchFragmentAdapter
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SearchPagerFragment(
    private val fragmentFactory: FragmentFactory,
    private val searchFragmentAdapterFactory: SearchFragmentAdapter.Factory,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val eventBus: IEventBus,
) : Fragment(),
    SourceTracking {

    /**
     * Replaced with a new adapter on every dspPages emission. Outside code can read it but not
     * assign it.
     */
    var searchFragmentAdapter: SearchFragmentAdapter by autoCleared()
        private set

    private val viewModel: SearchPagerViewModel by viewModels { viewModelFactory }

    var binding: FragmentSearchPagerBinding by autoCleared()
        private set

    override val openingSource: OpeningSource = OpeningSource.DSP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child fragments created by the pager's adapter are instantiated through this injected
        // factory.
        childFragmentManager.fragmentFactory = fragmentFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchPagerBinding.inflate(inflater, container, false)
        // Binding expressions observe data against the view's lifecycle, not the fragment's, so
        // they stop when the view goes away.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both events are posted on every resume, each tagged with the same QUICKSEARCH screen.
        eventBus.post(ScreenOpenedEvent(Screen.QUICKSEARCH))
        eventBus.post(ScreenResumedEvent(Screen.QUICKSEARCH))
    }

    override fun onStart() {
        super.onStart()
        activity?.setActionBarTitle(R.string.show_search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            launch {
                viewModel.dspPages
                    .collect {
                        // A fresh adapter is built over the child fragment manager and the emitted
                        // list, rather than updating the old one.
                        searchFragmentAdapter = searchFragmentAdapterFactory.create(childFragmentManager, it)
                        binding.viewPager.adapter = searchFragmentAdapter
                        // With autoRefresh off, the tabs are rebuilt only here, so renderTabs must
                        // run after this call to decorate the new tabs.
                        binding.tabs.setupWithViewPager(binding.viewPager, false)
                        renderTabs(it)
                    }
            }

            launch {
                // Nulls are dropped and repeats of the same type are skipped, so the adapter only
                // sees actual changes.
                viewModel.selectedTruckType
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect {
                        searchFragmentAdapter.setTruckTypeScreen(it)
                    }
            }
        }
    }

    /**
     * Any vehicle type without its own branch falls back to the truck-and-more description.
     */
    @StringRes
    private fun contentDescription(vehicleType: VehicleType): Int =
        when (vehicleType) {
            VehicleType.CAR -> R.string.car_icon_content_description
            VehicleType.MOTORBIKE -> R.string.motorbike_icon_content_description
            VehicleType.EBIKE -> R.string.ebike_icon_content_description
            VehicleType.MOTORHOME -> R.string.motorhome_icon_content_description
            else -> R.string.truck_and_more_content_description
        }

    private fun renderTabs(data: List<DspPageModel>) {
        // The list index is used as the tab position. A model whose position has no tab is
        // skipped, because getTabAt returns null.
        data.mapIndexed { index, dspPageModel ->
            binding.tabs.getTabAt(index)?.apply {
                // set a custom layout
                val imageView = LayoutInflater.from(context)
                    .inflate(R.layout.tab_search_icon, parent, false).rootView as ImageView

                val background = requireContext().getDrawable(dspPageModel.tabDrawable)
                // setTintList exists only from API 21, so below that the drawable keeps its own
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    background?.setTintList(
                        ContextCompat
                            .getColorStateList(
                                imageView.context,
                                R.color.tab_indicator_tint,
                            ),
                    )
                }
                imageView.setImageDrawable(background)
                imageView.contentDescription =
                    imageView.context.getString(contentDescription(dspPageModel.vehicleType))
                // The inflated icon replaces the tab's default text content.
                customView = imageView

                // the tab id is also applied to the tab's view
                id = dspPageModel.tabId

                // select() runs for each flagged model in list order, so if two are flagged, the
                // later one ends up selected.
                if (dspPageModel.isSelected) {
                    select()
                }
            }
        }
    }
}
