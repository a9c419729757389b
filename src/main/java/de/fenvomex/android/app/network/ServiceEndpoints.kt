/*
 * Holds the fixed service addresses the app calls, built from a few base hosts. Most entries are
 * Android Uri values made by joining strings onto ENDPOINT, onto the private account base
 * MY_MOBILE, or onto the message box base; the rest are plain compile-time strings. Kotlin runs
 * the object's initializers in declaration order, so MY_MOBILE must stay above every field that
 * reads it, or those reads would hit null.
 */
package de.fenvomex.android.app.network

import android.net.Uri

object ServiceEndpoints {
    /**
     * Has no trailing slash, so each derived address adds its own "/svc/..." path.
     */
    const val ENDPOINT = "https://m.carmarket.example"
    /**
     * Ends in a slash, so the names appended to it start without one.
     */
    private const val MESSAGE_BOX_ENDPOINT = "https://www.carmarket.example/msg-box/"

    const val BASE_URL = "$ENDPOINT/svc/"
    const val TCF2_BASE_URL = "$ENDPOINT/svc/consent/"

    private const val PATH_ADS = "ads/"
    /**
     * Unlike PATH_BLOCK_USERS and PATH_MESSAGES, these two carry a leading slash, so code that
     * joins them onto another segment must not add one.
     */
    const val PATH_ATTACHMENTS = "/attachments/"
    const val PATH_ATTACHMENT_CONTENT = "/content"
    const val PATH_BLOCK_USERS = "block-users"
    const val PATH_MESSAGES = "messages"
    const val THE_ADEX_BASE_URL = "https://api.theadex.com/collector/v1/ifa/c/230/t/6046/request"
    private const val PATH_FRONTEND_TRACKING = "frontend-tracking/"
    private val MY_MOBILE = Uri.parse("$ENDPOINT/svc/my/")

    @JvmField val SEO_SEARCH = Uri.parse("https://suchen.carmarket.example/api/deep-link/")

    @JvmField val MAIL_TO_SELLER = Uri.parse("$ENDPOINT/coma/msg/?src=ANDROID")

    @JvmField val FORGOT_PASSWORD_URL = Uri.parse("$ENDPOINT/svc/my/password-reset")

    @JvmField val REF_DATA = Uri.parse("$ENDPOINT/svc/r/")

    /**
     * The template calls REF_DATA.toString(), so this resolves to ".../svc/r/models/".
     */
    @JvmField val REF_MODELS = Uri.parse("$REF_DATA" + "models/")

    @JvmField val REF_MAKES = Uri.parse("$REF_DATA" + "makes/")

    @JvmField val CUSTOMER_SUPPORT_MAIL = Uri.parse("$ENDPOINT/svc/cs/")

    @JvmField val COMPLAIN_ABOUT_AD = Uri.parse("$ENDPOINT/svc/blame/")

    @JvmField val SEARCH_URL = Uri.parse("$ENDPOINT/svc/s/")

    @JvmField val AD_DETAIL = Uri.parse("$ENDPOINT/svc/a/")

    @JvmField val CATALOG = Uri.parse("$ENDPOINT/svc/catalog/")

    @JvmField val AD_STATUS_URL = Uri.parse("$ENDPOINT/svc/ad-status2/")

    @JvmField val IMPRINT_URL = Uri.parse("$ENDPOINT/svc/imprint")

    @JvmField val COOKIE_NOTICE_URL = Uri.parse("$ENDPOINT/svc/cookie-policy")

    @JvmField val AD_CONTACT_URL = Uri.parse("$ENDPOINT/svc/a-contact/")

    @JvmField val COMPARISON = Uri.parse("$ENDPOINT/svc/cmp/")

    @JvmField val LOG = Uri.parse("$ENDPOINT/svc/e/")

    @JvmField val HOME_FEED = Uri.parse("$ENDPOINT/svc/feed")

    @JvmField val VISITOR_INFORMATION = Uri.parse("$ENDPOINT/svc/vi/token")

    @JvmField val PARKINGS = Uri.parse(MY_MOBILE.toString() + "parkings/")

    @JvmField val PARKING_LIST = Uri.parse(MY_MOBILE.toString() + "parking-list")

    @JvmField val VISITOR = Uri.parse("$ENDPOINT/svc/vi/account/")

    @JvmField val PRIVATE_SELLING_PROSPECT = Uri.parse("https://www.carmarket.example/eav-api/prospect")

    @JvmField val PRIVATE_SELLING_RETENTION = Uri.parse(MY_MOBILE.toString() + "retention")

    @JvmField val PRIVATE_SELLING_APN = Uri.parse("$ENDPOINT/svc/ps/apn/vi")

    @JvmField val HOME = Uri.parse("$ENDPOINT/svc/h/")

    @JvmField val STARTUP = Uri.parse("$ENDPOINT/svc/app-startup/")

    @JvmField val GEOCODE = Uri.parse("$ENDPOINT/svc/geocode")

    @JvmField val CALL_TRACKER_NUMBER = Uri.parse("$ENDPOINT/svc/call-tracker-number")

    @JvmField val JSON_WEB_TOKEN = Uri.parse(MY_MOBILE.toString() + "jwt")

    @JvmField val SEARCH_ALERTS = Uri.parse(MY_MOBILE.toString() + "search/alerts/PUSH")

    @JvmField
    val SEARCH_EXECUTIONS = Uri.parse(MY_MOBILE.toString() + "search/executions/")

    @JvmField val ADIMAGES = Uri.parse(MY_MOBILE.toString() + "adimages/")

    @JvmField val BUDGET = Uri.parse(MY_MOBILE.toString() + "budget/")

    /**
     * Reuses PATH_ADS to give ".../svc/my/ads/". ADS_CONVERSATION writes "ads/" out literally on
     * the message box host instead.
     */
    @JvmField val ADS = Uri.parse(MY_MOBILE.toString() + PATH_ADS)

    @JvmField val ACCOUNT = Uri.parse(MY_MOBILE.toString() + "account/")

    @JvmField val SEARCHES = Uri.parse(MY_MOBILE.toString() + "searches/")

    @JvmField val SAVED_SEARCHES = Uri.parse(MY_MOBILE.toString() + "s-searches/")

    @JvmField val CONFIRMATION_EMAIL = Uri.parse(MY_MOBILE.toString() + "confirmation-mail")

    @JvmField val VISIBILITY = Uri.parse(MY_MOBILE.toString() + "ad-visibility/")

    @JvmField val CONVERSATIONS = Uri.parse("${MESSAGE_BOX_ENDPOINT}conversations/")

    @JvmField val FINANCE_BUDGET = Uri.parse("$ENDPOINT/svc/finance-budget")

    @JvmField val RATES_TO_PRICES = Uri.parse("$ENDPOINT/svc/rates-to-prices")

    @JvmField val ADS_CONVERSATION = Uri.parse("${MESSAGE_BOX_ENDPOINT}ads/")

    /**
     * Resolves to ".../svc/frontend-tracking/", with the trailing slash taken from
     * PATH_FRONTEND_TRACKING.
     */
    @JvmField val FRONTEND_TRACKING = Uri.parse("$ENDPOINT/svc/$PATH_FRONTEND_TRACKING")

    @JvmField val CES_ENDPOINT = Uri.parse("$ENDPOINT/svc/feedback")

    @JvmField val AD_LIST = Uri.parse("$ENDPOINT/svc/ad-list")

    @JvmField val MESSAGES_URL = Uri.parse("${MESSAGE_BOX_ENDPOINT}messages/")

    /**
     * Has no trailing slash, unlike MESSAGES_URL and CONVERSATIONS, so appending an id needs an
     * explicit separator.
     */
    @JvmField val BLOCK_USERS_URL = Uri.parse("${MESSAGE_BOX_ENDPOINT}block-users")
}
