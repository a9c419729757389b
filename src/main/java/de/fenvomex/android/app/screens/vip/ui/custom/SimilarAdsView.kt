/*
 * Shows a vertical list of similar-ad rows built from a VipSimilarAdsObservable.
 * populateSimilarAds gets exactly one row per ad from viewItemsList, binds each ad through
 * AdItemViewComposer and a fresh AdViewHolder, and wires click handlers that send VipAction values
 * to the observable's action handler. It then expands the view with an animation. The image and
 * locale services are injected in init, before any populate call.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer
import de.fenvomex.android.app.ui.viewholders.common.AdViewHolder
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.imageloading.IImageService
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject

class SimilarAdsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    @Inject
    internal lateinit var imageService: IImageService

    @Inject
    internal lateinit var localeService: LocaleService

    /**
     * The cast only succeeds when the application context is a SearchApplication; the injected
     * services are needed for every AdViewHolder built later.
     */
    init {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        orientation = VERTICAL
    }

    /**
     * Reuses the existing rows only when their count already matches; otherwise it removes them
     * all and inflates new ones (3 rows and 5 ads gives 5 fresh rows). Padding is set only on
     * inflated rows, so reused rows keep the padding from their first inflation.
     */
    private fun viewItemsList(currentViewItemCount: Int, isNewVipExperiment: Boolean): List<View> {
        var viewItems = children.filter { it.id == R.id.similar_ad_item_container }.toList()

        if (currentViewItemCount != viewItems.count()) {
            val inflator = LayoutInflater.from(context)
            viewItems.forEach { removeView(it) }
            val newViewItems = mutableListOf<View>()
            // Each insert goes at childCount - 2, so the layout must already hold at least two
            // children, and rows keep the ads' order.
            repeat(currentViewItemCount) {
                // attachToRoot is false, so the addView index alone decides where the row goes.
                val itemSimilarAd = inflator.inflate(R.layout.item_vip_similar_seller_ad, this@SimilarAdsView, false)
                if (isNewVipExperiment) {
                    itemSimilarAd.setPadding(
                        resources.getDimensionPixelSize(R.dimen.vip_container_margin_large),
                        resources.getDimensionPixelSize(R.dimen.vip_container_margin_default),
                        resources.getDimensionPixelSize(R.dimen.vip_container_margin_large),
                        resources.getDimensionPixelSize(R.dimen.vip_container_margin_default),
                    )
                }
                // Insert before the two trailing children of this layout
                addView(itemSimilarAd, childCount - 2)
                newViewItems.add(itemSimilarAd)
            }
            viewItems = newViewItems
        }
        return viewItems
    }

    fun populateSimilarAds(observable: VipSimilarAdsObservable) {
        // This is false when adObj is null.
        val hasLink = observable.adObj?.hasLink(LINK_SIMILAR_ADS) == true

        val vipViewComposer = AdItemViewComposer(context, observable.abTestingClient, observable.leasingParams)

        val similarAds = observable.similarAdsObj?.items
        when {
            // When items is null, no rows are touched, but the view is still expanded below.
            similarAds != null -> { // Similar ads exist...

                // The returned list has similarAds.size entries, so viewItems[index] is always in
                // range.
                val viewItems = viewItemsList(similarAds.size, observable.isNewVipExperiment)

                similarAds.forEachIndexed { index, ad ->
                    val viewItem = viewItems[index]
                    val viewHolder = AdViewHolder(viewItem, 0, context.applicationContext,
                        imageService, localeService)

                    vipViewComposer.updateMainAdInfos(ad, viewHolder, hasLink, -1L)
                    // The flag is true only when there are no leasing params, the ad has no
                    // leasing partner and the new VIP experiment is off.
                    vipViewComposer.updateFinancing(ad, viewHolder, observable.leasingParams == null && !ad.hasLeasingPartner() && !observable.isNewVipExperiment)

                    // Each populate replaces the old listeners, so every row's handlers refer to
                    // the ad it shows now.
                    viewItem.findViewById<Button>(R.id.btn_similar_item_financing).setOnClickListener {
                        observable.actionHandler.handle(
                            VipAction.FinancingLinkOut(FinancingParameters.fromAd(ad)
                                .apply { placement = FinancingPlacement.VIP_SIMILAR_ADS_LINK }, ad))
                    }

                    viewItem.setOnClickListener {
                        observable.actionHandler.handle(VipAction.SimilarAd(ad.id))
                    }
                }
            }
        }
        // This runs even when there are no similar ads.
        AnimationUtils.expandView(this)
    }

    private companion object {
        const val LINK_SIMILAR_ADS = "similar-ads"
    }
}
