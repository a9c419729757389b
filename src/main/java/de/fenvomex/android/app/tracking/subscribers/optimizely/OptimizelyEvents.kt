package de.fenvomex.android.app.tracking.subscribers.optimizely

/**
 * Holds all events that will be tracked on Optimizely.
 */

@Suppress("unused")
object OptimizelyEvents {

    /**
     * Keys here end in "_android", so the same action sent from another platform stays a separate
     * event; the other groups below carry no such suffix.
     */
    object Core {

        /**
         * use this event to track pageviews
         * ONLY to be used together with OptimizelyScreenTracking
         */
        const val EVENT_VIEW_CAR_PARK = "core_view_carpark_android"
        const val EVENT_VIEW_COMPARISON_SCREEN = "core_total_comparison_pageview_android"
        const val EVENT_VIEW_DSP = "core_view_dsp_android"
        const val EVENT_VIEW_HOME = "core_view_home_android"
        const val EVENT_VIEW_MESSAGE_BOX = "core_view_messagebox_android"
        const val EVENT_VIEW_MY_ADS = "core_view_myads_android"
        const val EVENT_VIEW_NOTIFICATION_CENTER = "core_view_notificationcentre_android"
        const val EVENT_VIEW_QUICKSEARCH = "core_view_quicksearch_android"
        const val EVENT_VIEW_SAVED_SEARCHES = "core_view_savedsearches_android"
        const val EVENT_VIEW_SRP = "core_view_srp_android"
        const val EVENT_VIEW_VIP = "core_view_vip_android"

        /**
         * use this event to track login success
         */
        const val EVENT_ACTION_LOGIN_SUCCESS = "core_user_login_success_android"

        /**
         * use this event to track registration success
         */
        const val EVENT_ACTION_REGISTRATION_SUCCESS = "core_user_registration_success_android"

        /**
         * # HOMEFEED-INTERNAL-PLACEMENT
         * track when the tile/banner/bubble is clicked
         */
        const val EVENT_HOMEFEED_INTERNAL_PLACEMENT_CLICK = "core_homepage_open_integration_android"
        /**
         * Unlike the click key above, which names "homepage_open_integration", this key counts
         * clickouts from the internal placement as a total, so one click may feed both.
         */
        const val EVENT_HOMEFEED_INTERNAL_PLACEMENT_CLICK_OUT_TOTAL = "core_home_internal_placement_clickout_total_android"

        /**
         * # HOMESCREEN
         * track when the button with an action (e.g. search button) on homescreen is clicked
         */
        const val EVENT_CORE_CLICK_SEARCH_BUTTON = "core_click_search_button_android"

        /**
         * # SEARCH-RESULT-PAGE
         * track srp totals
         */
        const val EVENT_ACTION_REPLY_TOTAL_SRP = "core_srp_reply_total_android"

        const val EVENT_ACTION_REPLY_PHONE_SRP = "core_srp_reply_phone_android"
        const val EVENT_ACTION_REPLY_EMAIL_SRP = "core_srp_reply_email_android"

        const val EVENT_ACTION_SEARCH_SAVED_SRP = "core_srp_search_saved_android"

        const val EVENT_ACTION_PARK_VEHICLE_ON_SRP = "core_srp_parkvehicle_android"

        /**
         * # SEARCH-RESULT-PAGE > VIP
         * track vip totals
         */
        const val EVENT_ACTION_REPLY_TOTAL_VIP = "core_vip_reply_total_android"

        const val EVENT_ACTION_REPLY_PHONE_VIP = "core_vip_reply_phone_android"
        const val EVENT_ACTION_REPLY_EMAIL_VIP = "core_vip_reply_email_android"

        const val EVENT_CORE_CONTACT_ATTEMPT_EMAIL_VIP = "core_vip_contact_attempt_email_android"

        const val EVENT_CORE_TOTAL_VIP_CONTACT_INTENT_ANDROID = "core_total_vip_contact_intent_android"

        const val EVENT_CORE_VIP_CALL_ANDROID = "core_vip_call_android"
        const val EVENT_CORE_VIP_CHAT_ANDROID = "core_vip_chat_android"
        const val EVENT_CORE_VIP_EMAIL_ANDROID = "core_vip_email_android"

        /**
         * The "core_total_*" keys count across every screen; a screen-specific key such as the SRP
         * or VIP one is sent next to its total, not instead of it.
         */
        const val EVENT_ACTION_REPLY_PHONE_TOTAL = "core_total_reply_phone_android"

        const val EVENT_ACTION_REPLY_WHATSAPP_VIP = "core_vip_reply_whatsapp_android"

        const val EVENT_ACTION_REPLY_EMAIL_TOTAL = "core_total_reply_email_android"

        const val EVENT_ACTION_REPLY_MESSAGE_SRP = "core_srp_reply_message_android"
        const val EVENT_ACTION_REPLY_MESSAGE_VIP = "core_vip_reply_message_android"
        const val EVENT_ACTION_REPLY_MESSAGE_TOTAL = "core_total_reply_message_android"

        const val EVENT_ACTION_REPLY_TOTAL = "core_total_reply_android"

        const val EVENT_ACTION_WATCHLIST_REPLY_PHONE = "core_watchlist_reply_phone_android"

        const val EVENT_ACTION_WATCHLIST_REPLY_EMAIL = "core_watchlist_reply_email_android"

        const val EVENT_ACTION_WATCHLIST_REPLY_MESSAGE = "core_watchlist_reply_message_android"

        /**
         * Covers parking from every screen; the home, compare, VIP and SRP keys split the same
         * action by place.
         */
        const val EVENT_ACTION_PARK_VEHICLE_TOTAL = "core_total_parkvehicle_android"

        const val EVENT_ACTION_PARK_VEHICLE_HOME = "core_home_parkvehicle_android"

        const val EVENT_ACTION_PARK_VEHICLE_ON_COMPARE = "core_compare_parkvehicle_android"

        const val EVENT_ACTION_PARK_VEHICLE_ON_VIP = "core_vip_parkvehicle_android"

        /*
         * Saved search was stored
         */
        const val EVENT_ACTION_SEARCH_SAVED_DSP = "core_dsp_search_saved_android"
        const val EVENT_ACTION_SEARCH_SAVED_TOTAL = "core_total_search_saved_android"

        // To follow a specific dealer.
        const val EVENT_CORE_FOLLOW_DEALER = "core_total_followDealer_android"

        /**
         * Track push clicks
         **/
        const val EVENT_CORE_PUSH_NOTIFICATION_RECEIVE_COMMON = "core_push_notification_impression_android"
        /**
         * Impression and open keys come in pairs per push type (common, parking, saved search,
         * chat), so a new push type needs both.
         */
        const val EVENT_CORE_PUSH_NOTIFICATION_OPEN_COMMON = "core_push_notification_open_android"

        const val EVENT_CORE_PUSH_NOTIFICATION_RECEIVE_PARKING = "core_push_notification_impression_parking_android"
        const val EVENT_CORE_PUSH_NOTIFICATION_OPEN_PARKING = "core_push_notification_open_parking_android"

        const val EVENT_CORE_PUSH_NOTIFICATION_RECEIVE_SAVED_SEARCH = "core_push_notification_impression_savedsearch_android"
        const val EVENT_CORE_PUSH_NOTIFICATION_OPEN_SAVED_SEARCH = "core_push_notification_open_savedsearch_android"

        const val EVENT_CORE_PUSH_NOTIFICATION_RECEIVE_CHAT = "core_push_notification_impression_chat_android"
        const val EVENT_CORE_PUSH_NOTIFICATION_OPEN_CHAT = "core_push_notification_open_chat_android"

        /*
         * Saved Listings
         */
        const val EVENT_ACTION_SAVED_SEARCH_DELETE = "core_savedsearches_delete_search_android"
        const val EVENT_ACTION_SAVED_SEARCH_EXECUTED = "core_savedsearches_execute_search_android"

        /*
        * MessageBox Push (android only)
        * master slider notification are open
        */
        const val EVENT_ACTION_NOTIFICATION_IN_APP_MESSAGE_OPENED = "core_notificationcentre_open_inappmessage_android"

        /*
        * MessageBox Push (android only)
        * price alert (car fav notification) are open
        */
        const val EVENT_ACTION_NOTIFICATION_PRICE_ALERT_OPENED = "core_notificationcentre_open_price_alert_android"

        /*
        * MessageBox Push (android only)
        * saved search alerts are open
        */
        const val EVENT_ACTION_NOTIFICATION_SEARCH_ALERT_OPENED = "core_notificationcentre_open_search_alert_android"

        /*
        * MessageBox Push (android only)
        * webmessages are open
        */
        const val EVENT_ACTION_NOTIFICATION_WEB_MESSAGE_OPENED = "core_notificationcentre_open_webmessage_android"

        const val EVENT_ACTION_NOTIFICATION_DIRECT_OFFER_OPENED = "core_notificationcentre_open_direct_offer_android"

        const val EVENT_ACTION_NOTIFICATION_OBS_MESSAGE_OPENED = "core_notificationcentre_open_obs_message_android"

        /*
        * MessageBox Push (android only)
        * total number of push notifications are opened
        */
        const val EVENT_ACTION_NOTIFICATION_OPENED = "core_notificationcentre_open_total_android"
    }

    /**
     * Platinum and non-platinum recommender keys are separate events, so the caller picks the key
     * by listing type at send time.
     */
    object Vip {

        const val EVENT_VIP_CLICK_LISTING_RECOMMENDER_PLATINUM_VIP_ANDROID =
            "click_listing_recommender_platinum_vip_android"

        const val EVENT_VIP_CLICK_LISTING_RECOMMENDER_NON_PLATINUM_VIP_ANDROID =
            "click_listing_recommender_nonplatinum_vip_android"

        const val EVENT_VIP_BANNER_IMPRESSION_RECOMMENDER_PLATINUM_VIP_ANDROID =
            "banner_impression_recommender_platinum_vip_android"

        const val EVENT_VIP_BANNER_IMPRESSION_RECOMMENDER_NON_PLATINUM_VIP_ANDROID =
            "banner_impression_recommender_nonplatinum_vip_android"

        // when recommender is shown at VIP screen below the other similar ads and redirects to SRP
        const val EVENT_VIP_SHOW_ALL_RECOMMENDER_VIP_ANDROID = "show_all_recommender_vip_android"

        // when recommender shown above all the similar ads and VIP page doesn't have
        // similar ads recommender shown only once and redirects to a list of all the similar ads
        const val EVENT_VIP_SHOW_MORE_RECOMMENDER_VIP_ANDROID = "show_more_recommender_vip_android"

        // when recommender is shown above all the similar ads
        const val EVENT_VIP_CLICK_LISTING_RECOMMENDER_VIP_ANDROID =
            "click_listing_recommender_vip_android"
        const val EVENT_VIP_BANNER_IMPRESSION_RECOMMENDER_VIP_ANDROID =
            "banner_impression_recommender_vip_android"

        const val EVENT_VIP_PARKING_RECOMMENDER_VIP_ANDROID =
            "parking_recommender_vip_android"
    }

    /**
     * These keys carry no "_android" suffix, unlike the Core group.
     */
    object Financing {
        /**
         * Car-Financing leasing
         */
        const val EVENT_LEASING_VIP_REQUEST_CLICKS = "leasing_vip_request_clicks"
        const val EVENT_LEASING_VIP_CALCULATE_CLICKS = "leasing_vip_calculate_clicks"
        const val EVENT_LEASING_VIP_CHATS = "leasing_vip_chats"
        const val EVENT_LEASING_VIP_EMAILS = "leasing_vip_emails"

        /**
         * Counts clickouts for all placements; the SRP, VIP, DF, carpark, AO, home and messages
         * totals below split it by place.
         */
        const val EVENT_FIN_TOTAL_CLICKOUTS = "fin_total_clickouts"

        // Truck financing Events
        const val EVENT_FIN_VIP_DOWNPAYMENT_USED = "fin_vip_box_downpayment_usage"
        const val EVENT_FIN_VIP_DURATION_USED = "fin_vip_box_loan_duration_usage"

        const val EVENT_FIN_SRP_TOTAL_INTENT_CLICKS = "fin_srp_total_intent_clicks"
        const val EVENT_FIN_FEED_BOX_CLICKOUTS = "fin_finfeed-box_clickouts"
        const val EVENT_FIN_SRP_PRICE_LINK_CLICKOUTS = "fin_srp_price-link_clickouts"
        const val EVENT_FIN_SRP_LINK_CLICKOUTS = "fin_srp_link_clickouts"

        const val EVENT_FIN_VIP_PRICE_LINK_CLICKOUTS = "fin_vip_price-link_clickouts"
        const val EVENT_FIN_VIP_BOX_CLICKOUTS = "fin_vip_box_clickouts"
        const val EVENT_FIN_AFTERLEAD_VIP_CLICKOUTS = "fin_afterlead-vip_clickouts"
        const val EVENT_FIN_MESSAGES_INBOX_CLICKOUTS = "fin_messages_inbox_clickouts"
        const val EVENT_FIN_VIP_TOTAL_CLICKOUTS = "fin_vip_total_clickouts"

        /**
         * These three keys join "vip" to the placement with a hyphen
         * ("fin_vip-galleryad_clickouts") instead of an underscore, unlike the other VIP keys
         * above; that exact text is the key, so don't normalise it.
         */
        const val EVENT_FIN_VIP_GALLERY_LINK_CLICKOUTS = "fin_vip-galleryad_clickouts"
        const val EVENT_FIN_VIP_SIMILAR_ADS_CLICKOUTS = "fin_vip-reco-link_clickouts"
        const val EVENT_FIN_VIP_SPECS_LINK_CLICKOUTS = "fin_vip-specifications-link_clickouts"


        const val EVENT_FIN_SRP_LINK_POPOVER_CLICKOUTS = "fin_srp_link-popover_clickouts"
        const val EVENT_FIN_SRP_PRICE_POPOVER_CLICKOUTS = "fin_srp_price-popover_clickouts"
        const val EVENT_FIN_SRP_TOTAL_CLICKOUTS = "fin_srp_total_clickouts"
        const val EVENT_FIN_SRP_POPOVER_FINFEED_CLICKS = "fin_srp-popover_to_finfeed_clicks"

        const val EVENT_FIN_AFTERLEAD_SRP_CLICKOUTS = "fin_afterlead-srp_clickouts"

        const val EVENT_FIN_DF_TOTAL_CLICKOUTS = "fin_df_total_clickouts"
        const val EVENT_FIN_CARPARK_TOTAL_CLICKOUTS = "fin_carpark_total_clickouts"
        const val EVENT_FIN_AO_TOTAL_CLICKOUTS = "fin_ao_total_clickouts"
        const val EVENT_FIN_HOME_TOTAL_CLICKOUTS = "fin_home_total_clickouts"
        const val EVENT_FIN_MESSAGES_TOTAL_CLICKOUTS = "fin_messages_total_clickouts"
    }

    /**
     * this object Tracks all the existing tracking events for private sellings product.
     */
    object PrivateSelling {

        // ---------------------------------------------------------------------
        // Navdrawer Events
        // ---------------------------------------------------------------------

        /**
         * Coming from Navdrawer
         */
        const val EVENT_PS_NAVDRAWER_CLICKOUTS = "ps_navdrawer_clickouts"

        /**
         * Coming from Navdrawer
         */
        const val EVENT_PS_NAVDRAWER_CAR_VALUATION_CLICKOUTS =
            "ps_navdrawer_car_valuation_clickouts"

        // ---------------------------------------------------------------------
        // Home Events
        // ---------------------------------------------------------------------

        /**
         * Coming from HomeScreen
         */
        const val EVENT_PS_HOME_TOTAL_CLICKOUTS = "ps_home_banner_total_clickouts"

        /**
         * Coming from HomeScreen
         */
        const val EVENT_PS_HOME_CAR_VALUATION_CLICKOUT =
            "ps_home_carvaluation_clickout"

        // ---------------------------------------------------------------------
        // Car Valuation Events
        // ---------------------------------------------------------------------

        /**
         * Coming from CarValuationScreen
         */
        const val EVENT_PS_CAR_VALUATION_TOTAL_CLICKOUTS = "ps_carvaluation_total_clickouts"

        // ---------------------------------------------------------------------
        // Selling Tab Events
        // ---------------------------------------------------------------------

        /**
         * Track event if SellingTab is visible to the user
         */
        const val EVENT_PS_SELLING_TAB_VIEW = "ps_app_selling_tab_view"

        /**
         * Track events when user clicks on express CTA tile
         */
        const val EVENT_PS_SELLING_TAB_EXPRESS_CLICK = "ps_app_selling_tab_express_click"

        /**
         * Track events when user clicks on listing tile
         */
        const val EVENT_PS_SELLING_TAB_LISTING_CLICK = "ps_app_selling_tab_listing_click"

        /**
         * Track events when user clicks on Car evaluation tile
         */
        const val EVENT_PS_SELLING_TAB_CARVALUATION_CLICK = "ps_app_selling_tab_carvaluation_click"

        /**
         * Track events when user clicks on the single entry tile
         */
        const val EVENT_PS_SELLING_TAB_SINGLE_ENTRY_CLICK =
            "ps_app_selling_tab_single_entry_click"

        /**
         * Track event if SellingTab is visible to an unauthenticated user
         */
        const val EVENT_PS_SELLING_TAB_LOGIN_VIEW = "ps_app_selling_tab_login_mask_view"

        /**
         * Track event when an unauthenticated user clicks on add listing button from the LoginMask
         */
        const val EVENT_PS_SELLING_TAB_ADD_ICON_CLICK = "ps_app_selling_tab_add_icon_click"

        /**
         * Track event when unknown user clicks on "Login"
         */
        const val EVENT_PS_SELLING_TAB_LOGIN_CLICK = "ps_app_selling_tab_login_click"

        /**
         * format of event for menu drawer item click.
         * String.format is required with "type_of_menu_item" as Ids for all menus defined in MenuItem.type
         */
        const val EVENT_PS_SELLING_TAB_MENU_CLICK = "ps_app_selling_tab_menu_%1\$s_click"

        /**
         * when a user on Selling screen has active listing and clicks on "Create a new listing" button
         */
        const val EVENT_PS_SELLING_TAB_CREATE_NEW_AD_CTA_CLICK =
            "ps_app_selling_tab_create_new_ad_cta_click"

        /**
         * when the user is probably bounces to e.g. Reminder-screen and a corresponding notification appears
         */
        const val EVENT_PS_SELLING_TAB_BOUNCED_USER = "ps_app_selling_tab_bounced_user"

        // ---------------------------------------------------------------------
        // MyAds Events
        // ---------------------------------------------------------------------

        /**
         * Coming from MYADS-SCREEN
         */
        const val EVENT_PS_MY_ADS_DETAILS_SHOW = "ps_myad_shown"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_MENU_OPEN = "ps_myads_click_detail_open"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_MENU_CLOSE = "ps_myads_click_detail_close"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_BACK = "ps_myads_click_detail_back_listings"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_SHOW_AD = "ps_myads_click_detail_showad"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_EDIT = "ps_myads_click_detail_edit"

        /**
         *
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_DELETE = "ps_myads_click_detail_delete"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_SHARE_AD = "ps_myads_click_detail_share"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_MESSAGE = "ps_myads_click_detail_message_icon"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_PROLONG = "ps_myads_click_detail_prolong"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_PROLONG_INFO = "ps_myads_click_detail_prolong_infobox"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_SERVICE_CALL = "ps_myads_click_detail_cs_phone"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_SERVICE_MESSAGE = "ps_myads_click_detail_cs_message"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_DIRECT_SALE = "ps_myads_click_detail_express_teaser"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_MAGAZINE = "ps_myads_click_detail_digital_magazine"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_UPSELL_TEASER_SHOWN = "ps_myads_upsell_teaser_shown"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_UPSELL_TEASER_CLOSE = "ps_myads_upsell_teaser_closed"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_UPSELL_TEASER_CLICK = "ps_myads_upsell_teaser_CTA_clicked"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_DIGITAL_CONTRACT = "ps_myads_click_detail_digital_contract"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_UPGRADE = "ps_myads_click_detail_upsellbox"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_ADD_LISTING = "ps_myads_click_detail_add_listing"

        /**
         * Coming from MYADS-SCREEN > DETAIL
         */
        const val EVENT_PS_MY_ADS_DETAIL_ADD_LISTING_CATEGORY =
            "ps_myads_click_detail_add_listing_category_%1\$s"

        /**
         * Coming from MYADS-SCREEN
         */
        const val EVENT_PS_MY_ADS_OVERVIEW_LISTING_CLICK = "ps_myads_click_overview_listing"

        /**
         * Coming from MYADS-SCREEN
         */
        const val EVENT_PS_MY_ADS_OVERVIEW_ADD_LISTING = "ps_myads_click_overview_add_listing"

        /**
         * Coming from MYADS-SCREEN
         */
        const val EVENT_PS_MY_ADS_OVERVIEW_ADD_LISTING_CATEGORY =
            "ps_myads_click_overview_add_listing_category_%1\$s"

        /**
         * Coming from MYADS-SCREEN
         */
        const val EVENT_PS_MY_ADS_OVERVIEW_ADD_LISTING_TOP =
            "ps_myads_click_overview_add_listing_top"
    }

    /**
     * These keys keep the "_android" suffix like Core, though they sit in their own group.
     */
    object Obs {

        /**
         * # OBS
         * track when the button with an action (e.g. search button) on obs screen is clicked
         */
        const val EVENT_OBS_CLICK_SEARCH_BUTTON = "obs_click_search_button_android"
        const val EVENT_OBS_SELECT_FILTER = "obs_select_filter_android"
    }
}
