/*
 * Wraps a Volley request queue behind IRequestQueue, so the rest of the app can add requests,
 * cancel them by tag and clear the response cache. The queue is built on first use from an
 * OkHttp3Stack, which gets the header service and interceptors, and all four methods share that
 * one queue. Requests are added through request. Both cancel methods find requests by comparing
 * their tag with the given strings, usually the constants in the companion object. When specific
 * tags are given, each queued request must therefore carry a non-null String tag, or the cast in
 * those filters throws.
 */
package de.fenvomex.android.app.network

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import de.fenvomex.android.app.network.api.IRequestQueue
import de.fenvomex.android.app.services.api.ISvcHeaderService
import okhttp3.Interceptor

/**
 * Only appContext is kept as a property; svcHeaderService and interceptors are captured by the
 * lazy initializer and used only when the HTTP stack is built.
 */
class VolleyRequestQueue(
    private val appContext: Context,
    svcHeaderService: ISvcHeaderService,
    interceptors: List<Interceptor>,
) : IRequestQueue {

    /**
     * Kotlin's default lazy is synchronized, so if several threads make the first call at once,
     * only one queue and stack are built. Any of the four methods can trigger creation, including
     * clearCache on a queue that has not been used yet.
     */
    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(
            appContext,
            OkHttp3Stack(svcHeaderService, interceptors),
        ).apply { start() }
    }

    /**
     * Cancels requests in the queue and returns nothing. With no tags the isEmpty check
     * short-circuits, so every request is cancelled and no tag is cast. With tags, only exact
     * string matches are cancelled. For example, cancel(REQUEST_TAG_HOME) cancels requests tagged
     * "request_id_home" but not those tagged "request_id_home_feed".
     */
    override fun cancel(vararg tags: String) {
        requestQueue.cancelAll { request ->
            tags.isEmpty() || tags.contains(request.tag as String)
        }
    }

    /**
     * Walks the queue with cancelAll as a visitor rather than as a filter. It calls cancelCallback
     * on matching VolleyRequest instances and leaves other Request types alone.
     */
    override fun cancelCallbacks(vararg tags: String) {
        // Only detaches the callbacks of matching requests; no request is removed from the queue
        requestQueue.cancelAll { request ->

            if (request is VolleyRequest) {
                // With no tags, every VolleyRequest in the queue has cancelCallback called. The
                // tag cast happens only on this branch.
                if (tags.isNotEmpty()) {
                    val tag = request.tag as String

                    if (!tags.contains(tag)) {
                        // A VolleyRequest whose tag is not in the list is skipped and keeps its
                        // callbacks.
                        return@cancelAll false
                    }
                }

                request.cancelCallback()
            }

            // Every path returns false, so Volley never cancels a request here. A matched request
            // stays queued and can still run; only its callbacks were detached above.
            return@cancelAll false
        }
    }

    /**
     * Clears the cache of the shared queue. Requests already queued or in flight are not
     * cancelled.
     */
    override fun clearCache() {
        requestQueue.cache.clear()
    }

    /**
     * Set the request's tag before adding it if it should later be reachable through cancel or
     * cancelCallbacks with specific tags.
     */
    override fun request(request: Request<*>) {
        requestQueue.add(request)
    }

    /**
     * The cancel methods match on these string values, not on the constant names, so passing a
     * constant and passing the same literal string give the same result. Some values differ from
     * their names; for example, REQUEST_TAG_AUTHENTICATION is "request_id_login" and
     * REQUEST_TAG_RETRIEVE_RESULTS_COUNT is "request_id_retrieve_hit_count". Search by value when
     * looking for callers.
     */
    companion object {
        const val REQUEST_TAG_STARTUP = "request_id_startup"
        const val REQUEST_TAG_POST_AD = "request_id_post_ad"
        const val REQUEST_TAG_UPDATE_CHECKLIST = "request_id_update_checklist"
        const val REQUEST_TAG_RETRIEVE_MODEL_CATALOG = "request_id_retrieve_model_catalog"
        const val REQUEST_TAG_REFERENCE_DATA_CHECKLIST = "request_id_reference_data_checklist"
        const val REQUEST_TAG_RETRIEVE_ADS = "request_id_retrieve_ads"
        const val REQUEST_TAG_RETRIEVE_AD = "request_id_retrieve_ad"
        const val REQUEST_TAG_POST_IMAGE = "request_id_post_image"
        const val REQUEST_TAG_PATCH_AD = "request_id_patch_ad"
        const val REQUEST_TAG_RETRIEVE_ACCOUNT = "request_id_retrieve_account"
        const val REQUEST_TAG_UPDATE_ACCOUNT = "request_id_update_account"
        const val REQUEST_TAG_BEFORE_ACCOUNT_PROFILE_PICTURE_EDIT =
            "request_id_account_profile_picture_edit"
        const val REQUEST_TAG_AUTHENTICATION = "request_id_login"
        const val REQUEST_TAG_FORGOT_PASSWORD = "request_id_forgot_password"
        const val REQUEST_TAG_REGISTER_ACCOUNT = "request_id_register_account"
        const val REQUEST_TAG_RESEND_CONFIRMATION_EMAIL = "request_id_resend_confirmation_email"
        const val REQUEST_TAG_EMAIL_CUSTOMER_SUPPORT = "request_id_email_customer_support"
        const val REQUEST_TAG_LOG_MESSAGE = "request_id_log_message"
        const val REQUEST_TAG_RETRIEVE_SIMILAR_ADS = "request_id_retrieve_similar_ads"
        const val REQUEST_TAG_RETRIEVE_CONVERSATION = "request_id_retrieve_conversation"
        const val REQUEST_TAG_SEND_MESSAGE = "request_id_send_message"
        const val REQUEST_TAG_SVC_TRACK = "request_id_svc_track"
        const val REQUEST_TAG_RETRIEVE_BADGE_COUNT = "request_id_retrieve_badge_count"
        const val REQUEST_TAG_RETRIEVE_MAKES = "request_id_retrieve_makes"
        const val REQUEST_TAG_RETRIEVE_MODELS = "request_id_retrieve_models"
        const val REQUEST_TAG_RETRIEVE_INBOX = "request_id_retrieve_inbox"
        const val REQUEST_TAG_DELETE_CONVERSATION = "request_id_delete_conversation"
        const val REQUEST_TAG_HOME_FEED = "request_id_home_feed"
        const val REQUEST_TAG_DELETE_USER_ADS = "request_id_delete_user_ads"
        const val REQUEST_TAG_MARK_ALL_NOTIFICATIONS_AS_OLD =
            "request_id_mark_all_notifications_as_old"
        const val REQUEST_TAG_MARK_NOTIFICATION_AS_OLD = "request_id_mark_notification_as_old"
        const val REQUEST_TAG_MARK_NOTIFICATION_AS_READ = "request_id_mark_notification_as_read"
        const val REQUEST_TAG_RETRIEVE_NOTIFICATION = "request_id_retrieve_notification"
        const val REQUEST_TAG_REGISTER_FOR_PUSH = "request_id_register_for_push"
        const val REQUEST_TAG_UNREGISTER_LEGACY_PUSH = "request_id_unregister_legacy_push"
        const val REQUEST_TAG_UNREGISTER_FOR_PUSH = "request_id_unregister_for_push"
        const val REQUEST_TAG_SAVE_SEARCH = "request_id_save_search"
        const val REQUEST_TAG_BLOCK_USER = "request_id_block_user"
        const val REQUEST_TAG_REMOVE_USER_FROM_BLOCKLIST = "request_id_remove_user_from_blocklist"
        const val REQUEST_TAG_RETRIEVE_SAVED_SEARCHES = "request_id_retrieve_saved_searches"
        const val REQUEST_TAG_DELETE_SAVED_SEARCHES = "request_id_delete_saved_searches"
        const val REQUEST_TAG_PARK_ADS = "request_id_park_ads"
        const val REQUEST_TAG_RETRIEVE_PARKING_LIST = "request_id_retrieve_parking_list"
        const val REQUEST_TAG_DELETE_PARKED_AD = "request_id_delete_parked_ad"
        const val REQUEST_TAG_RETRIEVE_PARKED_AD = "request_id_retrieve_parked_ad"
        const val REQUEST_TAG_PATCH_SAVED_SEARCHES = "request_id_patch_saved_searches"
        const val REQUEST_TAG_UPDATE_SAVED_SEARCHES_LAST_EXECUTIONS =
            "request_id_update_saved_searches_last_executions"
        /**
         * This value and REQUEST_TAG_CALL_TRACKER_NUMBER below do not start with "request_id_",
         * unlike the other tags. Any code that matches tags by that prefix would miss them.
         */
        const val REQUEST_TAG_CES_SEND_DATA = "request_send_ces_data"
        const val REQUEST_TAG_PARK_AD = "request_id_park_ad"
        const val REQUEST_TAG_CHECK_AD_PRIVATE_SELLING = "request_id_check_ad_private_selling"
        const val REQUEST_TAG_CHECK_PRICE_PRIVATE_SELLING = "request_id_check_price_private_selling"
        const val REQUEST_TAG_CHECK_APN_STATUS_PRIVATE_SELLING =
            "request_id_check_apn_status_private_selling"
        const val REQUEST_TAG_BEFORE_MYADS_FOR_APN_SETTINGS =
            "request_id_myads_for_apn_settings"
        const val REQUEST_TAG_GEOCODE = "request_id_geocode"
        const val REQUEST_TAG_AD_COMPLAIN = "request_id_ad_complain"
        const val REQUEST_TAG_AD_MAIL_TO_SELLER = "request_id_ad_mail_to_seller"
        const val REQUEST_TAG_AD_LIST = "request_id_ad_list"
        const val REQUEST_TAG_RETRIEVE_USER_ADS = "request_id_retrieve_user_ads"
        const val REQUEST_TAG_HOME = "request_id_home"
        const val REQUEST_TAG_RETRIEVE_ADS_COMPARISON = "request_id_retrieve_ads_comparison"
        const val REQUEST_TAG_RETRIEVE_SINGLE_AD_STATUS = "request_id_retrieve_single_ad_status"
        const val REQUEST_TAG_RETRIEVE_NOTIFICATIONS = "request_id_retrieve_notifications"
        const val REQUEST_TAG_RETRIEVE_NEW_NOTIFICATIONS_COUNT = "request_id_retrieve_new_notifications_count"
        const val REQUEST_TAG_RETRIEVE_PUSH_SUBSCRIPTION_CHANNELS = "request_id_retrieve_push_subscription_channels"
        /**
         * The value is "request_id_finance_plan", not a string containing "budget".
         */
        const val REQUEST_TAG_FINANCE_BUDGET = "request_id_finance_plan"
        const val REQUEST_TAG_RESOLVE_SRP_DEEPLINK = "request_id_resolve_srp_deeplink"
        const val REQUEST_TAG_RATES_TO_PRICES = "request_id_rates_to_prices"
        const val REQUEST_TAG_CALL_TRACKER_NUMBER = "request_call_tracker_number"
        const val REQUEST_TAG_RETRIEVE_RESULTS_COUNT = "request_id_retrieve_hit_count"
        const val REQUEST_TAG_RETRIEVE_AD_STATUS = "request_id_retrieve_ad_status"
        const val REQUEST_TAG_RETRIEVE_AD_CONTACT = "request_id_retrieve_ad_contact"
        const val REQUEST_TAG_RETRIEVE_USER_ADS_OVERVIEW = "request_id_retrieve_user_ads_overview"
        const val REQUEST_TAG_RETRIEVE_USER_AD_DETAILS = "request_id_retrieve_user_ad_details"
        const val REQUEST_TAG_RETRIEVE_USER_AD_BUDGET = "request_id_retrieve_user_ad_budget"
    }
}
