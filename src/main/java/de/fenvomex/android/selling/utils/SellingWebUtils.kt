/*
 * Builds the web addresses that the selling screens open. Each builder starts from a fixed base
 * address in this object, or from a path made of the ad prefix, a vehicle-category segment and a
 * suffix. It then appends its own query parameters and the two default tracking parameters. The
 * result goes through WebviewUtils.appendLanguageQueryParameter with the LocaleService, then
 * WebviewUtils.appendWebviewParameter, is built, and is passed to WebviewUtils.buildHandshakeUrl,
 * whose string is returned. buildUrl is the only builder that stops before the handshake step, and
 * buildUrlWithHandshake adds that step afterwards.
 */
package de.fenvomex.android.selling.utils

import android.net.Uri
import androidx.annotation.StringRes
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.util.WebviewUtils
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Holds no mutable state: every member is a constant, a read-only map or a function of its
 * arguments and the WebviewUtils calls it makes, so the builders can be called in any order.
 */
object SellingWebUtils {
    /**
     * Of these public addresses, only the express-sale, vehicle-start, listing-flow and
     * redirect-listing ones are parsed as bases by the builders in this object.
     */
    const val EXTERNAL_URL_AUCTION: String = "https://www.carsales.example/verkaufen/auto/auktion"
    const val CONSUMER_SURVEY_URL: String = "https://surveys.hotjar.com/SURVEY_ID"
    const val EXTERNAL_URL_DIGITAL_SALES_CONTRACT: String = "https://www.carsales.example/verkaufen/auto/kaufvertrag/?uft=app&channel=android"
    const val BASE_URL_EXPRESS_SALE: String = "https://www.carsales.example/verkaufen/a/express/start"
    const val BASE_URL_FAHRZEUG: String = "https://www.carsales.example/verkaufen/a/fahrzeug/start"
    const val BASE_URL_LISTING_FLOW: String = "https://www.carsales.example/verkaufen/a/express/value-estimation"
    const val EXTERNAL_URL_MAGAZINE: String = "https://www.carsales.example/magazin/ratgeber-und-service/auto-verkaufen/?uft=app&channel=android"
    const val BASE_URL_MYADS: String = "https://www.carsales.example/verkaufen/a/meinfahrzeug"
    const val BASE_URL_REDIRECT_TO_LISTING_FLOW: String = "https://www.carsales.example/verkaufen/a/fahrzeug/redirect-listing"
    const val BASE_URL_UPGRADE: String = "https://www.carsales.example/verkaufen/a/inserat/aufwerten"

    /**
     * Ad addresses are assembled as prefix, then the category segment from
     * vehicleCategoryUrlPaths, then one suffix; for example, a motorbike prolong address is the
     * prefix followed by motorrad/aufwerten.
     */
    private const val BASE_URL_AD_PREFIX = "https://www.carsales.example/verkaufen/a/inserat/"
    private const val BASE_URL_AD_EDIT_SUFFIX = "/ryiFlow"
    private const val BASE_URL_AD_PROLONG_SUFFIX = "/aufwerten"
    private const val BASE_URL_AD_START_SUFFIX = "/start"

    const val PARAM_KEY_PACK_NAME: String = "packageName"

    const val PARAM_KEY_SELLER_ID: String = "sellerCustomerId"

    const val PARAM_KEY_I: String = "i"

    const val PARAM_KEY_UNIFIED_SELLING_TEASER: String = "unified_selling_teaser"

    const val PARAM_KEY_LISTING_ID: String = "listingid"

    const val PARAM_KEY_LISTING_PRICE: String = "price"

    const val PARAM_KEY_D76: String = "mga_d76"

    const val PARAM_KEY_LISTING_CREATE_TIMESTAMP: String = "created"

    /**
     * Keys for the catalog data that buildRedirectionToListingFlowUrl sends; fm and fy carry the
     * first registration month and year as separate values.
     */
    private const val PARAM_KEY_SELECT_CAR = "selectcar"
    private const val PARAM_KEY_MAKE_NAME = "make"
    private const val PARAM_KEY_MODEL_NAME = "model"
    private const val PARAM_KEY_FIRST_REGISTRATION_MONTH = "fm"
    private const val PARAM_KEY_FIRST_REGISTRATION_YEAR = "fy"
    private const val PARAM_KEY_MILEAGE = "mi"
    private const val PARAM_KEY_FUEL = "catalogFuel"
    private const val PARAM_KEY_POWER = "power"
    private const val PARAM_KEY_CATEGORY = "cat"
    private const val PARAM_KEY_DOOR = "doors"
    private const val PARAM_KEY_TRANSMISSION = "tm"
    private const val PARAM_KEY_UTM_TERM = "utm_term"
    private const val PARAM_KEY_UTM_CAMPAIGN = "utm_campaign"

    const val PARAM_KEY_UTM_CONTENT = "utm_content"

    const val PARAM_KEY_LISTING_PRICE_TYPE: String = "pricetype"

    const val PARAM_KEY_INTENT: String = "intent"

    private const val PARAM_KEY_UTM_SOURCE = "utm_source"

    private const val PARAM_KEY_RETID = "retid"

    /**
     * Every builder here appends this key with "true" except buildUrl and buildUrlWithHandshake.
     */
    private const val PARAM_KEY_FORCE_WEBVIEW = "forceWebview"

    private const val PARAM_KEY_WEBVIEW = "webview"

    private const val PARAM_KEY_MODEL_ID = "md"

    private const val PARAM_KEY_MAKE_ID = "mk"

    private const val PARAM_KEY_ADID = "adId"

    private const val PARAM_KEY_DESTINATION = "destination"

    private const val PARAM_VALUE_RESPONSIVE = "responsive"

    private const val PARAM_VALUE_ANDROID = "android"

    private const val PARAM_VALUE_MOTORVERKAUF = "motorverkauf"

    /**
     * Sent as the destination value by buildListingApnSettingsUrl only.
     */
    private const val PARAM_VALUE_TELEPHONE = "CONTACT_TELEPHONE_NUMBER"

    private const val PARAM_VALUE_TRUE = "true"

    private const val PARAM_VALUE_HOME = "home"

    private const val PARAM_VALUE_MYADS = "myAds"

    const val PARAM_VALUE_PRICE_TYPE_LISTING: String = "listing"

    private const val PARAM_VALUE_LISTING = "listing"

    const val PARAM_VALUE_ONE = "1"

    const val PARAM_VALUE_PRICE_EST = "priceestimation"

    const val PARAM_VALUE_UPGRADE = "upgrade"

    const val PARAM_VALUE_PREMIUM_UPGRADE = "premium_upgrade"

    const val PARAM_VALUE_PREMIUM_APN = "PREMIUM_APN"

    const val PARAM_VALUE_BOTH: String = "both"

    const val PARAM_VALUE_C2B: String = "c2b"

    /**
     * Path segment per vehicle type, placed between BASE_URL_AD_PREFIX and a suffix, with 13
     * entries. CAR is listed, but getAdInsertBaseUrl sends cars to BASE_URL_FAHRZEUG instead, so
     * the car segment only reaches the edit, prolong and APN-settings paths.
     */
    private val vehicleCategoryUrlPaths: Map<VehicleType, String> = mapOf(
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
     * utm_content values exist for only four types. buildRedirectionToListingFlowUrl always reads
     * the CAR entry, so it sends "car" whatever vehicle the target describes.
     */
    private val vehicleCategoryContentParameter: Map<VehicleType, String> = mapOf(
        VehicleType.CAR to "car",
        VehicleType.MOTORBIKE to "motorbike",
        VehicleType.MOTORHOME to "motorhome",
        VehicleType.TRUCK to "truck"
    )

    /**
     * Appends the mandatory default query parameters to any request.
     */
    fun Uri.Builder.appendDefaultQueryParameter(): Uri.Builder = this
        .appendQueryParameter(PARAM_KEY_UTM_SOURCE, PARAM_VALUE_ANDROID)
        .appendQueryParameter(PARAM_KEY_UTM_CAMPAIGN, PARAM_VALUE_MOTORVERKAUF)

    /**
     * true gives "home" and false gives "myAds", a value of the kind buildInsertListingUrl sends
     * as utm_term.
     */
    fun getTermValueForUrl(home: Boolean): String = if (home) PARAM_VALUE_HOME else PARAM_VALUE_MYADS

    /**
     * The base comes from getAdInsertBaseUrl, so a car starts on the vehicle-start address and a
     * motorhome on the prefix plus wohnwagen/start. Query order is i=listing, utm_content,
     * utm_term=term, forceWebview=true, then utm_source=android and utm_campaign=motorverkauf, all
     * before the language and webview steps.
     */
    fun buildInsertListingUrl(term: String, type: VehicleType, localeService: LocaleService): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(getAdInsertBaseUrl(type)).buildUpon()
                        .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_LISTING)
                        .appendQueryParameter(PARAM_KEY_UTM_CONTENT, vehicleCategoryContentParameter[type])
                        .appendQueryParameter(PARAM_KEY_UTM_TERM, term)
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Opens the edit flow at prefix, category and /ryiFlow. For example, id 42 for a TRUCK gives
     * the prefix plus
     * nutzfahrzeuge/ryiFlow?adId=42&forceWebview=true&utm_source=android&utm_campaign=motorverkauf
     * before the WebviewUtils steps run.
     */
    fun buildEditListingUrl(listingId: String, type: VehicleType, localeService: LocaleService): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(
                        "$BASE_URL_AD_PREFIX${vehicleCategoryUrlPaths[type]}$BASE_URL_AD_EDIT_SUFFIX"
                    ).buildUpon()
                        .appendQueryParameter(PARAM_KEY_ADID, listingId)
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Shares the express-sale base and the retid parameter with buildExpressSaleUrl, but takes the
     * i value from the caller instead of fixing it to c2b, and sends no mga_d76.
     */
    fun buildBookingAppointmentUrl(retentionId: String, localeService: LocaleService, intent: String): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(BASE_URL_EXPRESS_SALE).buildUpon()
                        .appendQueryParameter(PARAM_KEY_RETID, retentionId)
                        .appendQueryParameter(PARAM_KEY_I, intent)
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * The chosen ProlongIntent's value goes into the intent parameter, so REACTIVATE sends
     * intent=reactivate. The path ends in /aufwerten for every intent; only that parameter tells
     * the actions apart.
     */
    fun buildProlongListingUrl(
        listingId: String,
        type: VehicleType,
        intent: ProlongIntent,
        localeService: LocaleService
    ): String =
        WebviewUtils
            .appendWebviewParameter(
                queryBuilder = WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(
                        "$BASE_URL_AD_PREFIX${vehicleCategoryUrlPaths[type]}$BASE_URL_AD_PROLONG_SUFFIX"
                    ).buildUpon()
                        .appendQueryParameter(PARAM_KEY_ADID, listingId)
                        .appendQueryParameter(PARAM_KEY_INTENT, intent.value)
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * mga_d76 is built as "sell,android," plus source, so source "home" gives "sell,android,home".
     * Uri.Builder percent-encodes this value like every other appended value.
     */
    fun buildExpressSaleUrl(retentionId: String, source: String, localeService: LocaleService): String = WebviewUtils
        .appendWebviewParameter(
            WebviewUtils.appendLanguageQueryParameter(
                queryBuilder = Uri.parse(BASE_URL_EXPRESS_SALE).buildUpon()
                    .appendQueryParameter(PARAM_KEY_RETID, retentionId)
                    .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_C2B)
                    .appendQueryParameter(PARAM_KEY_D76, "sell,android,$source")
                    .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                    .appendDefaultQueryParameter(),
                localeService = localeService
            )
        )
        .build()
        .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Listing-flow entry keyed by retention id with i=listing. Unlike the insert flow, it uses one
     * fixed base for every vehicle type and sends neither utm_content nor utm_term.
     */
    fun buildListingFlowUrl(retentionId: String, localeService: LocaleService): String = WebviewUtils
        .appendWebviewParameter(
            WebviewUtils.appendLanguageQueryParameter(
                queryBuilder = Uri.parse(BASE_URL_LISTING_FLOW).buildUpon()
                    .appendQueryParameter(PARAM_KEY_RETID, retentionId)
                    .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_LISTING)
                    .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                    .appendDefaultQueryParameter(),
                localeService = localeService
            )
        )
        .build()
        .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Sends a catalog vehicle to the redirect-listing address. The four optional fields are
     * appended first, and only when set. The remaining values follow unconditionally in a fixed
     * order: power as its amount's toString, year, month, model and make ids, names, mileage and
     * catalogId as selectcar. The default tracking pair comes after the apply block.
     */
    fun buildRedirectionToListingFlowUrl(
        target: SellingExternalTarget.C2CWebFlow,
        localeService: LocaleService
    ): String = WebviewUtils
        .appendWebviewParameter(
            WebviewUtils.appendLanguageQueryParameter(
                queryBuilder = Uri.parse(BASE_URL_REDIRECT_TO_LISTING_FLOW).buildUpon()
                    .apply {
                        // Catalog values marked "UNKNOWN" are left out of the query
                        target.quotationQueryRequest.category?.takeIf { it != "UNKNOWN" }
                            ?.let { category -> appendQueryParameter(PARAM_KEY_CATEGORY, category) }
                        target.quotationQueryRequest.fuel?.takeIf { it != "UNKNOWN" }
                            ?.let { fuel -> appendQueryParameter(PARAM_KEY_FUEL, fuel) }
                        target.quotationQueryRequest.doorCount?.takeIf { it != "UNKNOWN" }
                            ?.let { doorSize -> appendQueryParameter(PARAM_KEY_DOOR, doorSize) }
                        target.quotationQueryRequest.transmission?.takeIf { it != "UNKNOWN" }
                            ?.let { transmission -> appendQueryParameter(PARAM_KEY_TRANSMISSION, transmission) }
                        appendQueryParameter(PARAM_KEY_POWER, target.quotationQueryRequest.power.amount.toString())
                            .appendQueryParameter(PARAM_KEY_FIRST_REGISTRATION_YEAR, target.quotationQueryRequest.year)
                            .appendQueryParameter(PARAM_KEY_FIRST_REGISTRATION_MONTH, target.quotationQueryRequest.month)
                            .appendQueryParameter(PARAM_KEY_MODEL_ID, target.quotationQueryRequest.modelId)
                            .appendQueryParameter(PARAM_KEY_MAKE_ID, target.quotationQueryRequest.makeId)
                            .appendQueryParameter(PARAM_KEY_MAKE_NAME, target.makeName)
                            .appendQueryParameter(PARAM_KEY_MODEL_NAME, target.modelName)
                            .appendQueryParameter(PARAM_KEY_MILEAGE, target.quotationQueryRequest.mileage)
                            .appendQueryParameter(PARAM_KEY_SELECT_CAR, target.catalogId)
                            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                            .appendQueryParameter(
                                PARAM_KEY_UTM_CONTENT,
                                vehicleCategoryContentParameter[VehicleType.CAR]
                            )
                    }
                    .appendDefaultQueryParameter(),
                localeService = localeService
            )
        )
        .build()
        .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Combined sale entry that picks its base like buildInsertListingUrl, but sends i=both, sets
     * unified_selling_teaser to "1" and fixes mga_d76 to "sell,android" with no source part.
     */
    fun buildSaleUrl(type: VehicleType, localeService: LocaleService): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(getAdInsertBaseUrl(type)).buildUpon()
                        .appendQueryParameter(PARAM_KEY_I, PARAM_VALUE_BOTH)
                        .appendQueryParameter(PARAM_KEY_UNIFIED_SELLING_TEASER, PARAM_VALUE_ONE)
                        .appendQueryParameter(PARAM_KEY_D76, "sell,android")
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Starts from the page's own address and appends adId and forceWebview.
     * WebviewUtils.appendAdditionalQueryParameter then adds page.additionalQueryParameters, and
     * only after that come the two defaults, so the page parameters sit between the listing id and
     * the tracking values.
     */
    fun buildUpgradeListingUrl(listingId: String, page: SellingWebPage, localeService: LocaleService): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = WebviewUtils.appendAdditionalQueryParameter(
                        Uri.parse(page.url).buildUpon().appendQueryParameter(PARAM_KEY_ADID, listingId)
                            .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE),
                        page.additionalQueryParameters
                    ).appendDefaultQueryParameter(),
                    localeService = localeService
                )
            ).build()
            .let { uri -> WebviewUtils.buildHandshakeUrl(uri) }

    /**
     * Runs the same chain as the other builders but skips the handshake: the page address, its
     * additional parameters and the defaults, returned as the built Uri's string. No forceWebview
     * is added here.
     */
    fun buildUrl(page: SellingWebPage, localeService: LocaleService): String = WebviewUtils
        .appendWebviewParameter(
            WebviewUtils.appendLanguageQueryParameter(
                queryBuilder = WebviewUtils.appendAdditionalQueryParameter(
                    queryBuilder = Uri.parse(page.url).buildUpon(),
                    additionalQueryParameters = page.additionalQueryParameters
                ).appendDefaultQueryParameter(),
                localeService = localeService
            )
        )
        .build()
        .toString()

    /**
     * Parses buildUrl's string back into a Uri, so the handshake step receives exactly the address
     * buildUrl would return on its own.
     */
    fun buildUrlWithHandshake(page: SellingWebPage, localeService: LocaleService): String {
        val uri = Uri.parse(buildUrl(page, localeService))
        return WebviewUtils.buildHandshakeUrl(uri)
    }

    /**
     * Uses the same prefix, category and /ryiFlow path as buildEditListingUrl, and adds
     * destination=CONTACT_TELEPHONE_NUMBER after forceWebview. The handshake call is passed as a
     * function reference, which has the same effect as the lambdas in the other builders.
     */
    fun buildListingApnSettingsUrl(listingId: String, type: VehicleType, localeService: LocaleService): String =
        WebviewUtils
            .appendWebviewParameter(
                WebviewUtils.appendLanguageQueryParameter(
                    queryBuilder = Uri.parse(
                        BASE_URL_AD_PREFIX + vehicleCategoryUrlPaths[type] + BASE_URL_AD_EDIT_SUFFIX
                    ).buildUpon()
                        .appendQueryParameter(PARAM_KEY_ADID, listingId)
                        .appendQueryParameter(PARAM_KEY_FORCE_WEBVIEW, PARAM_VALUE_TRUE)
                        .appendQueryParameter(PARAM_KEY_DESTINATION, PARAM_VALUE_TELEPHONE)
                        .appendDefaultQueryParameter(),
                    localeService
                )
            )
            .build()
            .let(WebviewUtils::buildHandshakeUrl)

    /**
     * Only motorbikes and motorhomes get "/start" appended; every other type, CAR included, gets
     * no suffix.
     */
    fun getStartPageSuffixForUrl(type: VehicleType): String = when (type) {
        VehicleType.MOTORBIKE,
        VehicleType.MOTORHOME -> BASE_URL_AD_START_SUFFIX

        else -> ""
    }

    /**
     * Cars start on the fixed vehicle-start address. Any other type goes to prefix, category
     * segment and start suffix, so TRUCK gives the prefix plus nutzfahrzeuge, and MOTORBIKE gives
     * the prefix plus motorrad/start.
     */
    private fun getAdInsertBaseUrl(type: VehicleType): String = when (type) {
        VehicleType.CAR -> BASE_URL_FAHRZEUG
        else ->
            ("$BASE_URL_AD_PREFIX${vehicleCategoryUrlPaths[type]}${getStartPageSuffixForUrl(type)}")
    }

    /**
     * Ties each listing action to the intent value that buildProlongListingUrl sends and to a
     * string resource for its title; PUBLISH sends "init" rather than its own name.
     */
    enum class ProlongIntent(val value: String, @StringRes val titleRes: Int) {
        PUBLISH("init", R.string.ad_publish),
        PROLONG("prolong", R.string.ad_extend),
        REACTIVATE("reactivate", R.string.ad_reactivate),
    }
}
