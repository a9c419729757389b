/*
 * Catalogues the web pages the selling feature opens, each pairing a base URL with extra query
 * parameters and a string resource for the screen title. Several entries share a URL and title and
 * differ only in their "mga_d76" value. The enum holds data only and builds no URI itself.
 */
package de.fenvomex.android.selling.utils

import de.fenvomex.android.selling.R

/**
 * additionalQueryParameters may be empty, as for MY_ADS and AUCTION_FROM_SELL; titleStringId is an
 * Android string resource id from R.
 */
enum class SellingWebPage(
    val url: String,
    val additionalQueryParameters: Map<String, String>,
    val titleStringId: Int,
) {
    /**
     * The first six entries share the path SellingPageUrl.BASEFLOW and set the "i" key that
     * UriParameter.INTENT names, so Uri.getIntent would return "priceestimation" or "c2b" for a
     * URI carrying these parameters.
     */
    CAR_VALUATION_FROM_HOME_FEED(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,home,carvaluation_in-feed"
        ),
        titleStringId = R.string.private_selling_car_valuation_title
    ),
    CAR_VALUATION_FROM_SELL(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,selling_entry,carvaluation"
        ),
        titleStringId = R.string.private_selling_car_valuation_title
    ),
    CAR_VALUATION_FROM_NAVDRAWER(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,navigation,carvaluation"
        ),
        titleStringId = R.string.private_selling_car_valuation_title
    ),
    /**
     * Express entries keep the same start URL as the valuation ones and change the "i" value to
     * "c2b", along with their own "mga_d76" value and title.
     */
    EXPRESS_SELL_FROM_MYADS(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,myvehicle_express-teaser-iteration2"
        ),
        titleStringId = R.string.private_selling_express_title
    ),
    EXPRESS_SELL_FROM_SELL(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,selling_entry,express"
        ),
        titleStringId = R.string.private_selling_express_title
    ),
    EXPRESS_SELL_FROM_CAR_PARK(
        url = "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        additionalQueryParameters = mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,carpark,express-teaser"
        ),
        titleStringId = R.string.private_selling_express_title
    ),
    /**
     * Upgrade entries use a different path and an "intent" key rather than "i", so isBaseFlow is
     * false for them and getIntent returns an empty string.
     */
    UPGRADE_PREMIUM_FROM_CTA(
        url = "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        additionalQueryParameters = mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,cta"
        ),
        titleStringId = R.string.item_user_ad_listing_upgrade_webview_title
    ),
    UPGRADE_PREMIUM_FROM_INFO_BOX(
        url = "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        additionalQueryParameters = mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,info_box"
        ),
        titleStringId = R.string.item_user_ad_listing_upgrade_webview_title
    ),
    UPGRADE_PREMIUM_FROM_TEASER(
        url = "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        additionalQueryParameters = mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,teaser"
        ),
        titleStringId = R.string.item_user_ad_listing_upgrade_webview_title
    ),
    /**
     * Its URL path equals SellingPageUrl.MY_LISTINGS, so isMyListingsOverview holds for a URI
     * built from it.
     */
    MY_ADS(
        url = "https://www.vehicle-market.example/verkaufen/a/meinfahrzeug",
        additionalQueryParameters = emptyMap(),
        titleStringId = R.string.user_my_ads_webview_title
    ),
    AUCTION_FROM_SELL(
        url = "https://www.vehicle-market.example/verkaufen/auto/auktion",
        additionalQueryParameters = emptyMap(),
        titleStringId = R.string.private_selling_auction_title
    ),
    /**
     * Shares the URL and title of AUCTION_FROM_SELL and adds only "pricetype" set to "listing".
     */
    AUCTION_FROM_MY_ADS(
        url = "https://www.vehicle-market.example/verkaufen/auto/auktion",
        additionalQueryParameters = mapOf("pricetype" to "listing"),
        titleStringId = R.string.private_selling_auction_title
    )
}
