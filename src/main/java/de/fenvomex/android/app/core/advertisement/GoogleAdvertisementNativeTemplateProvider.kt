/*
 * Builds Google native ad views from one of two inflated view-binding layouts.
 * provideAdViewForNativeAd uses the SRP inline layout for ids srp_0 to srp_15 and the VIP layout
 * for any other id. Both paths pass their bound child views to prepareAdView, which fills in the
 * texts, registers each child with the NativeAdView and attaches the ad last.
 * canProvideNativeTemplateForId lists the accepted ids, but provideAdViewForNativeAd does not
 * check that list, so an unknown id still gets the VIP layout.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider
import de.fenvomex.android.app.databinding.ItemNativeAdvertisementTemplateSrpInlineBinding
import de.fenvomex.android.app.databinding.ItemNativeAdvertisementTemplateVipInlineBinding
import de.fenvomex.android.extension.layoutInflater

/**
 * Provider class used for google native advertisements.
 *
 *
 * This class uses view binding.
 */
class GoogleAdvertisementNativeTemplateProvider(private val context: Context) :
    AdvertisementNativeTemplateProvider {

    /**
     * Prepares view for _SRP inline_ and _VIP_ parts.
     *
     * @param nativeAd native advertisement which was triggered by Google API
     * @param nativeAdView primary view container
     * @param primaryView headline view
     * @param secondaryView store or advertiser view
     * @param tertiaryView body view (is optional may be nullable)
     * @param callToActionView call to action element
     * @param iconView icon (is optional may be nullable)
     * @param mediaView media view (is optional may be nullable)
     * @return complete view container prepared with data hold by `nativeAd` parameter
     *
     */
    private fun prepareAdView(
        nativeAd: NativeAd,
        nativeAdView: NativeAdView,
        primaryView: TextView,
        secondaryView: TextView,
        tertiaryView: TextView?,
        callToActionView: Button,
        iconView: ImageView?,
        mediaView: MediaView?
    ): NativeAdView {
        val store: String?
        val advertiser: String?
        val headline: String?
        val body: String?
        val callToAction: String?
        val icon: NativeAd.Image?

        store = nativeAd.getStore()
        // Each asset is read once from the ad and may be null; the branches below decide which
        // ones are shown and registered.
        advertiser = nativeAd.getAdvertiser()
        headline = nativeAd.getHeadline()
        body = nativeAd.getBody()
        callToAction = nativeAd.getCallToAction()
        icon = nativeAd.getIcon()

        // Registering the children tells the NativeAdView which view holds which asset; mediaView
        // is passed on even when it is null.
        nativeAdView.setCallToActionView(callToActionView)
        nativeAdView.setHeadlineView(primaryView)
        nativeAdView.setMediaView(mediaView)
        // The secondary view is made visible in every branch, even when it ends up with empty
        // text. The store is used only when no advertiser is set: store "S" with advertiser null
        // gives "S" as a store view, store "S" with advertiser "A" gives "A" as an advertiser
        // view, and both empty gives "" with no registration.
        secondaryView.visibility = View.VISIBLE
        val secondaryText: String?
        if (!store.isNullOrEmpty() && advertiser.isNullOrEmpty()) {
            secondaryText = store
            nativeAdView.setStoreView(secondaryView)
        } else if (!advertiser.isNullOrEmpty()) {
            secondaryText = advertiser
            nativeAdView.setAdvertiserView(secondaryView)
        } else {
            secondaryText = ""
        }
        primaryView.setText(headline)
        callToActionView.setText(callToAction)
        secondaryView.text = secondaryText

        // Set the icon drawable.
        if (iconView != null) {
            // With no icon the view is hidden and not registered. When the layout has no icon
            // view, the ad's icon is ignored.
            if (icon != null) {
                iconView.visibility = android.view.View.VISIBLE
                iconView.setImageDrawable(icon.drawable)
                nativeAdView.setIconView(iconView)
            } else {
                iconView.visibility = View.GONE
            }
        }

        // The body is registered only if the layout has a body view; its text may be null.
        if (tertiaryView != null) {
            tertiaryView.text = body
            nativeAdView.setBodyView(tertiaryView)
        }
        // The ad is bound after all asset views are registered, so the NativeAdView already knows
        // each asset's view when it gets the ad.
        nativeAdView.setNativeAd(nativeAd)
        return nativeAdView
    }

    /**
     * Maps [NativeAd] instance to `NativeAdView` element designed for _SRP inline_ advertisement .
     */
    private fun provideSrpInlineView(nativeAd: NativeAd): NativeAdView {
        // The layout is inflated without a parent, so the returned root is detached; whoever
        // receives the NativeAdView must add it to a container.
        val itemAdvertisementTemplateSRPInlineBinding = context.layoutInflater
            .let { ItemNativeAdvertisementTemplateSrpInlineBinding.inflate(it, null, false) }

        return prepareAdView(
            nativeAd,
            itemAdvertisementTemplateSRPInlineBinding.root,
            itemAdvertisementTemplateSRPInlineBinding.primary,
            itemAdvertisementTemplateSRPInlineBinding.secondary,
            itemAdvertisementTemplateSRPInlineBinding.body,
            itemAdvertisementTemplateSRPInlineBinding.callToAction,
            itemAdvertisementTemplateSRPInlineBinding.icon,
            itemAdvertisementTemplateSRPInlineBinding.mediaView
        )
    }

    /**
     * Maps [NativeAd] instance to `NativeAdView` element designed for _VIP_ advertisement.
     */
    private fun provideVipInlineView(nativeAd: NativeAd): NativeAdView {
        // This works like the SRP path; only the binding class, and so the layout, differs.
        val itemAdvertisementTemplateVIPInlineBinding = context.layoutInflater
            .let { ItemNativeAdvertisementTemplateVipInlineBinding.inflate(it, null, false) }

        return prepareAdView(
            nativeAd,
            itemAdvertisementTemplateVIPInlineBinding.root,
            itemAdvertisementTemplateVIPInlineBinding.primary,
            itemAdvertisementTemplateVIPInlineBinding.secondary,
            itemAdvertisementTemplateVIPInlineBinding.body,
            itemAdvertisementTemplateVIPInlineBinding.callToAction,
            itemAdvertisementTemplateVIPInlineBinding.icon,
            itemAdvertisementTemplateVIPInlineBinding.mediaView
        )
    }

    /**
     * Exactly nineteen ids are accepted: srp_0 through srp_15, vip_1, vip_2 and vip_top. For
     * example, "srp_16" and "vip_0" return false.
     */
    override fun canProvideNativeTemplateForId(adId: String) = when (adId) {
        "srp_0",
        "srp_1",
        "srp_2",
        "srp_3",
        "srp_4",
        "srp_5",
        "srp_6",
        "srp_7",
        "srp_8",
        "srp_9",
        "srp_10",
        "srp_11",
        "srp_12",
        "srp_13",
        "srp_14",
        "srp_15",
        "vip_1",
        "vip_2",
        "vip_top" -> true

        else -> false
    }

    /**
     * The else branch covers vip_1, vip_2 and vip_top, and also any id that
     * canProvideNativeTemplateForId would reject.
     */
    override fun provideAdViewForNativeAd(adId: String, nativeAd: NativeAd) =
        when (adId) {
            "srp_0",
            "srp_1",
            "srp_2",
            "srp_3",
            "srp_4",
            "srp_5",
            "srp_6",
            "srp_7",
            "srp_8",
            "srp_9",
            "srp_10",
            "srp_11",
            "srp_12",
            "srp_13",
            "srp_14",
            "srp_15" -> provideSrpInlineView(nativeAd)

            else -> provideVipInlineView(nativeAd)
        }

}
