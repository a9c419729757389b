/*
 * Shows one pager page per vehicle type with a matching row of icon tabs, both fed from the list
 * of pages the view model emits. The first non-empty emission builds the tabs and picks the start
 * page. Every emission refreshes the adapter and the icon and description of the last tab. Tab and
 * pager selections mirror each other through two listeners that skip calls when both already
 * agree. A child fragment result carrying a vehicle type label is turned into a VehicleType and
 * handed to the view model.
 */
package de.fenvomex.android.dsp.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.FragmentDspBinding
import de.fenvomex.android.dsp.ui.model.DspPageModel
import de.fenvomex.android.dsp.ui.util.contentDescriptionResourceId
import de.fenvomex.android.dsp.ui.util.icon
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Fragment with a tab bar to switch between the vehicle types. It keeps the tabs and the pager
 * in sync with the pages provided by the view model.
 */
@AndroidEntryPoint
class DspFragment : Hilt_DspFragment() {

    private val viewModel: DspPagerViewModel by viewModels()
    private var binding: FragmentDspBinding by autoCleared()
    /**
     * Built in setupAdapter before the collector starts, because every emission calls submitPages
     * on it.
     */
    private var adapter: DspPagerAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDspBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so results sent under this key by child fragments reach
        // onTruckSelectedResult only while the view exists.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY_TRUCK_SELECTED, viewLifecycleOwner) { _, bundle ->
            onTruckSelectedResult(bundle)
        }
        val binding = binding
        setupAdapter()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Declared inside repeatOnLifecycle, so it is true again each time the view
                // returns to STARTED. setupTabs then adds nothing because tabs exist, but
                // setCurrentItem runs again.
                var isInitialLoad = true

                launch {
                    // Empty lists are dropped here, which keeps pages.last() below from throwing.
                    viewModel.dspPages.filter { it.isNotEmpty() }.collect { pages ->
                        adapter.submitPages(pages)

                        if (isInitialLoad) {
                            isInitialLoad = false
                            setupTabs(pages)
                            // Runs after setupTabs, so the onPageSelected it triggers can find and
                            // select the matching tab.
                            setCurrentItem(pages)
                        }

                        // The last tab is refreshed on every emission, not only the first, so a
                        // vehicle type chosen later on the trucks screen replaces its icon and
                        // description; the type shown is taken from the last page of the list.
                        setTruckTabDrawable(pages.last().vehicleType.icon)
                        setTruckTabContentDescription(pages.last().vehicleType.contentDescriptionResourceId)
                    }
                }
            }
        }

        // Both listeners are in place before the collector can add tabs or change the page, since
        // collection waits for STARTED.
        setupManualTabSync()

        binding.dspPager.applyPaddingContentHorizontalInsets()
    }

    private fun setupAdapter() {
        adapter =
            DspPagerAdapter(childFragmentManager, requireActivity().classLoader, viewLifecycleOwner.lifecycle).apply {
                // An optional deeplink passed in the arguments is handed to the adapter before it
                // is attached to the pager.
                arguments?.getParcelable<Uri>("extra.host.deeplink.uri")?.let { uri ->
                    setDeeplinkUri(uri)
                }
            }
        binding.dspPager.adapter = adapter
    }

    private fun setupManualTabSync() {
        binding.dspTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                    viewModel.onTabLayoutReselected(tab.position)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Skips the call when the pager is already on this page, which stops the pager
                    // callback from echoing the change back. Passing false jumps without a scroll
                    // animation.
                    if (binding.dspPager.currentItem != tab.position) {
                        binding.dspPager.setCurrentItem(tab.position, false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            },
        )
        binding.dspPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tab = binding.dspTabs.getTabAt(position)
                    // A null tab, before the tabs are built, fails this check, yet the view model
                    // is still told about the page.
                    if (tab?.isSelected() == false) {
                        tab.select()
                    }
                    viewModel.onViewPagerPageSelected(position)
                }
            },
        )
    }

    private fun setupTabs(pages: List<DspPageModel>) {
        // Only fills an empty tab row, so repeated calls never add duplicate tabs.
        if (binding.dspTabs.tabCount <= 0) {
            pages.forEach {
                val tab = binding.dspTabs.newTab()
                val tabView =
                    LayoutInflater
                        .from(
                            requireContext(),
                        ).inflate(R.layout.tab_search_icon, binding.dspTabs, false) as ImageView
                with(tabView) {
                    setImageDrawable(
                        DrawableUtils.getTintedStatelistDrawable(
                            resources,
                            it.vehicleType.icon,
                            R.color.tab_indicator_tint,
                        ),
                    )
                }

                tab.customView = tabView
                tab.id = it.tabId
                tab.view?.id = it.tabId
                tab.contentDescription = getString(it.vehicleType.contentDescriptionResourceId)
                tabView.contentDescription = getString(it.vehicleType.contentDescriptionResourceId)

                // Added unselected; the tab gets selected through onPageSelected once
                // setCurrentItem moves the pager.
                binding.dspTabs.addTab(tab, false)
            }
        }
    }

    private fun setCurrentItem(pages: List<DspPageModel>) {
        // indexOfFirst gives -1 when no page is marked selected, and the clamp turns that into the
        // first page. With [A, B(selected), C] it yields 1; with no selected page, -1 becomes 0.
        binding.dspPager.setCurrentItem(pages.indexOfFirst { it.isSelected }.coerceAtLeast(0), false)
    }

    private fun onTruckSelectedResult(bundle: Bundle) {
        // A missing label, or one for which VehicleType.from returns null, is ignored without
        // reaching the view model.
        bundle.getString("TrucksFragment.arg.truck.type.label")?.let { truckTypeLabel ->
            VehicleType.from(truckTypeLabel)?.let { vehicleType ->
                viewModel.onVehicleTypeSelected(vehicleType)
            }
        }
    }

    private fun setTruckTabDrawable(drawableRes: Int) {
        // With no tabs the index is -1 and getTabAt returns null, so nothing happens before
        // setupTabs has run.
        binding.dspTabs.getTabAt(binding.dspTabs.tabCount - 1)?.let { truckTab ->
            val tabView = truckTab.customView as? ImageView ?: return
            tabView.setImageDrawable(
                DrawableUtils.getTintedStatelistDrawable(
                    resources,
                    drawableRes,
                    R.color.tab_indicator_tint,
                ),
            )
        }
    }

    private fun setTruckTabContentDescription(@StringRes stringRes: Int) {
        // Updates only the last tab, and does nothing when the tab row is empty.
        binding.dspTabs.getTabAt(binding.dspTabs.tabCount - 1)?.let {
            it.contentDescription = getString(stringRes)
        }
    }

    companion object {
        /**
         * Key under which child fragment results are routed to onTruckSelectedResult.
         */
        private const val REQUEST_KEY_TRUCK_SELECTED = "TrucksFragment.request.truck.selected"
    }
}
