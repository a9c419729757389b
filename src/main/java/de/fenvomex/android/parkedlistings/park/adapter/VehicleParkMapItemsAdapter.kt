/*
 * Feeds a ViewPager with one page per parked listing. Each page inflates an item binding and hands
 * it to a view holder made by the factory with the PARKED_MAP source. That holder binds the
 * listing, and the binding's root view is added to the pager. The root view is also the page key,
 * so isViewFromObject and destroyItem work on views directly.
 */
package de.fenvomex.android.parkedlistings.park.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import kotlinx.coroutines.CoroutineScope
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder
import de.fenvomex.android.vehiclepark.ParkedListingItem

internal class VehicleParkMapItemsAdapter(
    private val parkedListings: List<ParkedListingItem>,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val isShared: Boolean,
    private val parkedListingViewModel: ParkedListingViewModel,
    private val navigator: ParkedListingNavigator,
    private val scope: CoroutineScope
) : PagerAdapter() {

    override fun getCount() = parkedListings.size

    /**
     * The object that instantiateItem returns is the page's root view itself, so an identity check
     * is enough to match them.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged
        // instead of keeping stale pages.
        return POSITION_NONE
    }

    /**
     * Get the width percent in the view pager for pages
     */
    override fun getPageWidth(position: Int): Float =
        if (count == 1) 1.0f else 0.9f

    /**
     * Inflates and sets up a parked listing item in the map component
     */
    @Suppress("UnsafeCast")
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added to the collection explicitly further
        // down.
        val parkedListingBinding = ItemParkedListingBinding.inflate(
            LayoutInflater.from(collection.context),
            collection,
            false
        )
        val adHolder =
            vehicleParkAdViewHolderFactory.create(
                parkedListingBinding,
                ParkedListingToVIPSource.PARKED_MAP,
                vehicleParkAdItemActionHandler,
                isShared,
                parkedListingViewModel,
                navigator,
                scope
            )
        val parkedListingItem = parkedListings[position]
        adHolder.bind(VehicleParkParkingItem(parkedListingItem))
        // PagerAdapter leaves attaching the page to the adapter, so without this line the page
        // would never appear.
        collection.addView(parkedListingBinding.root)
        collection.requestLayout()

        return parkedListingBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns a View.
        container.removeView(obj as View)
    }
}
