/*
 * Translates app tracking events and screen views into Batch event names and attribute maps, and
 * returns null for anything Batch should not receive. Five watchlist add or park variants share
 * one event name. Many phone, email and chat variants share "seller_contacted" and differ only in
 * contact_method. Four screen view types each get their own event. Every value placed here later
 * goes through both asBatchEventAttributes and toBundle. So a value must be a String, Int, Long,
 * Float, Double, Boolean or URI, or the Batch attributes come out as null.
 */
package de.fenvomex.android.tracking.batch

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.getValue

/**
 * Holds no fields. Each map call builds fresh maps, so one instance serves every call.
 */
internal class BatchTrackingMapper : TrackingMapper<BatchEventTrackingData?> {
    /**
     * Event types reach their ad and category data in different ways. Some types hold info and
     * lCategoryInfo as non-null and read them directly. Others read through ?. and orEmpty, so a
     * missing object gives "" instead of dropping the key. Example: a Chat.PhoneAttempt with null
     * info still sends ad_id "" and seller_type "", with contact_method "Phone". Phone contacts
     * are counted on the attempt, while email and chat contacts are counted only on success. Any
     * event type not listed returns null, so the backend sends nothing for it.
     */
    override fun map(event: Event): BatchEventTrackingData? = when (event) {
        is Event.Vip.Watchlist.Add,
        is Event.Srp.Watchlist.Add,
        is Event.Homepage.Watchlist.Add,
        is Event.Watchlist.RecommenderItem.Park,
        is Event.Watchlist.ParkAd -> {
            // This inner when checks the same five types again, now smart-cast. It picks where
            // each type keeps its ad id and category info: info versus adTrackingInfo, nullable or
            // not. Every branch produces the same three keys: ad_id, make_name and model_name.
            val data = when (event) {
                is Event.Vip.Watchlist.Add -> mapOf(
                    Pair("ad_id", event.info.adId),
                    Pair("make_name", event.lCategoryInfo.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo.model.orEmpty()),
                )
                is Event.Srp.Watchlist.Add -> mapOf(
                    Pair("ad_id", event.info.adId),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                )
                is Event.Homepage.Watchlist.Add -> mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                )
                is Event.Watchlist.RecommenderItem.Park -> mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                )
                is Event.Watchlist.ParkAd -> mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                )
                else -> null
            }
            // All five variants report the same name "listing_parked". Batch therefore receives no
            // attribute telling which screen the park came from, only the ad and its make and
            // model.
            BatchEventTrackingData("listing_parked", data ?: emptyMap())
        }
        is Event.MessageCenter.Open -> BatchEventTrackingData("chat_screen_viewed", emptyMap())
        is Event.Vip.Share.Begin -> BatchEventTrackingData(
            "listing_shared",
            mapOf(
                Pair("ad_id", event.info.adId),
                Pair("make_name", event.lCategoryInfo.make.orEmpty()),
                Pair("model_name", event.lCategoryInfo.model.orEmpty()),
            ),
        )
        is Event.Srp.SavedSearches.Attempt ->
            BatchEventTrackingData(
                "saved_search_created",
                mapOf(
                    Pair(
                        "saved_search_name",
                        event.name.orEmpty(),
                    ),
                ),
            )
        is Event.Srp.Phone.Attempt ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info.adId),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Phone"),
                    Pair("seller_type", event.info.adSellerType.getValue()),
                ),
            )
        is Event.Vip.PhoneAttempt ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info.adId),
                    Pair("make_name", event.lCategoryInfo.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo.model.orEmpty()),
                    Pair("contact_method", "Phone"),
                    Pair("seller_type", event.info.adSellerType.getValue()),
                ),
            )

        is Event.Chat.PhoneAttempt ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Phone"),
                    Pair("seller_type", event.info?.adSellerType?.getValue().orEmpty()),
                ),
            )

        is Event.Watchlist.Call.Attempt ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Phone"),
                    Pair("seller_type", event.adTrackingInfo?.adSellerType?.getValue().orEmpty()),
                ),
            )
        is Event.TargetedOfferDetails.Call.Attempt ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Phone"),
                    Pair("seller_type", event.adTrackingInfo?.adSellerType?.getValue().orEmpty()),
                ),
            )
        is Event.Srp.Email.Success ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Email"),
                    Pair("seller_type", event.info?.adSellerType?.getValue().orEmpty()),
                ),
            )
        is Event.Vip.Email.Success ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info.adId),
                    Pair("make_name", event.lCategoryInfo.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo.model.orEmpty()),
                    Pair("contact_method", "Email"),
                    Pair("seller_type", event.info.adSellerType.getValue()),
                ),
            )

        is Event.Watchlist.Message.Email.Success ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Email"),
                    Pair("seller_type", event.adTrackingInfo?.adSellerType?.getValue().orEmpty()),
                ),
            )
        is Event.TargetedOfferDetails.Email.Success ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.adTrackingInfo?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Email"),
                    Pair("seller_type", event.adTrackingInfo?.adSellerType?.getValue().orEmpty()),
                ),
            )

        is Event.Chat.Success ->
            BatchEventTrackingData(
                "seller_contacted",
                mapOf(
                    Pair("ad_id", event.info?.adId.orEmpty()),
                    Pair("make_name", event.lCategoryInfo?.make.orEmpty()),
                    Pair("model_name", event.lCategoryInfo?.model.orEmpty()),
                    Pair("contact_method", "Chat"),
                    Pair("seller_type", event.info?.adSellerType?.getValue().orEmpty()),
                ),
            )
        else -> null
    }

    /**
     * Only search results, listing detail, watchlist and saved searches screens produce an event.
     * Any other ScreenView returns null and is not tracked. The Vip branch passes price through
     * unchanged, so its runtime type must be one that asBatchEventAttributes accepts. The
     * watchlist and saved searches events carry an empty attribute map.
     */
    override fun map(screenView: ScreenView): BatchEventTrackingData? = when (screenView) {
        is ScreenView.Srp ->
            BatchEventTrackingData(
                "search_executed",
                buildMap {
                    // Unlike the string keys, num_results is taken from resultsCount through
                    // orZero rather than orEmpty.
                    put("num_results", screenView.resultsCount.orZero())
                    // A null correlation id becomes "", so search_id is always present, even when
                    // there is no id to link the search to.
                    put("search_id", screenView.searchCorrelationId.orEmpty())
                    // segment is always added, even when getValue yields an empty string.
                    // lifestyle below is handled differently.
                    put("segment", screenView.info.category.getValue())
                    // lifestyle is added only when non-empty. Example: if getValue returns "", the
                    // map keeps just num_results, search_id and segment, and Batch never receives
                    // a blank lifestyle attribute.
                    if (screenView.lifestyle.getValue().isNotEmpty()) {
                        put("lifestyle", screenView.lifestyle.getValue())
                    }
                },
            )
        is ScreenView.Vip ->
            BatchEventTrackingData(
                "listing_viewed",
                mapOf(
                    Pair("ad_id", screenView.info.adId),
                    Pair("make_name", screenView.categoryInfo.make.orEmpty()),
                    Pair("model_name", screenView.categoryInfo.model.orEmpty()),
                    Pair("price", screenView.info.price),
                    Pair("seller_type", screenView.info.adSellerType.getValue()),
                ),
            )
        is ScreenView.Watchlist -> BatchEventTrackingData("parking_lot_viewed", emptyMap())
        is ScreenView.SavedSearches -> BatchEventTrackingData("my_searches_viewed", emptyMap())
        else -> null
    }
}
