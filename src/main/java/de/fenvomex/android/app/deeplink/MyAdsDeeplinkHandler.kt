/*
 * Routes deeplink URIs by their exact path to one of three screens: the selling base flow, the
 * my-ads overview or a single listing's details. shouldHandle and handleUri use the same path
 * checks in the companion object, so any URI accepted by the first gets a branch in the second.
 * For the base flow, a config switch chooses between a native activity, which is given an intent
 * parsed from the "i" query parameter, and a web view. The detail branch needs a non-empty "adId"
 * query parameter.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.utils.SellingWebPage

class MyAdsDeeplinkHandler(
    private val activity: Activity,
    private val userInterface: IUserInterface,
    private val deeplinkNavigator: DeeplinkNavigator,
    getConfigUseCase: GetConfigUseCase
) : BaseDeeplinkHandler() {

    /**
     * Read only when a base-flow link first arrives, then cached for this handler's lifetime, so
     * later config changes don't affect this instance.
     */
    private val isNativeBaseFlowEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeBaseFlowEnabled)
    }

    /**
     * A detail path with a missing or empty adId returns false here.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return isMyAdsOverview(deeplinkUri)
            || isMyAdsDetail(deeplinkUri)
            || isBaseFlow(deeplinkUri)
    }

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        // The paths are compared for exact equality, so at most one branch matches. A URI matching
        // none, such as "/verkaufen/a/meinfahrzeug/" with a trailing slash, does nothing.
        when {
            isBaseFlow(deeplinkUri) -> {
                if (isNativeBaseFlowEnabled) {
                    // The match is exact and case-sensitive, so ?i=c2b gives C2B, while ?i=C2B or
                    // no "i" at all (read as "") gives UNDEFINED.
                    val intent: SellingIntent = when (getIntent(deeplinkUri)) {
                        URL_VALUE_PRICE_ESTIMATION -> SellingIntent.CarValuation
                        URL_VALUE_C2C -> SellingIntent.C2C
                        URL_VALUE_C2B -> SellingIntent.C2B
                        else -> SellingIntent.UNDEFINED
                    }
                    // The original URI goes along with the chosen intent and the fixed HomeFeed
                    // source.
                    activity.startActivity(
                        SellingBaseFlowActivity.createIntent(
                            activity,
                            intent,
                            SellingBaseFlowSource.HomeFeed,
                            deeplinkUri
                        )
                    )
                    // Returning here skips the web-view fallback below.
                    return
                }
                // With the switch off, the "i" parameter is ignored and the same car-valuation
                // page always opens.
                userInterface.showPrivateSellingWebViewForResult(
                    activity,
                    SellingWebPage.CAR_VALUATION_FROM_HOME_FEED,
                    deeplinkUri
                )
            }
            // The overview path is passed on to the navigator together with the full URI.
            isMyAdsOverview(deeplinkUri) -> deeplinkNavigator.navigateToSell(activity, deeplinkUri)
            isMyAdsDetail(deeplinkUri) -> {
                // getAdId is non-empty here because isMyAdsDetail required it; setData attaches
                // the original URI to the launched intent.
                activity.startActivity(
                    MyListingDetailsActivity.createStartIntent(
                        activity,
                        getAdId(deeplinkUri)
                    ).setData(deeplinkUri)
                )
            }
        }
    }

    /**
     * The caller gives only the Activity; the other constructor arguments are not taken here.
     */
    interface Factory {
        fun create(activity: Activity): MyAdsDeeplinkHandler
    }

    companion object {
        private const val URL_VALUE_C2B = "c2b"
        private const val URL_VALUE_C2C = "listing"
        private const val URL_VALUE_PRICE_ESTIMATION = "priceestimation"
        /**
         * Matched against Uri.path with ==, never as a prefix, so the ad path below never matches
         * this one.
         */
        private const val URL_FRAGMENT_MY_ADS = "/verkaufen/a/meinfahrzeug"
        private const val URL_FRAGMENT_MY_ADS_AD = "/verkaufen/a/meinfahrzeug/inserat"
        private const val URL_FRAGMENT_MY_ADS_SELL = "/verkaufen/a/fahrzeug/start"
        private const val URI_PARAMETER_ADID = "adId"
        private const val URI_PARAMETER_INTENT = "i"

        /**
         * A missing parameter becomes "", which isMyAdsDetail treats as not being a detail link.
         */
        private fun getAdId(deeplinkUri: Uri) = deeplinkUri.getQueryParameter(URI_PARAMETER_ADID) ?: ""

        private fun getIntent(deeplinkUri: Uri) = deeplinkUri.getQueryParameter(URI_PARAMETER_INTENT) ?: ""

        private fun isMyAdsDetail(deeplinkUri: Uri): Boolean =
            deeplinkUri.path == URL_FRAGMENT_MY_ADS_AD && getAdId(deeplinkUri).isNotEmpty()

        private fun isMyAdsOverview(deeplinkUri: Uri) = deeplinkUri.path == URL_FRAGMENT_MY_ADS

        /**
         * Public, unlike the other checks, so code outside this class can test for the base-flow
         * path.
         */
        fun isBaseFlow(deeplinkUri: Uri): Boolean = deeplinkUri.path == URL_FRAGMENT_MY_ADS_SELL
    }
}
