/*
 * Lists the app's server endpoints as enum constants that hold URL strings. Most are built by
 * appending a path to the API_URL or ENDPOINT constants in the companion object. Implementations
 * turn a constant into an Android Uri through the get operator, so callers can write
 * endpoints[Index.X].
 */
package de.fenvomex.android.remote.endpoints

import android.net.Uri

interface IServiceEndpoint {
    enum class Index(val value: String) {
        AD_CONTACT_URL(API_URL + "/a-contact/"),
        AD_DETAIL(API_URL + "/a/"),
        AD_STATUS_URL(API_URL + "/ad-status2/"),
        CALL_TRACKER_NUMBER(API_URL + "/call-tracker-number"),
        CATALOG(API_URL + "/catalog/"),
        COMPARISON(API_URL + "/cmp/"),
        COMPLAIN_ABOUT_AD(API_URL + "/blame/"),
        COOKIE_NOTICE_URL(API_URL + "/cookie-policy"),
        CUSTOMER_SUPPORT_MAIL(API_URL + "/cs/"),
        FORGOT_PASSWORD_URL(API_URL + "/my/password-reset"),
        GEOCODE(API_URL + "/geocode"),
        HOME(API_URL + "/h/"),
        HOME_FEED(API_URL + "/feed"),
        IMPRINT_URL(API_URL + "/imprint"),
        LOG(API_URL + "/e/"),
        /**
         * A few entries use complete URLs on other hosts, some with a fixed query string, instead
         * of building on API_URL.
         */
        MAIL_TO_SELLER("https://m.autoportal.example/coma/msg/?src=ANDROID"),
        PARKING_LIST(API_URL + "/my/parking-list"),
        PARKINGS(API_URL + "/my/parkings/"),
        REF_DATA(API_URL + "/r/"),
        REF_MODELS(API_URL + "/r/models/"),
        REF_MAKES(API_URL + "/r/makes/"),
        SEARCH_URL(API_URL + "/s/"),
        SEO_SEARCH("https://suchen.autoportal.example/api/deep-link/"),
        /**
         * ENDPOINT followed by "/api" gives the same prefix as API_URL, so this entry lands under
         * the same API path as the others.
         */
        VISITOR("$ENDPOINT/api/vi/account/"),
        VISITOR_INFORMATION(API_URL + "/vi/token"),

        ACCOUNT(API_URL + "/my/account/"),
        AD_LIST(API_URL + "/ad-list"),
        ADIMAGES(API_URL + "/my/adimages/"),
        ADS_CONVERSATION("https://m.autoportal.example/msg-box/ads/"),
        BUDGET(API_URL + "/my/budget/"),
        CES_ENDPOINT(API_URL + "/feedback"),
        CONFIRMATION_EMAIL(API_URL + "/my/confirmation-mail"),
        CONVERSATIONS("https://m.autoportal.example/msg-box/conversations/"),
        JSON_WEB_TOKEN(API_URL + "/my/jwt"),
        PUSH_SUBSCRIPTION(API_URL + "/my/push-subscription/"),
        PUSH_SUBSCRIPTION_LEGACY(API_URL + "/my/push-subs/"),
        SEARCH_ALERTS(API_URL + "/my/search/alerts/PUSH"),
        SEARCH_EXECUTIONS(API_URL + "/my/search/executions/"),
        SEARCHES(API_URL + "/my/searches/"),
        TRACK(API_URL + "/track/"),


        // Finance budget
        FINANCE_BUDGET("$ENDPOINT/api/finance-budget"),

        RATES_TO_PRICES("$ENDPOINT/api/rates-to-prices"),

        // Consent
        CONSENT_BASE_URL("$ENDPOINT/consent/"),

        // API Paths
        PATH_MESSAGES("messages"),
    }

    companion object {
        /**
         * Entries concatenate these strings when the enum is built, so changing a host here moves
         * every entry built from it.
         */
        const val API_URL = "https://www.autoportal.example/api"
        const val ENDPOINT = "https://www.autoportal.example"
    }

    /**
     * Takes an Index and returns its value as a Uri; each implementation decides how the string is
     * turned into one.
     */
    operator fun get(index: Index): Uri
}
