/*
 * Supplies the pages of a ViewPager over a fixed list of parked listings, one page per
 * ParkedListingItem. instantiateItem inflates a parked listing layout, binds it through a holder
 * from the injected factory with the map source, adds it to the container and returns the root
 * view as the page key. isViewFromObject and destroyItem rely on that key being the page's view.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.vehiclepark.ParkedListingItem

class VehicleParkMapItemsAdapter(
    private val parkedAds: List<ParkedListingItem>,
    private val vehicleParkAdItemActionHandler: VehicleParkAdItemActionHandler,
    private val vehicleParkAdViewHolderFactory: VehicleParkAdViewHolder.Factory,
    private val isShared: Boolean,
    private val vehicleParkViewModel: VehicleParkViewModel
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }

    override fun getCount(): Int {
        return parkedAds.size
    }

    /**
     * POSITION_NONE makes every page be destroyed and recreated on notifyDataSetChanged instead of
     * being kept.
     */
    override fun getItemPosition(o: Any): Int {
        return POSITION_NONE
    }

    /**
     * With a single listing the page fills the width; otherwise each page takes 90%, so part of
     * the next page shows.
     */
    override fun getPageWidth(position: Int): Float {
        return if (count == 1) 1f else 0.9f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemParkedListingBinding = ItemParkedListingBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        // The holder is not kept after this call; it is only used to bind the page here.
        val vehicleParkAdViewHolder = vehicleParkAdViewHolderFactory.create(
            binding,
            ParkedListingToVIPSource.PARKED_MAP,
            vehicleParkAdItemActionHandler,
            isShared,
            vehicleParkViewModel,
        )
        vehicleParkAdViewHolder.bind(VehicleParkParkingItem(parkedAds[position]))
        container.addView(binding.root)
        container.requestLayout()
        return binding.root
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
