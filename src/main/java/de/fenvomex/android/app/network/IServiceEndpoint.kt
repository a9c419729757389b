/*
 * Lists service URLs as enum entries, each holding a fixed URL string, and an interface that maps
 * an entry to a Uri. Most entries are built from SVC_URL, which is ENDPOINT plus /svc, so changing
 * ENDPOINT moves them all. A few use ENDPOINT directly or another absolute host. Trailing slashes
 * differ between entries and are part of each value.
 */
package de.fenvomex.android.app.network

import android.net.Uri

interface IServiceEndpoint {

  fun get(index: Index): Uri

  /**
   * value is the raw string, and get implementations turn it into a Uri.
   */
  enum class Index(val value: String) {
    AD_CONTACT_URL("$SVC_URL/a-contact/"),
    AD_DETAIL("$SVC_URL/a/"),
    AD_STATUS_URL("$SVC_URL/ad-status2/"),
    CALL_TRACKER_NUMBER("$SVC_URL/call-tracker-number"),
    CATALOG("$SVC_URL/catalog/"),
    COMPARISON("$SVC_URL/cmp/"),
    COMPLAIN_ABOUT_AD("$SVC_URL/blame/"),
    COOKIE_NOTICE_URL("$SVC_URL/cookie-policy"),
    CUSTOMER_SUPPORT_MAIL("$SVC_URL/cs/"),
    FORGOT_PASSWORD_URL("$SVC_URL/my/password-reset"),
    GEOCODE("$SVC_URL/geocode"),
    HOME("$SVC_URL/h/"),
    HOME_FEED("$SVC_URL/feed"),
    IMPRINT_URL("$SVC_URL/imprint"),
    LOG("$SVC_URL/e/"),
    /**
     * Unlike the path-only entries, this value already ends in a query string (src=ANDROID).
     */
    MAIL_TO_SELLER("$ENDPOINT/coma/msg/?src=ANDROID"),
    PARKING_LIST("$SVC_URL/my/parking-list"),
    PARKINGS("$SVC_URL/my/parkings/"),
    PRIVATE_SELLING_PROSPECT("https://www.carmarket.example/eav-api/prospect"),
    PRIVATE_SELLING_RETENTION("$SVC_URL/my/retention"),
    REF_DATA("$SVC_URL/r/"),
    REF_MODELS("$SVC_URL/r/models/"),
    REF_MAKES("$SVC_URL/r/makes/"),
    SEARCH_URL("$SVC_URL/s/"),
    SEO_SEARCH("https://suchen.carmarket.example/api/deep-link/"),
    STARTUP("$SVC_URL/app-startup/"),
    VISITOR("$SVC_URL/vi/account/"),
    VISITOR_INFORMATION("$SVC_URL/vi/token"),
    ACCOUNT("$SVC_URL/my/account/"),
    AD_LIST("$SVC_URL/ad-list"),
    ADIMAGES("$SVC_URL/my/adimages/"),
    ADS("$SVC_URL/my/ads/"),
    ADS_CONVERSATION("${ENDPOINT}/msg-box/ads/"),
    BUDGET("$SVC_URL/my/budget/"),
    CES_ENDPOINT("$SVC_URL/feedback"),
    CONFIRMATION_EMAIL("$SVC_URL/my/confirmation-mail"),
    CONVERSATIONS("$ENDPOINT/msg-box/conversations/"),
    JSON_WEB_TOKEN("$SVC_URL/my/jwt"),
    PUSH_SUBSCRIPTION("$SVC_URL/my/push-subscription/"),
    PUSH_SUBSCRIPTION_LEGACY("$SVC_URL/my/push-subs/"),
    SEARCH_ALERTS("$SVC_URL/my/search/alerts/PUSH"),
    SEARCH_EXECUTIONS("$SVC_URL/my/search/executions/"),
    SEARCHES("$SVC_URL/my/searches/"),
    TRACK("$SVC_URL/track/"),
    FINANCE_BUDGET("$SVC_URL/finance-budget"),
    RATES_TO_PRICES("$SVC_URL/rates-to-prices"),
    CONSENT_BASE_URL("$ENDPOINT/consent/"),
    /**
     * Holds a bare path segment, not an absolute URL, so parsing it gives a relative Uri with no
     * scheme or host.
     */
    PATH_MESSAGES("messages")
  }

  companion object {
    const val ENDPOINT = "https://m.carmarket.example"
    const val SVC_URL = "$ENDPOINT/svc"
  }
}
