/*
 * Shows a fixed list of vehicle types and sends the chosen one back through the parent fragment
 * manager. onCreateView inflates and stores the binding. onViewCreated then builds the adapter,
 * feeds it the static list and sets up the grid and dividers, so it relies on the binding already
 * being set. A tap publishes a fragment result under REQUEST_TRUCK_SELECTED, with the vehicle
 * type's label under ARG_TRUCK_TYPE_LABEL, to the listener registered for that key.
 */
package de.fenvomex.android.dsp.ui.trucks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.FragmentTrucksBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.ui.span.SearchCriteriaSpanLookup
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehicledata.VehicleType

@AndroidEntryPoint
class TrucksFragment : Hilt_TrucksFragment() {

    private var binding: FragmentTrucksBinding by autoCleared()
    private var truckSelectionAdapter: TruckSelectionAdapter by autoCleared()

    companion object {

        private const val TAG = "TrucksFragment"

        // Both keys are prefixed with TAG, giving for example
        // "TrucksFragment.request.truck.selected", which keeps them apart from keys set by other
        // fragments on the same manager.
        const val ARG_TRUCK_TYPE_LABEL = "$TAG.arg.truck.type.label"
        const val REQUEST_TRUCK_SELECTED = "$TAG.request.truck.selected"

        // Every entry has a different vehicle type, which the adapter's diffing uses as row
        // identity, and this order is the display order.
        private val trucks = listOf(
            TruckTypeEntry(R.drawable.ic_vehicle_delivery_van, R.string.van_up_to_7500, VehicleType.VAN_UP_TO_7500),
            TruckTypeEntry(R.drawable.ic_vehicle_truck, R.string.track_over_7500, VehicleType.TRUCK_OVER_7500),
            TruckTypeEntry(R.drawable.ic_vehicle_tractor, R.string.semi_trailer_track, VehicleType.SEMI_TRAILER_TRUCK),
            TruckTypeEntry(R.drawable.ic_vehicle_truck_trailer, R.string.trailer, VehicleType.TRAILER),
            TruckTypeEntry(
                R.drawable.ic_vehicle_tractor_trailer,
                R.string.semi_trailer, VehicleType.SEMI_TRAILER
            ),
            TruckTypeEntry(
                R.drawable.ic_vehicle_construction, R.string.construction_machine,
                VehicleType.CONSTRUCTION_MACHINE
            ),
            TruckTypeEntry(R.drawable.ic_vehicle_bus, R.string.busses, VehicleType.BUS),
            TruckTypeEntry(R.drawable.ic_vehicle_agricultural, R.string.agricultural_vehicle, VehicleType.AGRICULTURAL),
            TruckTypeEntry(R.drawable.ic_vehicle_forklift, R.string.fork_lift_trucks, VehicleType.FORKLIFT_TRUCK)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentTrucksBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created, and the callback puts only the
        // type's label in the bundle, not the enum.
        truckSelectionAdapter = TruckSelectionAdapter { truckType ->
            parentFragmentManager.setFragmentResult(
                REQUEST_TRUCK_SELECTED,
                bundleOf(ARG_TRUCK_TYPE_LABEL to truckType.label)
            )
        }.apply {
            submitList(trucks)
        }

        binding.criteriaList.also { container ->
            container.adapter = truckSelectionAdapter
            // The safe cast yields null when the list has no GridLayoutManager, and the span
            // lookup below is then skipped.
            val lm: GridLayoutManager? = container.layoutManager as? GridLayoutManager

            lm?.run {
                this.spanSizeLookup = SearchCriteriaSpanLookup { 1 }
            }

            container.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                DrawableUtils.getDrawable(container.resources, R.drawable.list_horizontal_divider)?.let {
                    this.setDrawable(it)
                }
            })

            // With the vertical-orientation decoration above, this draws lines between columns as
            // well as between rows.
            container.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                DrawableUtils.getDrawable(container.resources, R.drawable.list_vertical_divider)?.let {
                    this.setDrawable(it)
                }
            })
        }
    }
}
