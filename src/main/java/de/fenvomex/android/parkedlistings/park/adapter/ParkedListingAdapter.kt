/*
 * Backs a RecyclerView of parked vehicle rows, a disclaimer and express sell teasers, all held in
 * one private list that only setParkings replaces. setParkings sorts the incoming list by the
 * current sortOrder, diffs it against the shown list with VehicleParkDiffCallback and dispatches
 * the resulting updates. RecyclerView then reads each item's viewType through getItemViewType,
 * onCreateViewHolder maps that number to a holder class, and onBindViewHolder passes the item to
 * that holder. The view model, handlers, scope and formatters given to the constructor go straight
 * into the holders it creates. lastParkedListingItem, getItemPosition and getItemId read the same
 * list without changing it.
 */
package de.fenvomex.android.parkedlistings.park.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellRetargetingTeaserBinding
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellTeaserBinding
import de.fenvomex.android.parkedlistings.databinding.ItemListingDisclaimerBinding
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellRetargetingViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellViewHolder
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkViewHolder
import de.fenvomex.android.parkedlistings.util.ParkedListingComparator
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import kotlinx.coroutines.CoroutineScope
import java.util.Collections

class ParkedListingAdapter(
    private val parkedListingViewModel: ParkedListingViewModel,
    private val vehicleParkExpressSellActionHandler: VehicleParkExpressSellActionHandler,
    private val isShared: Boolean,
    private val crashReporting: CrashReporting,
    private val navigator: ParkedListingNavigator,
    private val scope: CoroutineScope,
    private val timeProvider: TimeProvider,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val powerFormatter: Formatter<String>,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every adapter callback; it is changed only inside setParkings, after the
     * diff has been computed against it.
     */
    private val parkingList: MutableList<VehicleParkItem> = mutableListOf()

    /**
     * Read only when setParkings runs, so changing it does not reorder rows already shown until
     * the next setParkings call.
     */
    var sortOrder: ParkedListingSortOrder? = null

    /**
     * Sorts a copy of the list with the PARKED_DESC comparator and returns the first parking item
     * whose listing is present and not flagged by listingNotFound(). For example, if the
     * first-sorted item is a disclaimer and the next parking item's listing is not found, the
     * parking item after that is returned. The result is null when no comparator exists or no item
     * qualifies.
     */
    val lastParkedListingItem: VehicleParkParkingItem?
        get() {
            val comparator =
                ParkedListingComparator.getComparator(ParkedListingSortOrder.PARKED_DESC)
                    ?: return null
            val lastItem = parkingList.sortedWith(comparator).firstOrNull {
                val listingItem = (it as? VehicleParkParkingItem)?.parkedListingItem
                listingItem != null && !listingItem.listingNotFound()
            }
            return lastItem as? VehicleParkParkingItem
        }

    fun isEmpty() = parkingList.isEmpty()

    /**
     * Ad holders are checked before the general holder interface; a holder of neither type is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VehicleParkAdViewHolder) {
            holder.bind(item = getItem(position))
        } else if (holder is VehicleParkViewHolder) {
            holder.bind(item = getItem(position))
        }
    }

    /**
     * Each view type number chosen here must match the viewType values carried by the items,
     * otherwise the else branch throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            54321 ->
                DisclaimerViewHolder(
                    binding = ItemListingDisclaimerBinding
                        .inflate(parent.context.layoutInflater, parent, false))

            12345 ->
                vehicleParkAdViewHolderFactory.create(
                    binding = ItemParkedListingBinding
                        .inflate(parent.context.layoutInflater, parent, false),
                    parkingSource = ParkedListingToVIPSource.PARKED_LISTING,
                    vehicleParkAdItemHandler = parkedListingViewModel,
                    isShared = isShared,
                    viewModel = parkedListingViewModel,
                    navigator = navigator,
                    holderScope = scope,
                )


            67890 ->
                VehicleParkExpressSellViewHolder(
                    actionHandler = vehicleParkExpressSellActionHandler,
                    binding =
                    CarParkExpressSellTeaserBinding
                        .inflate(parent.context.layoutInflater, parent, false),
                )

            98765 ->
                VehicleParkExpressSellRetargetingViewHolder(
                    resources = parent.context.resources,
                    timeProvider = timeProvider,
                    actionHandler = vehicleParkExpressSellActionHandler,
                    binding = CarParkExpressSellRetargetingTeaserBinding
                        .inflate(parent.context.layoutInflater, parent, false),
                    powerFormatter = powerFormatter,
                    moneyFormatter = moneyFormatter,
                )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    fun getItem(position: Int): VehicleParkItem =
        parkingList[position]

    /**
     * A parking item whose listing id is "42" yields 42L; a disclaimer, a teaser or a missing
     * listing yields -1.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        val listingItem = (item as? VehicleParkParkingItem)?.parkedListingItem
        return listingItem?.listing?.id?.toLong() ?: -1
    }

    /**
     * Returns -1 when no parking item carries a listing with this id, and the first match when
     * several do.
     */
    fun getItemPosition(id: String): Int {
        return parkingList.indexOfFirst {
            val listingItem = (it as? VehicleParkParkingItem)?.parkedListingItem
            listingItem?.listing?.id == id
        }
    }

    override fun getItemCount(): Int =
        parkingList.size

    override fun getItemViewType(position: Int): Int =
        getItem(position = position).viewType

    fun refreshAfterCompareUpdate() {
        // Rebinds every row without structural change events, so RecyclerView does not animate
        // items.
        notifyDataSetChanged()
    }

    /**
     * Sorts the caller's list in place with Collections.sort, so the caller sees the new order
     * too; when getComparator yields null the incoming order is kept.
     */
    fun setParkings(parkings: List<VehicleParkItem>) {
        val comparator = ParkedListingComparator.getComparator(sortOrder)
        if (comparator != null) {
            try {
                Collections.sort(parkings, comparator)
            } catch (e: IllegalArgumentException) {
                // A comparator that breaks its contract can make the sort throw
                // IllegalArgumentException; it is logged with the active sort order and then
                // rethrown.
                crashReporting.logHandledException(e)
                crashReporting.breadcrumb("Sort order producing illegalArgumentException:${sortOrder}")
                throw e
            }
        }
        // The diff must be computed while parkingList still holds the old rows, the list is
        // swapped before dispatch, and dispatch runs last so that getItemCount already reports the
        // new size when RecyclerView handles the updates.
        DiffUtil
            .calculateDiff(VehicleParkDiffCallback(oldList = parkingList, newList = parkings))
            .apply {
                parkingList.clear()
                parkingList.addAll(parkings)
            }
            .dispatchUpdatesTo(this@ParkedListingAdapter)
    }

    class VehicleParkDiffCallback(
        private val oldList: List<VehicleParkItem>,
        private val newList: List<VehicleParkItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * A mismatch in view types always means different items, so the casts below run only when
         * both items share one of the remaining view types.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: VehicleParkItem = oldList[oldItemPosition]
            val newItem: VehicleParkItem = newList[newItemPosition]
            if (oldItem.viewType != newItem.viewType) {
                return false
            }
            // Disclaimer and express sell teasers are compared as a whole, parked listings by listing id
            return when {
                (oldItem.viewType == 54321) ||
                        (oldItem.viewType == 67890) ||
                        (oldItem.viewType == 98765) -> {
                    oldItem == newItem
                }
                else -> {
                    val oldListing = oldItem as VehicleParkParkingItem
                    val newListing = newItem as VehicleParkParkingItem

                    // Parked listings match on parking listingId, so a row whose details changed
                    // keeps its identity; two items without a parking both give null and count as
                    // the same.
                    oldListing.parkedListingItem.parking?.listingId == newListing.parkedListingItem.parking?.listingId
                }
            }
        }

        /**
         * Relies on the items' equals, so a change to any compared field triggers a rebind of that
         * row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Binding shows the disclaimer and hides the listing id view; an item with view type 12345
     * leaves the binding untouched.
     */
    class DisclaimerViewHolder(val binding: ItemListingDisclaimerBinding) :
        RecyclerView.ViewHolder(binding.root), VehicleParkViewHolder {
        override fun bind(item: VehicleParkItem) {
            if (item.viewType == 12345) return

            binding.showDisclaimer = true
            binding.listingId.visibility = View.GONE
        }
    }

    /**
     * Takes six of the constructor's ten parameters; the time provider, ad holder factory and both
     * formatters are not among them.
     */
    interface Factory {
        fun create(
            parkedListingViewModel: ParkedListingViewModel,
            vehicleParkExpressSellActionHandler: VehicleParkExpressSellActionHandler,
            isShared: Boolean,
            crashReporting: CrashReporting,
            navigator: ParkedListingNavigator,
            scope: CoroutineScope,
        ): ParkedListingAdapter
    }
}
