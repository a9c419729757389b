/*
 * Each constant in this enum pairs a web page address with a fixed map of extra query parameters
 * and the string resource for that page's title. Several constants share one address and title and
 * differ only in their parameter values, so the constant chosen picks the parameters that go with
 * that page. Each map comes from mapOf, which keeps its entries in the order written.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.app.R

@Suppress("MagicNumber")
enum class PrivateSellingPage(
    val url: String,
    val additionalQueryParameters: Map<String, String>,
    val titleStringId: Int,
) {
    /**
     * The three CAR_VALUATION constants share the address, the "i" value and the title, and differ
     * only in the "mga_d76" value.
     */
    CAR_VALUATION_FROM_HOME_FEED(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,home,carvaluation_in-feed",
        ),
        R.string.private_selling_car_valuation_title,
    ),
    CAR_VALUATION_FROM_SELL(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,selling_entry,carvaluation",
        ),
        R.string.private_selling_car_valuation_title,
    ),
    CAR_VALUATION_FROM_NAVDRAWER(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "priceestimation",
            "mga_d76" to "sell,android,navigation,carvaluation",
        ),
        R.string.private_selling_car_valuation_title,
    ),
    /**
     * The three EXPRESS_SELL constants all use "c2b" for "i" and the express title, and differ
     * only in "mga_d76".
     */
    EXPRESS_SELL_FROM_MYADS(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,myvehicle_express-teaser-iteration2",
        ),
        R.string.private_selling_express_title,
    ),
    EXPRESS_SELL_FROM_SELL(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,selling_entry,express",
        ),
        R.string.private_selling_express_title,
    ),
    EXPRESS_SELL_FROM_CAR_PARK(
        "https://www.vehicle-market.example/verkaufen/a/fahrzeug/start",
        mapOf(
            "i" to "c2b",
            "mga_d76" to "sell,android,carpark,express-teaser",
        ),
        R.string.private_selling_express_title,
    ),
    /**
     * The three UPGRADE_PREMIUM constants carry the same four keys and differ only in the last
     * comma-separated segment of "mga_d76": cta, info_box or teaser.
     */
    UPGRADE_PREMIUM_FROM_CTA(
        "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,cta",
        ),
        R.string.item_user_ad_listing_upgrade_webview_title,
    ),
    UPGRADE_PREMIUM_FROM_INFO_BOX(
        "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,info_box",
        ),
        R.string.item_user_ad_listing_upgrade_webview_title,
    ),
    UPGRADE_PREMIUM_FROM_TEASER(
        "https://www.vehicle-market.example/verkaufen/a/inserat/aufwerten",
        mapOf(
            "intent" to "upgrade",
            "packageName" to "PREMIUM_APN",
            "utm_content" to "premium_upgrade",
            "mga_d76" to "upgrade,android,myvehicle_premium_upgrade,teaser",
        ),
        R.string.item_user_ad_listing_upgrade_webview_title,
    ),
    /**
     * MY_ADS has an empty map, so it adds no parameters beyond its address.
     */
    MY_ADS("https://www.vehicle-market.example/verkaufen/a/meinfahrzeug", emptyMap(), R.string.user_my_ads_webview_title),
    AUCTION_FROM_SELL("https://www.vehicle-market.example/verkaufen/auto/auktion", emptyMap(), R.string.private_selling_auction_title),
    /**
     * AUCTION_FROM_MY_ADS shares its address and title with AUCTION_FROM_SELL and differs only by
     * the single "pricetype" entry.
     */
    AUCTION_FROM_MY_ADS("https://www.vehicle-market.example/verkaufen/auto/auktion", mapOf("pricetype" to "listing"), R.string.private_selling_auction_title),
}
