/*
 * Binds a search result card that, beyond the base SRPListingViewHolder behaviour, carries a
 * horizontal strip of ads from the same seller. The base class drives binding through a presenter,
 * which this class creates in initPresenter with a decorated ad item composer. The presenter then
 * calls back into the view methods here to fill or clear the seller strip, set the card colour and
 * read the adapter position. The RecyclerView, layout manager and adapter for the strip are
 * created once per holder and reused across rebinds. The expand animation for a strip plays only
 * the first time for each listing and position pair.
 */
package de.fenvomex.android.srp.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener
import de.fenvomex.android.srp.ui.model.SrpParamsHolder
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider
import de.fenvomex.android.srp.ui.viewmodel.SRPAdPresenter
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.ui.snaphelper.StartSnapHelper
import de.fenvomex.android.app.utils.ui.AnimationUtils

import kotlinx.coroutines.CoroutineScope

@Mockable
open class SRPListingCardViewHolder @AssistedInject constructor(
    @Assisted(ASSISTED_ITEM_VIEW) itemView: View,
    @Assisted(ASSISTED_ITEM_ACTION_LISTENER)
    srpFeedEventListener: SrpFeedEventListener,
    @Assisted
    srpParamsHolder: SrpParamsHolder,
    @Assisted
    private val searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted
    private val sortTypeDataCollector: SortTypeDataCollector,
    @Assisted(ASSISTED_COROUTINE_SCOPE)
    holderScope: CoroutineScope,
    @Assisted(ASSISTED_ON_LEASING_DETAILS_CLICK)
    onLeasingDetailsClick: (SRPListing) -> Unit,
    @Assisted(ASSISTED_BIGGER_IMAGE_MODE)
    private val isBiggerImage: Boolean,
    @Assisted(ASSISTED_SRP_PRICE_VIEW_TYPE)
    srpPriceViewType: SrpPriceViewType,
    @Assisted(ASSISTED_SRP_CARD_LAYOUT_TYPE)
    srpCardLayoutType: SrpCardLayoutType,
    monthlyRateProvider: MonthlyRateProvider,
    private val hasAlreadySeenListingUseCase: HasAlreadySeenListingUseCase,
    private val srpAdPresenterFactory: SRPAdPresenter.Factory,
    private val monthlyMoneyRateFormatter: Formatter<MoneyFormatterConfig>,
    appContext: Context,
    imageLoader: ImageLoader,
) : SRPListingViewHolder(
    itemView,
    0,
    appContext = appContext,
    imageLoader = imageLoader,
    monthlyRateFormatter = monthlyMoneyRateFormatter,
    monthlyRateProvider = monthlyRateProvider,
    srpParamsHolder = srpParamsHolder,
    onLeasingDetailsClick = onLeasingDetailsClick,
    srpFeedEventListener = srpFeedEventListener,
    isBiggerImage = isBiggerImage,
    holderScope = holderScope,
    srpPriceViewType = srpPriceViewType,
    srpCardLayoutType = srpCardLayoutType,
) {

    // Callers supply the per-holder values here; the names in the @Assisted annotations must match
    // those on the constructor, or the generated factory cannot pair them.
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(ASSISTED_ITEM_VIEW) itemView: View,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            @Assisted(ASSISTED_ON_LEASING_DETAILS_CLICK) onLeasingDetailsClick: (SRPListing) -> Unit,
            @Assisted(ASSISTED_ITEM_ACTION_LISTENER) srpFeedEventListener: SrpFeedEventListener,
            srpParamsHolder: SrpParamsHolder,
            @Assisted(ASSISTED_COROUTINE_SCOPE) holderScope: CoroutineScope,
            @Assisted(ASSISTED_BIGGER_IMAGE_MODE) isBiggerImage: Boolean,
            @Assisted(ASSISTED_SRP_PRICE_VIEW_TYPE) srpPriceViewType: SrpPriceViewType,
            @Assisted(ASSISTED_SRP_CARD_LAYOUT_TYPE) srpCardLayoutType: SrpCardLayoutType,
        ): SRPListingCardViewHolder
    }

    private val similarSellerAdsTitleContainer: TextView =
        itemView.findViewById(R.id.container_title)

    private val similarSellerAdsContainer: View =
        itemView.findViewById(R.id.similar_seller_ads_container)
    private val similarSellerAdsRecyclerView: RecyclerView =
        itemView.findViewById(R.id.srp_similar_ads_recycler_view)
    // Horizontal and not reversed, so the first ad sits at the start edge.
    private val similarSellerAdsLayoutManager = LinearLayoutManager(
        itemView.context,
        RecyclerView.HORIZONTAL,
        false,
    )
    // Holds "listingId:position" keys of strips whose expand animation ended or was cancelled. For
    // example, listing "abc" bound at position 3 gives "abc:3"; the same listing later bound at
    // position 5 animates again.
    private val viewsInflatedSimilarSellerAds = HashSet<String>()
    private val similarSellerAdsAdapter =
        SimilarSellerAdsAdapter(imageLoader, srpFeedEventListener)

    init {
        // setScreenReaderFocusable exists from API 28 (P) on; older platforms keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) similarSellerAdsTitleContainer.run {
            @Suppress("DEPRECATION")
            isScreenReaderFocusable = true
        }
        // The decorator takes three spacing values, read once from resources when the holder is
        // created.
        similarSellerAdsRecyclerView.run {
            layoutManager = similarSellerAdsLayoutManager
            addItemDecoration(
                HorizontalItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.spacing_M),
                    resources.getDimensionPixelSize(R.dimen.spacing_XS),
                    resources.getDimensionPixelSize(R.dimen.spacing_S),
                ),
            )
            adapter = similarSellerAdsAdapter
        }
    }

    // A known key just makes the container visible, without animating. Otherwise expandView
    // animates it open, and the key is recorded only once the animation finishes.
    private fun inflateSimilarSellerAds(listingId: String, position: Int) {
        val keyValue = "$listingId:$position"
        similarSellerAdsContainer.run {
            if (viewsInflatedSimilarSellerAds.contains(keyValue)) {
                visibility = View.VISIBLE
                return
            }
            AnimationUtils.expandView(
                this,
                object : AnimatorListenerAdapter() {
                    // Forwarded so that an interrupted expansion still records the key and is not
                    // replayed on the next bind.
                    override fun onAnimationCancel(animation: Animator) {
                        onAnimationEnd(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewsInflatedSimilarSellerAds.add(keyValue)
                    }
                },
            )
        }
    }

    // Each holder gets its own presenter. Its composer is AdItemViewComposer, built with the
    // current leasing parameters and wrapped in a decorator that also gets the seen-listing use
    // case and the bigger-image flag.
    override suspend fun initPresenter(
        srpParamsHolder: SrpParamsHolder,
        itemActionListener: SrpFeedEventListener,
    ): SRPContract.SRPAdItem.Presenter =
        srpAdPresenterFactory.create(
            srpParamsHolder,
            itemActionListener,
            searchDistanceDataCollector,
            sortTypeDataCollector,
            SRPAdItemViewComposerDecorator(
                context.resources,
                adItemViewComposer = AdItemViewComposer(
                    context.resources,
                    srpParamsHolder.getLeasingParams(),
                ),
                hasAlreadySeenListingUseCase,
                isBiggerImage,
            ),
        )

    // Emptying the adapter as well as hiding the container keeps a recycled holder from showing
    // the previous listing's ads.
    override fun clearSimilarSellerAds() {
        similarSellerAdsContainer.visibility = View.GONE
        similarSellerAdsAdapter.setAds(emptyList())
    }

    // Returns RecyclerView.NO_POSITION (-1) while the holder is not bound to an adapter position.
    override fun getItemPosition(): Int = bindingAdapterPosition

    override fun setBackgroundColor(@ColorRes resource: Int) {
        itemContainer.setCardBackgroundColor(context.getColor(resource))
    }

    // A click on the strip container reports the seller; a missing id, name or vehicle category is
    // sent as an empty string.
    override fun setSimilarSellerAds(listingItem: ListingItem) {
        similarSellerAdsAdapter.setAds(listingItem.similarSellerAds)
        similarSellerAdsContainer.run {
            setOnClickListener {
                srpFeedEventListener.onAllSellerItemsLinkClicked(
                    dealerId = listingItem.listing.sellerId.orEmpty(),
                    dealerName = listingItem.listing.contact?.name.orEmpty(),
                    dealerVehicleCategory = listingItem.listing.vehicleCategory.orEmpty(),
                )
            }
        }
        similarSellerAdsRecyclerView.run {
            // SnapHelper.attachToRecyclerView throws if another OnFlingListener is already set, so
            // the previous helper's fling listener and scroll listener are removed before a new
            // StartSnapHelper is attached on every bind.
            clearOnScrollListeners()
            onFlingListener = null
            StartSnapHelper().attachToRecyclerView(this)
        }
        // The adapter position is part of the key, so whether the strip animates depends on where
        // the listing is bound.
        inflateSimilarSellerAds(listingItem.listing.id, bindingAdapterPosition)
    }

    companion object {
        // Identifiers that tell apart the assisted parameters of the same type in Factory.
        const val ASSISTED_ITEM_VIEW = "itemView"
        const val ASSISTED_ITEM_ACTION_LISTENER = "itemActionListener"
        const val ASSISTED_COROUTINE_SCOPE = "holderScope"
        const val ASSISTED_ON_LEASING_DETAILS_CLICK = "onLeasingDetailsClick"
        const val ASSISTED_BIGGER_IMAGE_MODE = "isBiggerImage"
        const val ASSISTED_SRP_PRICE_VIEW_TYPE = "srpPriceViewType"
        const val ASSISTED_SRP_CARD_LAYOUT_TYPE = "srpCardLayoutType"
    }
}
