/*
 * Adapts a nullable list of top-in-category ads into view holders for a nested list shown at one
 * position of the search results. Dagger assisted injection supplies the view holder factory,
 * while callers pass the presenter, ads, outer position and data collectors through
 * Factory.create. Each holder is told the outer position before it binds, and a null list counts
 * as zero items.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.srp.items.AdItem
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder
import de.fenvomex.android.extension.layoutInflater

class TopInCategoryItemsAdapter @AssistedInject constructor(
    @Assisted
    private val srpPresenter: SRPContract.Presenter,
    @Assisted
    private val topInCategoryAds: List<Ad>?,
    @Assisted
    private val positionInSrp: Int,
    @Assisted
    private val searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted
    private val sortTypeDataCollector: SortTypeDataCollector,
    private val topInCategoryListingViewHolderFactory: TopInCategoryListingViewHolder.Factory,
) : RecyclerView.Adapter<TopInCategoryListingViewHolder>() {

    override fun onBindViewHolder(holder: TopInCategoryListingViewHolder, position: Int) {
        // Set on every bind, including rebinds of recycled holders, so a reused holder never keeps
        // the outer position from an earlier adapter.
        holder.setPositionInSrpAdapter(positionInSrp)
        if (topInCategoryAds != null && topInCategoryAds.isNotEmpty()) {
            holder.bind(AdItem(topInCategoryAds!![position]))
        }
    }

    /**
     * There is only one item type, so viewType is not consulted. Every holder gets the same
     * inflated layout, a constant 0 as its second argument and the same presenter and collectors.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopInCategoryListingViewHolder =
        topInCategoryListingViewHolderFactory.create(
                parent.context
                    .layoutInflater
                    .inflate(R.layout.item_srp_top_in_category_ad, parent, false),
                0,
                srpPresenter,
                searchDistanceDataCollector,
                sortTypeDataCollector,
            )

    override fun getItemCount(): Int = topInCategoryAds?.size ?: 0

    @AssistedFactory
    interface Factory {
        fun create(
            srpPresenter: SRPContract.Presenter,
            topInCategoryAds: List<Ad>?,
            positionInSrp: Int,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
        ): TopInCategoryItemsAdapter
    }
}
