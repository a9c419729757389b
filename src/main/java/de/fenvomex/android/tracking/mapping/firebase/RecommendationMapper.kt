/*
 * Turns each recommendation tracking event into Firebase extra data. getAction and getLabel give
 * the action name and label for every subtype. The extraData getter combines these with ad,
 * seller, category, lifestyle and view-type data taken from the event. Banner and login events
 * carry only action and label, while watchlist events are built with setOfNotNull, so entries that
 * come out null are dropped rather than sent.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

object RecommendationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Recommendation> {

    /**
     * Login clicks are reported as "InternalLinkClick" rather than under a name of their own. This
     * when lists every subtype with no else, so a new subtype must be added here, in getLabel and
     * in extraData before the code compiles.
     */
    private fun getAction(event: Event.Recommendation): String {
        return when (event) {
            is Event.Recommendation.BannerImpression -> "BannerImpression"
            is Event.Recommendation.ClickAd -> "AdClick"
            is Event.Recommendation.WatchlistAdd -> "WatchlistAdd"
            is Event.Recommendation.WatchlistRemove -> "WatchlistRemove"
            is Event.Recommendation.LoginClick -> "InternalLinkClick"
        }
    }

    /**
     * Both watchlist events share the label "placement=recommenderCRM". An ad click at position 2
     * from recommender id r gives "placement=recommenderCRM;origin=r;position=2".
     */
    private fun getLabel(event: Event.Recommendation): String {
        return when (event) {
            is Event.Recommendation.BannerImpression -> "content=recommenderCRM;origin=${event.recommenderId}"
            is Event.Recommendation.ClickAd -> "placement=recommenderCRM;origin=${event.recommenderId};position=${event.position}"
            is Event.Recommendation.WatchlistAdd,
            is Event.Recommendation.WatchlistRemove -> "placement=recommenderCRM"
            is Event.Recommendation.LoginClick -> "placement=recommenderCRM;content=Login;target=Login"
        }
    }

    /**
     * The when binds this to event so each branch can read its subtype's fields. ClickAd converts
     * lCategoryInfo and adTrackingInfo without null checks and sends six entries, with no name or
     * leasing data.
     */
    override val Event.Recommendation.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val event = this) {
            is Event.Recommendation.BannerImpression,
            is Event.Recommendation.LoginClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(getAction(event)),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event))
            )
            is Event.Recommendation.ClickAd -> setOf(
                event.adTrackingInfo.toAdInfoExtraData(),
                event.lCategoryInfo.toAdCategoryExtraData(),
                FirebaseTrackingMapper.LifestyleExtraData(event.lifestyle.getValue()),
                FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                FirebaseTrackingMapper.ActionExtraData(getAction(event)),
                event.adTrackingInfo.toSellerInfoExtraData()
            )
            is Event.Recommendation.WatchlistAdd -> {
                // Apart from the name entry, this set has the same entries as WatchlistRemove, so
                // a field added to one branch should be checked against the other. Leasing
                // attributes are included only when the event has them.
                setOfNotNull(
                    FirebaseTrackingMapper.ActionExtraData(getAction(event)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                    FirebaseTrackingMapper.NameExtraData("add_to_wishlist"),
                    event.lCategoryInfo.toAdCategoryExtraData(),
                    event.adTrackingInfo.toAdContactInfoExtraData(),
                    event.adTrackingInfo.toAdInfoExtraData(),
                    event.adTrackingInfo.toAttributeCountExtraData(),
                    event.adTrackingInfo.toSellerInfoExtraData(),
                    FirebaseTrackingMapper.LifestyleExtraData(event.lifestyle.getValue()),
                    event.leasingAttributes?.let { FirebaseTrackingMapper.LeasingAdAttributesExtraData(it) },
                    FirebaseTrackingMapper.SrpViewTypeExtraData(event.srpViewType)
                )
            }
            is Event.Recommendation.WatchlistRemove -> {
                // Only WatchlistAdd is named "add_to_wishlist"; a removal is sent without a name,
                // and ActionExtraData ("WatchlistRemove") tells it apart.
                setOfNotNull(
                    FirebaseTrackingMapper.ActionExtraData(getAction(event)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(event)),
                    event.lCategoryInfo.toAdCategoryExtraData(),
                    event.adTrackingInfo.toAdContactInfoExtraData(),
                    event.adTrackingInfo.toAdInfoExtraData(),
                    event.adTrackingInfo.toAttributeCountExtraData(),
                    event.adTrackingInfo.toSellerInfoExtraData(),
                    FirebaseTrackingMapper.LifestyleExtraData(event.lifestyle.getValue()),
                    event.leasingAttributes?.let { FirebaseTrackingMapper.LeasingAdAttributesExtraData(it) },
                    FirebaseTrackingMapper.SrpViewTypeExtraData(event.srpViewType)
                )
            }
        }
}
