/*
 * Binds a listing card in search results, building on SRPListingViewHolder, and adds a horizontal
 * carousel of similar ads from the same seller. The init block sets up the carousel list once per
 * holder. The card's presenter comes from the injected factory and gets a view composer decorator
 * built from the context resources and the leasing parameters. Each call to setSimilarSellerAds
 * fills the adapter, rebuilds the snap behaviour and shows the container. The expand animation
 * plays only the first time for each listing id and position pair in this holder, so later binds
 * show the carousel at once.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.adapters.SimilarSellerAdsAdapter
import de.fenvomex.android.app.ui.presenters.srp.SRPAdItemViewComposerDecorator
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.ui.adapter.HorizontalItemDecorator
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.app.utils.ui.AnimationUtils

@Mockable
open class SRPListingCardViewHolder(
    itemView: View,
    private val srpFeedEventListener: SrpFeedEventListener,
    srpParamsHolder: SrpParamsHolder,
    private val searchDistanceDataCollector: SearchDistanceDataCollector,
    private val sortTypeDataCollector: SortTypeDataCollector,
    onLeasingDetailsClick: (srpListing: SRPListing?) -> Unit,
    private val isBiggerImage: Boolean,
    private val hasAlreadySeenListingUseCase: HasAlreadySeenListingUseCase,
    private val srpAdPresenterFactory: SRPAdPresenter.Factory,
    appContext: Context,
    imageLoader: ImageLoader,
    localeService: LocaleService,
) : SRPListingViewHolder(itemView, 0, appContext, imageLoader, localeService, onLeasingDetailsClick, srpFeedEventListener, srpParamsHolder, isBiggerImage) {
    private val similarSellerAdsTitleContainer: TextView

    private val similarSellerAdsContainer: View

    private val similarSellerAdsRecyclerView: RecyclerView

    private val similarSellerAdsLayoutManager: LinearLayoutManager

    /**
     * Keys have the form "adId:position". The shown code only adds entries, when an expand
     * animation ends or is cancelled.
     */
    private val viewsInflatedSimilarSellerAds: HashSet<String> = HashSet()

    private val similarSellerAdsAdapter: SimilarSellerAdsAdapter

    init {
        similarSellerAdsTitleContainer = itemView.findViewById(R.id.container_title)
        similarSellerAdsContainer = itemView.findViewById(R.id.similar_seller_ads_container)
        similarSellerAdsRecyclerView = itemView.findViewById(R.id.srp_similar_ads_recycler_view)
        similarSellerAdsLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        similarSellerAdsAdapter = SimilarSellerAdsAdapter(imageLoader, srpFeedEventListener)

        // setScreenReaderFocusable exists only from API 28 (P), so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            similarSellerAdsTitleContainer.setScreenReaderFocusable(true)
        }
        similarSellerAdsRecyclerView.setLayoutManager(similarSellerAdsLayoutManager)
        similarSellerAdsRecyclerView.addItemDecoration(
            HorizontalItemDecorator(
                similarSellerAdsRecyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_M),
                similarSellerAdsRecyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_XS),
                similarSellerAdsRecyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_S)
            )
        )
        similarSellerAdsRecyclerView.setAdapter(similarSellerAdsAdapter)
    }

    /**
     * Takes the per-list arguments only. Any implementation must supply the remaining constructor
     * values itself.
     */
    interface Factory {
        fun create(
            itemView: View,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            onLeasingDetailsClick: (srpListing: SRPListing?) -> Unit,
            srpFeedEventListener: SrpFeedEventListener,
            srpParamsHolder: SrpParamsHolder,
            isBiggerImage: Boolean
        ): SRPListingCardViewHolder
    }

    /**
     * For example, id "abc" at position 3 gives the key "abc:3". A second bind with that key while
     * the animation still runs starts the animation again, because the key is stored only when the
     * animation finishes.
     */
    private fun inflateSimilarSellerAds(adId: String, position: Int) {
        val key = "$adId:$position"
        if (viewsInflatedSimilarSellerAds.contains(key)) {
            similarSellerAdsContainer.visibility = View.VISIBLE
            return
        }

        AnimationUtils.expandView(similarSellerAdsContainer, object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                // A cancelled animation still records the key, so an interrupted expand counts as
                // done.
                onAnimationEnd(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                viewsInflatedSimilarSellerAds.add(key)
            }
        })
    }

    /**
     * The inflated keys are kept, so the next bind for the same listing and position shows the
     * carousel without animating.
     */
    override fun clearSimilarSellerAds() {
        similarSellerAdsContainer.visibility = View.GONE
        similarSellerAdsAdapter.setAds(emptyList())
    }

    override fun getItemPosition(): Int {
        return getBindingAdapterPosition()
    }

    override fun initPresenter(
        srpParamsHolder: SrpParamsHolder,
        itemActionListener: SrpFeedEventListener
    ): SRPContract.SRPAdItem.Presenter {
        return srpAdPresenterFactory.create(
            srpParamsHolder,
            itemActionListener,
            searchDistanceDataCollector,
            sortTypeDataCollector,
            SRPAdItemViewComposerDecorator(
                context.getResources(),
                AdItemViewComposer(context.getResources(), srpParamsHolder.getLeasingParams()),
                hasAlreadySeenListingUseCase,
                isBiggerImage
            )
        )
    }

    override fun setBackgroundColor(resource: Int) {
        // Context.getColor needs API 23 (M), so on older devices the card colour does not change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            itemContainer.setCardBackgroundColor(context.getColor(resource))
        }
    }

    override fun setSimilarSellerAds(listingItem: ListingItem) {
        similarSellerAdsAdapter.setAds(listingItem.similarSellerAds)
        // A null seller id, contact name or vehicle category is passed to the listener as an empty
        // string.
        similarSellerAdsContainer.setOnClickListener {
            srpFeedEventListener.onAllSellerItemsLinkClicked(
                listingItem.listing.sellerId ?: "",
                listingItem.listing.contact?.name ?: "",
                listingItem.listing.vehicleCategory ?: ""
            )
        }

        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, and it adds its own scroll listener. Clearing both first lets a recycled
        // holder attach a new helper without the exception and without piling up listeners.
        similarSellerAdsRecyclerView.clearOnScrollListeners()
        similarSellerAdsRecyclerView.setOnFlingListener(null)
        val snapHelper: LinearSnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(similarSellerAdsRecyclerView)
        // The current adapter position is part of the key, so the same listing bound at another
        // position animates again.
        inflateSimilarSellerAds(listingItem.listing.id, getBindingAdapterPosition())
    }
}
