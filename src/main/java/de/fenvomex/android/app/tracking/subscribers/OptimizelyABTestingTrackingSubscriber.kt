/*
 * Turns app tracking events into named A/B-testing metric calls. Each event posted on the bus is
 * delivered to the trackEvent overload whose parameter type matches it, and that overload sends
 * one or more fixed metric keys to ABTesting.track. Some keys are built from event fields, and one
 * is the event's own label. Several handlers send the same key, so different screens add to one
 * shared count. No state is kept between events apart from the injected ABTesting instance, so
 * handlers may run in any order.
 */
package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.FinancingItemInteractionEvent
import de.fenvomex.android.app.model.financing.FinancingInteractionItem
import de.fenvomex.android.app.tracking.events.FinancingIntentEvent
import de.fenvomex.android.app.tracking.events.FinancingLinkoutClickedEvent
import de.fenvomex.android.app.tracking.events.FinancingSource
import de.fenvomex.android.app.tracking.events.MyAdsDetailBackEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailCTAEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDeleteEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDigitalContractEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailDirectSaleEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailEditEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailListingCategoryEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMagazineEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuCloseEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuDeleteEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuEditEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuOpenEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuProlongEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMenuShowAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailMessagesEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailProlongEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailProlongInfoEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailServiceCallEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailServiceMessageEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailShareAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailShowAdEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpgradeEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellClickedEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellClosedEvent
import de.fenvomex.android.app.tracking.events.MyAdsDetailUpsellShownEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewCTAEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewCarValuationBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewExpressBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingCategoryEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewListingEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewLoginEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewLoginViewEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewSellBannerEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewShowSellEntryPageEvent
import de.fenvomex.android.app.tracking.events.MyAdsOverviewToolbarEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnCompareEvent
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent
import de.fenvomex.android.app.tracking.events.SRPLeadEvent
import de.fenvomex.android.app.tracking.events.SRPMorePagesLoadedEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEvent
import de.fenvomex.android.app.tracking.events.SaveSearchEventSource
import de.fenvomex.android.app.tracking.events.SavedSearchPerformedEvent
import de.fenvomex.android.app.tracking.events.SearchShownEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSRPEvent
import de.fenvomex.android.app.tracking.events.ShowSavedSearchesEvent
import de.fenvomex.android.app.tracking.events.ShowVIPEvent
import de.fenvomex.android.app.tracking.events.ShowVehicleParkEvent
import de.fenvomex.android.app.tracking.events.StartSearchEvent
import de.fenvomex.android.app.tracking.events.UserAdsPageEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEvent
import de.fenvomex.android.app.tracking.events.VIPLeadEventType
import de.fenvomex.android.app.tracking.events.VIPScrolledToBottomEvent
import de.fenvomex.android.app.tracking.events.leasing.InternalLinkClickedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestButtonClickedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestEmailSubmittedEvent
import de.fenvomex.android.app.tracking.events.leasing.RequestMessageSentEvent
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.parkedlistings.park.model.NotificationVehicleParkEvent
import de.fenvomex.android.srp.tracking.NotificationSRPEvent
import de.fenvomex.android.srp.tracking.ParkVehicleOnSRPEvent
import de.fenvomex.android.srp.tracking.SRPFinancingIntentEvent
import de.fenvomex.android.tracking.event.AbstractNotificationEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Instances can only be obtained through createInstance, which also registers them on the bus.
 * Every handler is annotated with greenrobot's ThreadMode.BACKGROUND, so events posted from the
 * main thread are handled on a background thread, and events posted from other threads are handled
 * directly on the posting thread. The ABTesting calls therefore must not depend on running on the
 * UI thread.
 */
@Suppress("TooManyFunctions")
class OptimizelyABTestingTrackingSubscriber private constructor(
    private val abTesting: ABTesting,
) {

    /**
     * The event argument is needed only to select this overload. The bus dispatches by parameter
     * type, so the method name can repeat across all handlers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SearchShownEvent) {
        abTesting.track("core_view_quicksearch_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowVIPEvent) {
        abTesting.track("core_view_vip_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowDetailsPageEvent) {
        // The string is on the left, so a null vipSubScreen compares as unequal and nothing is
        // tracked. This sends the same key as the ShowVIPEvent handler above, so both events add
        // to one view metric.
        if ("details" == event.vipSubScreen) {
            abTesting.track("core_view_vip_android")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: VIPScrolledToBottomEvent) {
        // The key comes from a private constant rather than an inline literal, but it is sent in
        // the same way as the other keys.
        abTesting.track(EVENT_VIP_SCROLLED_TO_BOTTOM)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPMorePagesLoadedEvent) {
        abTesting.track(EVENT_SRP_PAGE_LOAD_AFTER_FIRST_PAGE)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowVehicleParkEvent) {
        abTesting.track("core_view_carpark_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnCompareEvent) {
        abTesting.track("core_compare_parkvehicle_android")
        // Each parking source first records its own key, then adds one to the shared parking
        // total. Compare, SRP and VIP parking therefore each add exactly one to that total.
        trackParkingTotal()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ParkVehicleOnSRPEvent) {
        abTesting.track("core_srp_parkvehicle_android")
        trackParkingTotal()
    }

    @Suppress("DEPRECATION")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Deprecated("Available in ParkVehicleOnVipTracker")
    fun trackEvent(event: ParkVehicleOnVIPEvent) {
        // This handler is still subscribed despite the deprecation, so ParkVehicleOnVIPEvent keeps
        // adding to both the VIP parking key and the parking total.
        abTesting.track("core_vip_parkvehicle_android")
        trackParkingTotal()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: VIPLeadEvent) {
        // The branches either return early or fall through to the two reply totals below. A phone
        // call records nothing. A contact-form click records only the contact-attempt key and
        // skips the totals. A phone-button click sends four keys: VIP phone, total phone, VIP
        // reply total and overall reply total. A sent contact form sends the e-mail pair plus the
        // same two totals.
        when (event.leadType) {
            VIPLeadEventType.LEAD_TYPE_PHONE_CALL -> return
            VIPLeadEventType.LEAD_TYPE_PHONE_BUTTON_CLICK -> {
                abTesting.track("core_vip_reply_phone_android")
                abTesting.track("core_total_reply_phone_android")
            }

            VIPLeadEventType.LEAD_TYPE_CONTACT_FORM_SENT -> {
                abTesting.track("core_vip_reply_email_android")
                abTesting.track("core_total_reply_email_android")
            }

            VIPLeadEventType.LEAD_TYPE_CONTACT_FORM_CLICK -> {
                abTesting.track("core_vip_contact_attempt_email_android")
                return
            }
        }
        abTesting.track("core_vip_reply_total_android")
        abTesting.track("core_total_reply_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPLeadEvent) {
        // Lead type 0 is not counted as a reply; 1 is phone, 2 is e-mail
        when (event.leadType) {
            // The when has no else branch. Any leadType other than 0, 1 or 2 (for example 3) skips
            // the channel-specific keys but still reaches the two reply totals below. Only 0
            // leaves the method without tracking anything.
            0 -> return
            1 -> {
                abTesting.track("core_srp_reply_phone_android")
                abTesting.track("core_total_reply_phone_android")
            }

            2 -> {
                abTesting.track("core_srp_reply_email_android")
                abTesting.track("core_total_reply_email_android")
            }
        }
        // These two totals run for every leadType except 0. The second one is the same overall
        // reply key that the VIP lead handler sends.
        abTesting.track("core_srp_reply_total_android")
        abTesting.track("core_total_reply_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationSRPEvent) {
        // Both notification event types go through the same filter in trackCompareNotification.
        // Which ones get tracked depends only on their action type and label.
        trackCompareNotification(event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NotificationVehicleParkEvent) {
        trackCompareNotification(event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSRPEvent) {
        // Page number 0 is ignored. Any other value, including 1 or a negative number, records an
        // SRP view.
        if (event.pageNumber == 0) {
            return
        }
        abTesting.track("core_view_srp_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ShowSavedSearchesEvent) {
        abTesting.track("core_view_savedsearches_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingIntentEvent) {
        // FinancingIntentEvent counts only when its source is SRP. SRPFinancingIntentEvent below
        // sends the same key unconditionally, so both event types feed one SRP intent metric.
        if (event.source == FinancingSource.SRP) {
            abTesting.track("fin_srp_total_intent_clicks")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SRPFinancingIntentEvent) {
        abTesting.track("fin_srp_total_intent_clicks")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingLinkoutClickedEvent) {
        // Every clickout sends up to four keys in a fixed order: overall total, then dealer or
        // non-dealer total, then per-source key, then per-placement key. For example, a dealer
        // plan clicked in the VIP box from source VIP sends fin_total_clickouts,
        // fin_df_total_clickouts, fin_vip_total_clickouts and fin_vip_box_clickouts.
        abTesting.track("fin_total_clickouts")
        abTesting.track(
            if (event.isDealerFinancingPlan) {
                "fin_df_total_clickouts"
            } else {
                "fin_ao_total_clickouts"
            }
        )
        // FINFEED adds no source key. Its clickouts are still counted in the two totals above and,
        // for FIN_FEED_BOX, in the placement key below.
        when (event.source) {
            FinancingSource.VIP -> abTesting.track("fin_vip_total_clickouts")
            FinancingSource.HOME -> abTesting.track("fin_home_total_clickouts")
            FinancingSource.SRP -> abTesting.track("fin_srp_total_clickouts")
            FinancingSource.CARPARK -> abTesting.track("fin_carpark_total_clickouts")
            FinancingSource.INBOX -> abTesting.track("fin_messages_total_clickouts")
            FinancingSource.FINFEED -> {}
        }
        when (event.placement) {
            FinancingPlacement.VIP_BOX -> abTesting.track("fin_vip_box_clickouts")
            FinancingPlacement.VIP_STICKY_BANNER -> abTesting.track("fin_vip_price-link_clickouts")
            FinancingPlacement.VIP_SPECIFICATIONS -> abTesting.track("fin_vip-specifications-link_clickouts")
            FinancingPlacement.SRP_POPOVER -> abTesting.track("fin_srp_price-popover_clickouts")
            FinancingPlacement.SRP_LINK -> abTesting.track("fin_srp_link_clickouts")
            FinancingPlacement.SRP_ACTIONBAR_POPOVER -> abTesting.track("fin_srp_link-popover_clickouts")
            FinancingPlacement.INBOX_LINK -> abTesting.track("fin_messages_inbox_clickouts")
            FinancingPlacement.VIP_SIMILAR_ADS_LINK -> abTesting.track("fin_vip-reco-link_clickouts")
            FinancingPlacement.VIP_GALLERY -> abTesting.track("fin_vip-galleryad_clickouts")
            FinancingPlacement.AFTERLEAD_VIP -> abTesting.track("fin_afterlead-vip_clickouts")
            FinancingPlacement.AFTERLEAD_SRP -> abTesting.track("fin_afterlead-srp_clickouts")
            FinancingPlacement.SRP_PRICE_LINK -> abTesting.track("fin_srp_price-link_clickouts")
            FinancingPlacement.FIN_FEED_BOX -> abTesting.track("fin_finfeed-box_clickouts")
            // These placements add no placement key. The return is the last statement, so it only
            // ends the method after the three or four keys already sent.
            FinancingPlacement.CARPARK,
            FinancingPlacement.CONVERSATION_LINK,
            FinancingPlacement.HOME,
            FinancingPlacement.NA -> return
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: FinancingItemInteractionEvent) {
        // Only the down-payment and duration items are mapped. Each interaction sends exactly one
        // VIP box usage key.
        when (event.interactionItem) {
            FinancingInteractionItem.INTERACTION_ITEM_DOWNPAYMENT -> abTesting.track("fin_vip_box_downpayment_usage")
            FinancingInteractionItem.INTERACTION_ITEM_DURATION -> abTesting.track("fin_vip_box_loan_duration_usage")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: UserAdsPageEvent) {
        abTesting.track("core_view_myads_android")
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SaveSearchEvent) {
        // The when is used as a value, so the compiler demands that it cover every
        // SaveSearchEventSource. Adding a new source will not compile until it gets a key here.
        val saveSearchEventKey = when (event.source) {
            SaveSearchEventSource.SRP -> "core_srp_search_saved_android"
            SaveSearchEventSource.DSP -> "core_dsp_search_saved_android"
        }
        abTesting.track(saveSearchEventKey)
        // The overall saved-search total is sent after the source-specific key, whichever source
        // it was.
        abTesting.track("core_total_search_saved_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SavedSearchPerformedEvent) {
        abTesting.track("core_savedsearches_execute_search_android")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: InternalLinkClickedEvent) {
        abTesting.track("leasing_vip_calculate_clicks")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestButtonClickedEvent) {
        abTesting.track("leasing_vip_request_clicks")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestEmailSubmittedEvent) {
        abTesting.track("leasing_vip_emails")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RequestMessageSentEvent) {
        abTesting.track("leasing_vip_chats")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewShowSellEntryPageEvent) {
        abTesting.track("ps_app_selling_tab_view")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewCTAEvent) {
        // One overview CTA tap is counted under two keys, an older my-ads key and a selling-tab
        // key. The toolbar handler below follows the same pattern.
        abTesting.track("ps_myads_click_overview_add_listing")
        abTesting.track("ps_app_selling_tab_create_new_ad_cta_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewToolbarEvent) {
        abTesting.track("ps_myads_click_overview_add_listing_top")
        abTesting.track("ps_app_selling_tab_add_icon_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewListingEvent) {
        abTesting.track("ps_myads_click_overview_listing")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewLoginEvent) {
        abTesting.track("ps_app_selling_tab_login_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewLoginViewEvent) {
        abTesting.track("ps_app_selling_tab_login_mask_view")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewSellBannerEvent) {
        abTesting.track("ps_app_selling_tab_single_entry_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewCarValuationBannerEvent) {
        abTesting.track("ps_app_selling_tab_carvaluation_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewListingBannerEvent) {
        abTesting.track("ps_app_selling_tab_listing_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewExpressBannerEvent) {
        abTesting.track("ps_app_selling_tab_express_click")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsOverviewListingCategoryEvent) {
        // The two keys take different event fields: vehicleCategory for the first and
        // vehicleCategoryOptimizely for the second. For example, if vehicleCategory were "car",
        // the first key would be ps_myads_click_overview_add_listing_category_car. String.format
        // writes a null argument as the text null.
        abTesting.track(String.format("ps_myads_click_overview_add_listing_category_%1\$s", event.vehicleCategory))
        abTesting.track(String.format("ps_app_selling_tab_menu_%1\$s_click", event.vehicleCategoryOptimizely))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailBackEvent) {
        abTesting.track("ps_myads_click_detail_back_listings")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailListingCategoryEvent) {
        // Built the same way as the overview category key, from vehicleCategory, but with the
        // detail prefix. No selling-tab key is sent here.
        abTesting.track(String.format("ps_myads_click_detail_add_listing_category_%1\$s", event.vehicleCategory))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuOpenEvent) {
        abTesting.track("ps_myads_click_detail_open")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuEditEvent) {
        abTesting.track("ps_myads_click_detail_edit")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuProlongEvent) {
        // The menu prolong item and the on-screen prolong action (MyAdsDetailProlongEvent) send
        // the same key. The edit, show-ad and delete actions also share keys between menu and
        // screen, so those metrics do not tell the entry points apart.
        abTesting.track("ps_myads_click_detail_prolong")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuShowAdEvent) {
        abTesting.track("ps_myads_click_detail_showad")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuDeleteEvent) {
        abTesting.track("ps_myads_click_detail_delete")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMenuCloseEvent) {
        abTesting.track("ps_myads_click_detail_close")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailShareAdEvent) {
        abTesting.track("ps_myads_click_detail_share")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailShowAdEvent) {
        abTesting.track("ps_myads_click_detail_showad")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailEditEvent) {
        abTesting.track("ps_myads_click_detail_edit")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMessagesEvent) {
        abTesting.track("ps_myads_click_detail_message_icon")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailProlongEvent) {
        abTesting.track("ps_myads_click_detail_prolong")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailProlongInfoEvent) {
        abTesting.track("ps_myads_click_detail_prolong_infobox")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailUpgradeEvent) {
        // MyAdsDetailUpgradeEvent is counted under the upsell box key, which is separate from the
        // three upsell teaser keys further down.
        abTesting.track("ps_myads_click_detail_upsellbox")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDirectSaleEvent) {
        abTesting.track("ps_myads_click_detail_express_teaser")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDigitalContractEvent) {
        abTesting.track("ps_myads_click_detail_digital_contract")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailMagazineEvent) {
        abTesting.track("ps_myads_click_detail_digital_magazine")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailServiceCallEvent) {
        abTesting.track("ps_myads_click_detail_cs_phone")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailServiceMessageEvent) {
        abTesting.track("ps_myads_click_detail_cs_message")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailDeleteEvent) {
        abTesting.track("ps_myads_click_detail_delete")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailCTAEvent) {
        abTesting.track("ps_myads_click_detail_add_listing")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailUpsellShownEvent) {
        abTesting.track("ps_myads_upsell_teaser_shown")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailUpsellClickedEvent) {
        abTesting.track("ps_myads_upsell_teaser_CTA_clicked")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MyAdsDetailUpsellClosedEvent) {
        abTesting.track("ps_myads_upsell_teaser_closed")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: StartSearchEvent) {
        // Tapping the search button is counted separately from SearchShownEvent, which records the
        // quick-search view.
        abTesting.track("core_click_search_button_android")
    }

    /**
     * Because && binds tighter than ||, the condition reads as dismiss OR (neither suffix
     * matches). A notification is tracked only when it is not a dismiss and its label has the
     * CompareActive or CompareInfo suffix. The metric key is the event's own label, not a fixed
     * string.
     */
    private fun trackCompareNotification(event: AbstractNotificationEvent) {
        if (event.hasActionType(AbstractNotificationEvent.ActionType.ACTION_TYPE_DISMISS) ||
            !event.hasLabelSuffix("CompareActive") && !event.hasLabelSuffix("CompareInfo")
        ) {
            return
        }
        // For example, a non-dismiss event whose label ends in CompareInfo is sent under that full
        // label, so every distinct label becomes its own metric.
        abTesting.track(event.label)
    }

    private fun trackParkingTotal() {
        // This key is shared by the three parking handlers, so it equals the sum of their
        // individual parking counts.
        abTesting.track("core_total_parkvehicle_android")
    }

    companion object {

        /**
         * These two keys, unlike the rest, have no area prefix and no platform suffix.
         */
        private const val EVENT_SRP_PAGE_LOAD_AFTER_FIRST_PAGE = "srp_page_load_after_first_page"
        private const val EVENT_VIP_SCROLLED_TO_BOTTOM = "vip_scrolled_to_bottom"

        /**
         * The new instance is registered on the bus before it is returned, so its handlers can
         * receive events as soon as this call completes. Each call builds and registers a separate
         * instance. The returned reference is what a caller would use if the subscriber must later
         * be removed from the bus.
         */
        fun createInstance(bus: IEventBus, abTesting: ABTesting): OptimizelyABTestingTrackingSubscriber {
            val subscriber = OptimizelyABTestingTrackingSubscriber(abTesting)
            bus.register(subscriber)
            return subscriber
        }
    }
}
