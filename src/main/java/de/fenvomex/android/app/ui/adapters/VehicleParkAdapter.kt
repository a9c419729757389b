/*
 * Feeds a RecyclerView with the vehicle park rows: parked listings plus disclaimer, express sell
 * teaser, retargeting teaser and recommendations rows, told apart by each item's viewType. Callers
 * hand a new list to setParkings, which may sort it with the comparator for sortOrder, diffs it
 * against the current parkingList with VehicleParkDiffCallback and dispatches the resulting change
 * events. onCreateViewHolder maps each viewType to its holder, wiring in the view model, action
 * handler, recommendations adapter and time provider, and onBindViewHolder passes the item at a
 * position to its holder. Instances come from the assisted Factory, which supplies the per-screen
 * arguments while injection fills the rest.
 */
package de.fenvomex.android.app.ui.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.databinding.CarParkExpressSellRetargetingTeaserBinding
import de.fenvomex.android.app.databinding.CarParkExpressSellTeaserBinding
import de.fenvomex.android.app.databinding.CardVehicleParkRecommendationsBinding
import de.fenvomex.android.app.databinding.ItemAdDisclaimerBinding
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.app.screens.vehiclepark.ui.VehicleParkRecommendedListingsAdapter
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkExpressSellRetargetingViewHolder
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkExpressSellViewHolder
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkRecommendationsViewHolder
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkViewHolder
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel
import de.fenvomex.android.app.utils.model.VehicleParkComparators
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import java.util.ArrayList
import java.util.Collections

class VehicleParkAdapter @AssistedInject constructor(
    @Assisted private val vehicleParkViewModel: VehicleParkViewModel,
    @Assisted private val vehicleParkExpressSellActionHandler: VehicleParkExpressSellActionHandler,
    @Assisted private val isShared: Boolean,
    @Assisted private val crashReporting: CrashReporting,
    @Assisted private val recommendationsAdapter: VehicleParkRecommendedListingsAdapter,
    private val timeProvider: TimeProvider,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every count, type and item lookup; it is private and changed only in
     * setParkings.
     */
    private val parkingList: MutableList<VehicleParkItem> = ArrayList()
    val isEmpty: Boolean
        get() = parkingList.isEmpty()
    /**
     * Chooses the comparator used in setParkings; changing it does not reorder the current rows
     * until the next setParkings call.
     */
    var sortOrder: ParkedListingSortOrder? = null

    /**
     * Only parked listing rows get an id, parsed from the listing id string; other rows, and a
     * listing without an id, give NO_ID. RecyclerView reads these ids only when stable ids are
     * enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        if (item is VehicleParkParkingItem) {
            return item.parkedListingItem.listing?.id?.toLong()
                ?: RecyclerView.NO_ID
        }
        return RecyclerView.NO_ID
    }

    /**
     * Linear search for the first parked listing row whose listing id equals id; returns
     * NO_POSITION (-1) when nothing matches or the list is empty, so callers must check the result
     * before using it as an index.
     */
    fun getItemPosition(id: String): Int {
        var position = RecyclerView.NO_POSITION
        for (index in parkingList.indices) {
            val item = parkingList[index]
            if (item is VehicleParkParkingItem) {
                if (item.parkedListingItem.listing?.id == id) {
                    position = index
                    break
                }
            }
        }
        return position
    }

    override fun getItemCount(): Int {
        return parkingList.size
    }

    /**
     * The item's viewType picks the branch in onCreateViewHolder, so every viewType that can
     * appear in the list needs a branch there or creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return parkingList[position].viewType
    }

    fun getItem(position: Int): VehicleParkItem {
        return parkingList[position]
    }

    /**
     * A holder matching neither type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VehicleParkAdViewHolder -> {
                holder.bind(getItem(position))
            }
            is VehicleParkViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * Every binding is inflated with attachToParent false because the RecyclerView attaches the
     * view itself; an unmapped viewType throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // disclaimer
            54321 -> {
                DisclaimerViewHolder(
                    ItemAdDisclaimerBinding.inflate(parent.context.layoutInflater, parent, false)
                )
            }

            // parked listing
            12345 -> {
                // The view model fills two argument slots here; the map pager passes a separate
                // action handler in the first of them and marks its source as the map instead of
                // the list.
                vehicleParkAdViewHolderFactory.create(
                    ItemParkedListingBinding.inflate(parent.context.layoutInflater, parent, false),
                    ParkedListingToVIPSource.PARKED_LISTING,
                    vehicleParkViewModel,
                    isShared,
                    vehicleParkViewModel,
                )
            }

            // express sell teaser
            67890 -> {
                VehicleParkExpressSellViewHolder(
                    vehicleParkExpressSellActionHandler,
                    CarParkExpressSellTeaserBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    )
                )
            }

            // express sell retargeting teaser
            98765 -> {
                // Unlike the plain teaser, which takes only the action handler and binding, this
                // holder also gets the parent's resources and the time provider.
                VehicleParkExpressSellRetargetingViewHolder(
                    parent.context.resources,
                    timeProvider,
                    vehicleParkExpressSellActionHandler,
                    CarParkExpressSellRetargetingTeaserBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false,
                    ),
                )
            }

            // recommendations
            13579 -> {
                // The single recommendations adapter given at creation is handed to every holder
                // of this type.
                VehicleParkRecommendationsViewHolder(
                    actionHandler = vehicleParkViewModel,
                    recommendedListingsAdapter = recommendationsAdapter,
                    binding = CardVehicleParkRecommendationsBinding.inflate(parent.context.layoutInflater, parent, false),
                )
            }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Leaves parkingList untouched and rebinds all rows without any diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAfterCompareUpdate() {
        notifyDataSetChanged()
    }

    /**
     * When getComparator returns null, the list keeps the order the caller gave it.
     */
    fun setParkings(parkings: List<VehicleParkItem>) {
        // Sort the list before computing the diff
        VehicleParkComparators.getComparator(sortOrder)?.let {
            try {
                // Sorts the passed list in place, so the caller's list is reordered too. The JDK
                // sort can throw IllegalArgumentException when a comparator breaks its contract;
                // that case is logged with the sort order as a breadcrumb and rethrown, so the
                // list is not replaced.
                Collections.sort(parkings, it)
            } catch (e: IllegalArgumentException) {
                crashReporting.logHandledException(e)
                crashReporting.breadcrumb("Sort order producing illegalArgumentException:" + sortOrder)
                throw e
            }
        }

        // The callback keeps the live parkingList as its old list, so the diff must be computed
        // before the clear below, or it would compare against an empty list.
        val diffCallback = VehicleParkDiffCallback(parkingList, parkings)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Contents are swapped before dispatching so that, while the RecyclerView applies the
        // updates, getItemCount and getItem already report the new list.
        parkingList.clear()
        parkingList.addAll(parkings)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class VehicleParkDiffCallback(
        private val oldList: List<VehicleParkItem>,
        private val newList: List<VehicleParkItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows of different viewTypes never match. For the four non-listing types the whole items
         * must be equal; every other viewType is cast to VehicleParkParkingItem, so such rows must
         * be of that class, and two of them match when their parking listingId is equal, also when
         * both are null. A listing row whose other fields changed therefore still matches and is
         * reported as changed by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem.viewType != newItem.viewType) {
                false
            } else when (oldItem.viewType) {
                // disclaimer, express sell teaser, retargeting teaser, recommendations
                54321, 67890, 98765, 13579 -> {
                    oldItem == newItem
                }

                else -> {
                    (oldItem as VehicleParkParkingItem).parkedListingItem.parking?.listingId ==
                            (newItem as VehicleParkParkingItem).parkedListingItem.parking?.listingId
                }
            }
        }

        /**
         * Relies on equals of the VehicleParkItem implementations; false here makes an item that
         * areItemsTheSame matched rebind in place instead of being removed and inserted.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Its bind hides the listing id view and shows the VAT disclaimer view.
     */
    class DisclaimerViewHolder(val binding: ItemAdDisclaimerBinding) :
        RecyclerView.ViewHolder(binding.root), VehicleParkViewHolder {
        override fun bind(item: VehicleParkItem) {
            // An item of the parked listing viewType leaves the views as they are; any other item
            // hides listingId and shows vatDisclaimer.
            when (item.viewType) {
                12345 -> return
            }

            binding.listingId.visibility = View.GONE
            binding.vatDisclaimer.visibility = View.VISIBLE
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            vehicleParkViewModel: VehicleParkViewModel,
            vehicleParkExpressSellActionHandler: VehicleParkExpressSellActionHandler,
            recommendationsAdapter: VehicleParkRecommendedListingsAdapter,
            isShared: Boolean,
            crashReporting: CrashReporting,
        ): VehicleParkAdapter
    }
}
