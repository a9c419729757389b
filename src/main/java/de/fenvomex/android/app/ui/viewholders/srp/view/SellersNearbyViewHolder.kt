/*
 * Shows the nearby-sellers card in the search results. The card has a header line, made of a
 * sponsored badge, an optional location icon and the title, above a horizontal carousel of sellers
 * that snaps to the start. Each bind goes through the holder's presenter, which calls back
 * setTitle and setSellers. The carousel's scroll state is written into the bound item whenever
 * scrolling stops. It is restored in a posted callback on the next bind, so the position follows
 * the item rather than the recycled holder.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.app.model.srp.items.SellersItem
import de.fenvomex.android.app.ui.adapters.SellersNearbyAdapter
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SellersNearbyPresenter
import de.fenvomex.android.app.ui.views.spans.CenterAlignedImageSpan
import de.fenvomex.android.app.ui.views.spans.XmlDrawableBackgroundSpan

class SellersNearbyViewHolder(itemView: View, decoratorMargins: Int, actionListener: SRPItemActionListener) : RecyclerView.ViewHolder(itemView), SRPContract.SellersNearbyItem.View {

    private val appContext: Context = SearchApplication.getAppContext()

    private val title: TextView
    private val sellersRecyclerView: RecyclerView
    private val sellersLayoutManager: LinearLayoutManager
    private val sellersAdapter: SellersNearbyAdapter

    private val locationIcon: Drawable?
    private val sponsoredSpan: XmlDrawableBackgroundSpan
    private val locationIconSpan: ImageSpan

    private val presenter: SRPContract.SellersNearbyItem.Presenter

    /**
     * Views, adapter, spans and presenter are built once per holder and reused across binds, and
     * only the title text and adapter data change.
     */
    init {
        title = itemView.findViewById(R.id.dealers_title)
        sellersRecyclerView = itemView.findViewById(R.id.srp_nearby_sellers_recycler_view)
        sellersLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        sellersAdapter = SellersNearbyAdapter(actionListener)

        locationIcon = AppCompatResources.getDrawable(appContext, R.drawable.ic_location_orange)
        sponsoredSpan = XmlDrawableBackgroundSpan(appContext, R.drawable.bg_sponsored_badge, R.color.grey_50, R.dimen.text_size_micro, true)

        itemView.apply {
            setTag(R.id.staggered_grid_item_margins, decoratorMargins)
            setOnClickListener { actionListener.onNearbySellersCardClicked() }
        }

        // An ImageSpan draws its drawable within the drawable's bounds, so they are set to its
        // intrinsic size. If getDrawable returns null, the !! on the next line throws during
        // construction.
        locationIcon?.setBounds(0, 0, locationIcon.intrinsicWidth, locationIcon.intrinsicHeight)
        locationIconSpan = CenterAlignedImageSpan(locationIcon!!, DynamicDrawableSpan.ALIGN_BOTTOM)

        sellersRecyclerView.layoutManager = sellersLayoutManager
        sellersRecyclerView.addItemDecoration(MarginItemDecorator(itemView.resources, R.dimen.horizontal_thumbnail_list_image_margin, R.dimen.horizontal_thumbnail_list_image_margin))
        sellersRecyclerView.adapter = sellersAdapter

        presenter = SellersNearbyPresenter()
        presenter.setView(this)
    }

    override fun getItemPosition(): Int = adapterPosition

    override fun bind(item: SRPItem) {
        presenter.setView(this)
        presenter.setItem(item)
    }

    override fun setTitle(title: String, showLocationIcon: Boolean) {
        val text = SpannableStringBuilder()
        // Non-breaking spaces pad the label inside the badge background, so a label of n
        // characters gives sponsoredText a length of n + 4.
        val sponsoredText = String.format("\u00A0\u00A0%1\$s\u00A0\u00A0", appContext.getString(R.string.lbl_sponsored))
        text.append(sponsoredText).append(" ")

        if (showLocationIcon) {
            text.append(" ").append(" ") // extra spaces to make room for the location drawable
        }
        text.append(title)
        text.setSpan(sponsoredSpan, 0, sponsoredText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (showLocationIcon) {
            // With sponsoredText of length L, index L is the plain separator space and the icon
            // replaces index L + 1. For example, L = 12 puts the icon on character 13, and the
            // space at L + 2 stays before the title.
            text.setSpan(locationIconSpan, sponsoredText.length + 1, sponsoredText.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.title.text = text
    }

    override fun setSellers(item: SellersItem) {
        // The same RecyclerView is reused across binds, so listeners from an earlier bind are
        // removed. The fling listener must be null because SnapHelper.attachToRecyclerView throws
        // IllegalStateException when another one is already set.
        sellersRecyclerView.clearOnScrollListeners()
        sellersRecyclerView.onFlingListener = null // Make sure you dispose of any previous listener if any

        sellersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // State is saved only when scrolling settles, and it is stored in the item
                    // rather than in this holder.
                    item.viewState = sellersLayoutManager.onSaveInstanceState()
                }
            }
        })

        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(sellersRecyclerView)
        // Posting makes the restore run after the adapter has received the sellers below. When the
        // item has no saved state, nothing is restored.
        sellersRecyclerView.post {
            val savedViewState = item.viewState ?: return@post
            sellersLayoutManager.onRestoreInstanceState(savedViewState)
        }
        sellersAdapter.setSellers(item.sellersNearby.sellers)
    }

}
