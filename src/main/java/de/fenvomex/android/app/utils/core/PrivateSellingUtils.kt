/*
 * Builds the web addresses for the private vehicle-selling pages, each meant to open in a webview.
 * Each builder starts from a fixed base URL or a page's url and appends its own query parameters
 * plus forceWebview=true. It then adds, in this order, the two utm defaults from
 * appendDefaultQueryParameter, the language parameter from WebviewUtils and finally the webview
 * parameter. Most builders then pass the finished Uri through WebviewUtils.buildHandshakeUrl;
 * buildExpressSaleUrl and buildUrl return the plain string, and buildUrlWithHandshake adds the
 * handshake on top of buildUrl. Category paths and utm_content values come from the two read-only
 * maps at the end of the object.
 */
package de.fenvomex.android.app.utils.core

import android.net.Uri
import de.fenvomex.android.app.R
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.util.WebviewUtils
import de.fenvomex.android.vehicledata.VehicleType

/**
 * The only shared data are constants and two read-only maps, so the functions hold no state
 * between calls and can be called in any order.
 */
object PrivateSellingUtils {

    /**
     * Fixed pages on the selling site; the builders below parse one of these and append query
     * parameters to it.
     */
    const val BASE_URL_UPGRADE = "https://www.carmarket.example/verkaufen/a/inserat/aufwerten"
    const val BASE_URL_EXPRESS_SALE = "https://www.carmarket.example/verkaufen/a/express/start"
    const val BASE_URL_FAHRZEUG = "https://www.carmarket.example/verkaufen/a/fahrzeug/start"
    const val BASE_URL_MYADS = "https://www.carmarket.example/verkaufen/a/meinfahrzeug"
    const val BASE_URL_LISTING_FLOW = "https://www.carmarket.example/verkaufen/a/express/value-estimation"
    const val BASE_URL_REDIRECT_TO_LISTING_FLOW =
        "https://www.carmarket.example/verkaufen/a/fahrzeug/redirect-listing"
    const val EXTERNAL_URL_DIGITAL_SALES_CONTRACT =
        "https://www.carmarket.example/verkaufen/auto/kaufvertrag/?uft=app&channel=android"
    const val EXTERNAL_URL_AUCTION = "https://www.carmarket.example/verkaufen/auto/auktion"
    const val EXTERNAL_URL_MAGAZINE =
        "https://www.carmarket.example/magazin/ratgeber-und-service/auto-verkaufen/?uft=app&channel=android"

    /**
     * Joined with a category segment from vehicleCategoryUrlPaths and one of the three suffixes
     * below to form per-ad paths, e.g. prefix + "motorrad" + "/aufwerten".
     */
    private const val BASE_URL_AD_PREFIX = "https://www.carmarket.example/verkaufen/a/inserat/"
    private const val BASE_URL_AD_START_SUFFIX = "/start"
    private const val BASE_URL_AD_EDIT_SUFFIX = "/ryiFlow"
    private const val BASE_URL_AD_PROLONG_SUFFIX = "/aufwerten"

    /**
     * The public keys and values can be read from outside the object; the private ones are only
     * written by the builders here.
     */
    const val PARAM_KEY_UNIFIED_SELLING_TEASER = "unified_selling_teaser"
    const val PARAM_KEY_I = "i"
    const val PARAM_KEY_D76 = "mga_d76"
    private const val PARAM_KEY_UTM_SOURCE = "utm_source"
    private const val PARAM_KEY_UTM_CAMPAIGN = "utm_campaign"
    private const val PARAM_KEY_TRANSMISSION = "tm"
    private const val PARAM_KEY_CATEGORY = "cat"
    private const val PARAM_KEY_MAKE_ID = "mk"
    private const val PARAM_KEY_MODEL_ID = "md"
    private const val PARAM_KEY_MILEAGE = "mi"
    private const val PARAM_KEY_MAKE_NAME = "make"
    private const val PARAM_KEY_MODEL_NAME = "model"
    private const val PARAM_KEY_FIRST_REGISTRATION_YEAR = "fy"
    private const val PARAM_KEY_FIRST_REGISTRATION_MONTH = "fm"
    private const val PARAM_KEY_DESTINATION = "destination"
    private const val PARAM_KEY_POWER = "power"
    private const val PARAM_KEY_RETID = "retid"
    private const val PARAM_KEY_FUEL = "catalogFuel"
    private const val PARAM_KEY_DOOR = "doors"
    private const val PARAM_KEY_SELECT_CAR = "selectcar"
    const val PARAM_KEY_UTM_CONTENT = "utm_content"
    private const val PARAM_KEY_UTM_TERM = "utm_term"
    private const val PARAM_KEY_FORCE_WEBVIEW = "forceWebview"
    private const val PARAM_KEY_ADID = "adId"
    const val PARAM_KEY_INTENT = "intent"

    private const val PARAM_VALUE_MOTORVERKAUF = "motorverkauf"
    const val PARAM_VALUE_BOTH = "both"
    const val PARAM_VALUE_ONE = "1"
    private const val PARAM_VALUE_TRUE = "true"
    private const val PARAM_VALUE_ANDROID = "android"
    private const val PARAM_VALUE_HOME = "home"
    private const val PARAM_VALUE_MYADS = "myAds"
    private const val PARAM_VALUE_LISTING = "listing"
    const val PARAM_KEY_PACK_NAME = "packageName"
    const val PARAM_KEY_LISTING_PRICE_TYPE = "pricetype"
    const val PARAM_VALUE_PRICE_EST = "priceestimation"
    const val PARAM_VALUE_C2B = "c2b"
    const val PARAM_KEY_LISTING_PRICE = "price"
    const val PARAM_VALUE_PRICE_TYPE_LISTING = "listing"
    const val PARAM_KEY_LISTING_CREATE_TIMESTAMP = "created"
    const val PARAM_VALUE_PREMIUM_UPGRADE = "premium_upgrade"
    const val PARAM_KEY_LISTING_ID = "listingid"
    private const val PARAM_VALUE_TELEPHONE = "CONTACT_TELEPHONE_NUMBER"
    const val PARAM_KEY_SELLER_ID = "sellerCustomerId"
    const val PARAM_VALUE_PREMIUM_APN = "PREMIUM_APN"
    private const val PARAM_VALUE_RESPONSIVE = "responsive"

    private const val PARAM_KEY_WEBVIEW = "webview"
    const val PARAM_VALUE_UPGRADE = "upgrade"

    /**
     * value is sent as the intent query parameter by buildProlongAdUrl; titleRes is a string
     * resource id for the matching action label.
     */
    enum class ProlongIntent(val value: String, val titleRes: Int) {
        PUBLISH("init", R.string.ad_publish),
        PROLONG("prolong", R.string.ad_extend),
        REACTIVATE("reactivate", R.string.ad_reactivate),
    }

    fun buildProlongAdUrl(adId: String,
                          type: VehicleType,
                          intent: ProlongIntent,
                          localeService: LocaleService
    ): String {
        // For adId "42", MOTORBIKE and PROLONG the query starts as
        // .../inserat/motorrad/aufwerten?adId=42&intent=prolong&forceWebview=true before the
        // shared parameters are added.
        val uriBuilder = Uri.parse(
            BASE_URL_AD_PREFIX +
                vehicleCategoryUrlPaths[type] + BASE_URL_AD_PROLONG_SUFFIX
        ).buildUpon()
            .appendQueryParameter(PARAM_KEY_ADID, adId)
            .appendQueryParameter(PARAM_KEY_INTENT, intent.value)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        // The utm defaults are appended before the language parameter, so they precede it in the
        // query string.
        val uriBuilderWithParameter = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService)

        // The webview parameter is appended last, and only the fully built Uri is handed to the
        // handshake wrapper, so the handshake covers the complete query.
        return WebviewUtils.buildHandshakeUrl(
            WebviewUtils.appendWebviewParameter(uriBuilderWithParameter).build()
        )
    }

    /**
     * Opens the express-sale start page in price-estimation mode, with i=priceestimation, for the
     * given retention id.
     */
    fun buildCarValuationUrl(retentionId: String, localeService: LocaleService): String {
        var uriBuilder = Uri.parse(BASE_URL_EXPRESS_SALE).buildUpon()
            .appendQueryParameter(PARAM_KEY_RETID, retentionId)
            .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_PRICE_EST)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Uses the same express-sale start page as the valuation and booking builders, but with i=c2b
     * and a tracking value; unlike them, it returns the URL without the handshake step.
     */
    fun buildExpressSaleUrl(retentionId: String,
                            source: String,
                            localeService: LocaleService): String {
        // With source "home" the mga_d76 value is "sell,android,home"; appendQueryParameter
        // encodes the value, so characters in source stay inside this one parameter.
        var uriBuilder = Uri.parse(BASE_URL_EXPRESS_SALE).buildUpon()
            .appendQueryParameter(PARAM_KEY_RETID, retentionId)
            .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_C2B)
            .appendQueryParameter(PARAM_KEY_D76, "sell," +
                "$PARAM_VALUE_ANDROID,$source")
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        // The caller receives the plain URL string without a handshake.
        return uriBuilder.build().toString()
    }

    /**
     * Produces the same query as buildExpressSaleUrl minus the mga_d76 parameter, and then wraps
     * it in a handshake.
     */
    fun buildBookingAppointmentUrl(retentionId: String, localeService: LocaleService): String {
        var uriBuilder: Uri.Builder = Uri.parse(BASE_URL_EXPRESS_SALE).buildUpon()
            .appendQueryParameter(PARAM_KEY_RETID, retentionId)
            .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_C2B)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Starts a new listing for the given vehicle type; term is sent unchanged as utm_term.
     */
    fun buildAdInsertUrl(term: String,
                         type: VehicleType,
                         localeService: LocaleService
    ): String {
        // For CAR the base is .../fahrzeug/start and utm_content=car; for TRUCK it is
        // .../inserat/nutzfahrzeuge with utm_content=truck. Types absent from
        // vehicleCategoryContentParameter, such as BUS, get null from the lookup.
        var uriBuilder = Uri.parse(
            getAdInsertBaseUrl(type)
        ).buildUpon()
            .appendQueryParameter(PARAM_KEY_I, "listing")
            .appendQueryParameter(PARAM_KEY_UTM_CONTENT, vehicleCategoryContentParameter[type])
            .appendQueryParameter(PARAM_KEY_UTM_TERM, term)

            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(),
            localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Targets the value-estimation page of the express flow, with i=listing.
     */
    fun buildListingFlowUrl(retentionId: String, localeService: LocaleService): String {
        var uriBuilder = Uri.parse(BASE_URL_LISTING_FLOW).buildUpon()
            .appendQueryParameter(PARAM_KEY_RETID, retentionId)
            .appendQueryParameter(PARAM_KEY_I, "listing")
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Builds the ad-insert start page for the type with i=both, the unified selling teaser flag
     * set to 1 and mga_d76 fixed at "sell,android", without a source part.
     */
    fun buildSaleUrl(type: VehicleType, localeService: LocaleService): String {
        var uriBuilder: Uri.Builder = Uri.parse(getAdInsertBaseUrl(type)).buildUpon()
            .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_BOTH)
            .appendQueryParameter(PARAM_KEY_UNIFIED_SELLING_TEASER, PARAM_VALUE_ONE)
            .appendQueryParameter(PARAM_KEY_D76, "sell,$PARAM_VALUE_ANDROID")
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Adds utm_source=android and utm_campaign=motorverkauf to any builder; every builder in this
     * object calls it right before the language step.
     */
    fun Uri.Builder.appendDefaultQueryParameter(): Uri.Builder {
        return appendQueryParameter(PARAM_KEY_UTM_SOURCE, PARAM_VALUE_ANDROID)
            .appendQueryParameter(PARAM_KEY_UTM_CAMPAIGN, PARAM_VALUE_MOTORVERKAUF)
    }

    /**
     * Maps true to "home" and false to "myAds".
     */
    fun getTermValueForUrl(home: Boolean): String =
        if (home) {
            PARAM_VALUE_HOME
        } else {
            PARAM_VALUE_MYADS
        }

    /**
     * CAR has its own start URL; every other type is built from the ad prefix, its category path
     * and the suffix from getStartPageSuffixForUrl.
     */
    private fun getAdInsertBaseUrl(type: VehicleType): String {
        return if (type == VehicleType.CAR) {
            BASE_URL_FAHRZEUG
        } else {
            // MOTORBIKE gives .../inserat/motorrad/start, while TRUCK gives
            // .../inserat/nutzfahrzeuge with no suffix.
            BASE_URL_AD_PREFIX + vehicleCategoryUrlPaths[type] + getStartPageSuffixForUrl(type)
        }
    }

    /**
     * Only MOTORBIKE and MOTORHOME get "/start"; all other types get an empty suffix.
     */
    fun getStartPageSuffixForUrl(type: VehicleType) =
        if (type == VehicleType.MOTORBIKE || type == VehicleType.MOTORHOME) {
            BASE_URL_AD_START_SUFFIX
        } else {
            ""
        }

    /**
     * Copies the quotation request fields of target, its make and model names and its catalog id
     * into query parameters of the redirect-listing page.
     */
    fun buildRedirectionToListingFlowUrl(target: SellingExternalTarget.C2CWebFlow,
                                         localeService: LocaleService): String {
        // Power is sent as power.amount converted with toString. utm_content is always the CAR
        // value "car", whatever category the request holds.
        var uriBuilder = Uri.parse(BASE_URL_REDIRECT_TO_LISTING_FLOW).buildUpon()
            .appendQueryParameter(PARAM_KEY_CATEGORY, target.quotationQueryRequest.category)
            .appendQueryParameter(PARAM_KEY_FUEL, target.quotationQueryRequest.fuel)
            .appendQueryParameter(PARAM_KEY_DOOR, target.quotationQueryRequest.doorCount)
            .appendQueryParameter(PARAM_KEY_POWER, target.quotationQueryRequest.power.amount.toString())
            .appendQueryParameter(PARAM_KEY_TRANSMISSION, target.quotationQueryRequest.transmission)
            .appendQueryParameter(PARAM_KEY_FIRST_REGISTRATION_YEAR, target.quotationQueryRequest.year)
            .appendQueryParameter(PARAM_KEY_FIRST_REGISTRATION_MONTH, target.quotationQueryRequest.month)
            .appendQueryParameter(PARAM_KEY_MODEL_ID, target.quotationQueryRequest.modelId)
            .appendQueryParameter(PARAM_KEY_MAKE_ID, target.quotationQueryRequest.makeId)
            .appendQueryParameter(PARAM_KEY_MAKE_NAME, target.makeName)
            .appendQueryParameter(PARAM_KEY_MODEL_NAME, target.modelName)
            .appendQueryParameter(PARAM_KEY_MILEAGE, target.quotationQueryRequest.mileage)
            .appendQueryParameter(PARAM_KEY_SELECT_CAR, target.catalogId)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
            .appendQueryParameter(PARAM_KEY_UTM_CONTENT, vehicleCategoryContentParameter[VehicleType.CAR])
        uriBuilder = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService
        )

        uriBuilder = WebviewUtils.appendWebviewParameter(uriBuilder)

        return WebviewUtils.buildHandshakeUrl(uriBuilder.build())
    }

    /**
     * Opens the edit flow of one ad, using the category path plus the edit suffix, with adId in
     * the query.
     */
    fun buildAdEditUrl(adId: String,
                       type: VehicleType,
                       localeService: LocaleService
    ): String {
        // For adId "7" and CAR the query starts as
        // .../inserat/pkw/ryiFlow?adId=7&forceWebview=true before the shared parameters are added.
        val uriBuilder = Uri.parse(
            BASE_URL_AD_PREFIX +
                vehicleCategoryUrlPaths[type] + BASE_URL_AD_EDIT_SUFFIX
        ).buildUpon()
            .appendQueryParameter(PARAM_KEY_ADID, adId)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        val uriBuilderWithParameter = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService)

        return WebviewUtils.buildHandshakeUrl(WebviewUtils.appendWebviewParameter(
            uriBuilderWithParameter).build())
    }

    /**
     * Produces the same address as buildAdEditUrl plus destination=CONTACT_TELEPHONE_NUMBER, which
     * is the only difference between the two.
     */
    fun buildAdApnSettingsUrl(adId: String,
                              type: VehicleType,
                              localeService: LocaleService
    ): String {
        val uriBuilder = Uri.parse(
            BASE_URL_AD_PREFIX +
                    vehicleCategoryUrlPaths[type] + BASE_URL_AD_EDIT_SUFFIX
        ).buildUpon()
            .appendQueryParameter(PARAM_KEY_ADID, adId)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
            .appendQueryParameter(PARAM_KEY_DESTINATION, PARAM_VALUE_TELEPHONE)

        val uriBuilderWithParameter = WebviewUtils.appendLanguageQueryParameter(
            uriBuilder.appendDefaultQueryParameter(), localeService)

        return WebviewUtils.buildHandshakeUrl(WebviewUtils.appendWebviewParameter(
            uriBuilderWithParameter).build())
    }

    /**
     * Builds the page address with buildUrl, parses the string back into a Uri and wraps that Uri
     * in a handshake.
     */
    fun buildUrlWithHandshake(page: PrivateSellingPage,
                              localeService: LocaleService
    ): String {
        return WebviewUtils.buildHandshakeUrl(Uri.parse(buildUrl(page, localeService)))
    }

    /**
     * This general builder is driven by a PrivateSellingPage: the page's url is the base, and its
     * additionalQueryParameters come first in the query.
     */
    fun buildUrl(page: PrivateSellingPage,
                 localeService: LocaleService
    ): String {
        var builder = Uri.parse(page.url).buildUpon()
        // The page's extra parameters are appended before the defaults and the language parameter,
        // so they come before them in the resulting query.
        builder = WebviewUtils.appendAdditionalQueryParameter(builder, page.additionalQueryParameters)

        builder = WebviewUtils.appendLanguageQueryParameter(
            builder.appendDefaultQueryParameter(), localeService
        )

        builder = WebviewUtils.appendWebviewParameter(builder)

        // The result has no handshake; buildUrlWithHandshake is the wrapping variant.
        return builder.build().toString()
    }

    /**
     * Works like buildUrl for a page, but adId and forceWebview=true go in ahead of the page's own
     * extra parameters, and the result gets a handshake.
     */
    fun buildUpgradeAdUrl(adId: String,
                          page: PrivateSellingPage,
                          localeService: LocaleService
    ): String {
        var builder = Uri.parse(page.url).buildUpon()
            .appendQueryParameter(PARAM_KEY_ADID, adId)
            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)

        // The resulting query order is adId, forceWebview, the page extras, utm_source,
        // utm_campaign, then the language and webview parameters.
        builder = WebviewUtils.appendLanguageQueryParameter(
            WebviewUtils.appendAdditionalQueryParameter(builder, page.additionalQueryParameters)
                .appendDefaultQueryParameter(), localeService
        )

        val uri = WebviewUtils.appendWebviewParameter(builder).build()
        return WebviewUtils.buildHandshakeUrl(uri)
    }

    /**
     * Gives the path segment per vehicle type for the ad-prefix URLs, listing thirteen types.
     * CAR's "pkw" appears only in the prolong, edit and APN addresses, because ad insert for CAR
     * uses its own start URL.
     */
    private val vehicleCategoryUrlPaths = mapOf(
        VehicleType.CAR to "pkw",
        VehicleType.MOTORBIKE to "motorrad",
        VehicleType.TRUCK to "nutzfahrzeuge",
        VehicleType.TRUCK_OVER_7500 to "lkw-ueber-7500",
        VehicleType.VAN_UP_TO_7500 to "lkw-bis-7500",
        VehicleType.FORKLIFT_TRUCK to "stapler",
        VehicleType.AGRICULTURAL to "agrarfahrzeug",
        VehicleType.BUS to "bus",
        VehicleType.SEMI_TRAILER to "auflieger",
        VehicleType.SEMI_TRAILER_TRUCK to "sattelzugmaschine",
        VehicleType.TRAILER to "anhaenger",
        VehicleType.CONSTRUCTION_MACHINE to "baumaschine",
        VehicleType.MOTORHOME to "wohnwagen"
    )

    /**
     * Holds the utm_content values; only four types have one, so a lookup for any other type
     * returns null.
     */
    private val vehicleCategoryContentParameter = mapOf(
        VehicleType.CAR to "car",
        VehicleType.MOTORBIKE to "motorbike",
        VehicleType.MOTORHOME to "motorhome",
        VehicleType.TRUCK to "truck"
    )

}
