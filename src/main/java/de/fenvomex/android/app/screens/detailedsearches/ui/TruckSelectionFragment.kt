/*
 * Shows a fixed grid of nine vehicle types and writes the tapped type straight into the injected
 * VehicleTypeProvider, with no confirm step. onCreateView inflates the binding. onViewCreated then
 * builds the adapter with its entries and attaches it to the list, adding a span lookup and
 * dividers between rows and between columns. Icons are loaded up front through the
 * Int.getAsDrawable extension, which needs the fragment to be attached to a context.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentTruckSelectionBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaSpanLookup
import de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionAdapter
import de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionListener
import de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Allows to select the vehicle type to search trucks for.
 *
 * The selection happens directly and does not need a confirmation press.
 */
internal class TruckSelectionFragment(
    private val vehicleTypeProvider: VehicleTypeProvider,
    private val crashReporting: CrashReporting
) : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated reads binding.criteriaList, so it relies on that
     * assignment having happened first.
     */
    private var binding: FragmentTruckSelectionBinding by autoCleared()

    /**
     * Built in onViewCreated and handed to the list there, so the list and this field refer to the
     * same instance.
     */
    private var truckSelectionAdapter: TruckSelectionAdapter by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs TAG as a crash-reporting breadcrumb each time the fragment is created, not each
        // time its view is recreated.
        crashReporting.breadcrumb(TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the container is still passed so layout params resolve.
        binding = FragmentTruckSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener only writes the chosen type to the provider; nothing else in this fragment
        // reacts to a selection.
        truckSelectionAdapter = TruckSelectionAdapter(object : TruckSelectionListener {
            override fun onTruckSelected(vehicleType: VehicleType) {
                vehicleTypeProvider.vehicleType = vehicleType
            }
        }).apply {
            // The order of this list is the order shown in the grid. Each getAsDrawable call
            // throws if its icon cannot be loaded, so one missing icon stops the whole view setup.
            val truckEntries = listOf(
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_delivery_van.getAsDrawable(),
                    nameStringId = R.string.van_up_to_7500,
                    vehicleType = VehicleType.VAN_UP_TO_7500
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_truck.getAsDrawable(),
                    nameStringId = R.string.track_over_7500,
                    vehicleType = VehicleType.TRUCK_OVER_7500
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_tractor.getAsDrawable(),
                    nameStringId = R.string.semi_trailer_track,
                    vehicleType = VehicleType.SEMI_TRAILER_TRUCK
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_truck_trailer.getAsDrawable(),
                    nameStringId = R.string.trailer,
                    vehicleType = VehicleType.TRAILER
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_tractor_trailer.getAsDrawable(),
                    nameStringId = R.string.semi_trailer,
                    vehicleType = VehicleType.SEMI_TRAILER
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_construction.getAsDrawable(),
                    nameStringId = R.string.construction_machine,
                    vehicleType = VehicleType.CONSTRUCTION_MACHINE
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_bus.getAsDrawable(),
                    nameStringId = R.string.busses,
                    vehicleType = VehicleType.BUS
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_agricultural.getAsDrawable(),
                    nameStringId = R.string.agricultural_vehicle,
                    vehicleType = VehicleType.AGRICULTURAL
                ),
                TruckTypeEntry(
                    iconDrawable = R.drawable.ic_vehicle_forklift.getAsDrawable(),
                    nameStringId = R.string.fork_lift_trucks,
                    vehicleType = VehicleType.FORKLIFT_TRUCK
                )
            )
            // The items are set inside apply, before the adapter is attached to the list below.
            items = truckEntries
        }

        binding.criteriaList.apply {
            adapter = truckSelectionAdapter
            // Custom span size lookup for the grid
            (layoutManager as? GridLayoutManager?)?.apply {
                // The safe cast skips this if the list's layout manager is not a
                // GridLayoutManager. The lambda returns 1 whatever it is given, so every entry
                // takes one span.
                spanSizeLookup = SearchCriteriaSpanLookup { 1 }
            }

            // Draw horizontal divider lines between rows
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // If the drawable is not found, setDrawable is never called and the decoration
                    // keeps the theme's default divider.
                    DrawableUtils.getDrawable(resources, R.drawable.list_horizontal_divider)?.let {
                        setDrawable(it)
                    }
                }
            )
            // Draw vertical divider lines between columns
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                    // Uses the same fallback as the row divider, here with the column divider
                    // drawable.
                    DrawableUtils.getDrawable(resources, R.drawable.list_vertical_divider)?.let {
                        setDrawable(it)
                    }
                }
            )
        }
    }

    /**
     * The receiver is a drawable resource id. The Context.getDrawable path runs on Lollipop and
     * later, and the Resources path runs on older releases. A null result becomes an
     * IllegalArgumentException. requireContext throws if the fragment is not attached.
     */
    private fun Int.getAsDrawable() = requireContext().let { context ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.getDrawable(this)
        } else {
            // Only the deprecated Resources.getDrawable overload exists before Lollipop, so its
            // warning is suppressed for this call alone.
            @Suppress("DEPRECATION")
            context.resources.getDrawable(this)
        }
            ?: throw IllegalArgumentException("Drawable not found")
    }
    companion object {
        /**
         * Used only as the crash-reporting breadcrumb label in onCreate.
         */
        private const val TAG = "TruckSelectionFragment"
    }
}
