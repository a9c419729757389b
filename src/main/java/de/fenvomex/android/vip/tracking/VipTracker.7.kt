package de.fenvomex.android.vip.tracking

import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Category
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.PhoneContactFlowTracker
import de.fenvomex.android.vip.model.VipCardData

/**
 * Every event reads dataCollector at the moment the method runs, so the values sent are those
 * current at the call, not those at construction.
 */
public class VipTracker(
    private val dataCollector: VipTrackingDataCollector,
    private val backend: TrackingBackend,
) : PhoneContactFlowTracker, FinancingLinkOutTracker {
    /**
     * Suspends only because getLifestyle() is a suspend call; the event is built and handed to the
     * backend after it returns.
     */
    public suspend fun trackShowAllBranchesClicked(): Unit = backend.trackEvent(
        Event.Vip.Delivery.ShowAllBranches(
            adTrackingInfo = dataCollector.adTrackingInfo,
            lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
            lifestyle = dataCollector.getLifestyle(),
            recommenderId = dataCollector.recommenderId,
            recommenderType = dataCollector.recommenderType,
        ),
    )

    /**
     * Only the Begin step carries the placement; Attempt and Success send no
     * followDealerPlacement.
     */
    public suspend fun trackUnfollowDealerBegin(followDealerPlacement: FollowDealerPlacement) {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Begin(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                followDealerPlacement = followDealerPlacement,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    public suspend fun trackUnfollowDealerAttempt() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Attempt(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    public suspend fun trackUnfollowDealerSuccess() {
        backend.trackEvent(
            Event.Vip.FollowDealer.DeleteDealer.Success(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Adds leasingAdAttributes, which the unfollow events leave out.
     */
    public suspend fun trackShowMoreListingsClick() {
        backend.trackEvent(
            Event.Vip.Recommender.ShowMoreListingsClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * A plain (non-suspend) function, so it can be called outside a coroutine; it therefore reads
     * only dataCollector properties and never calls the suspend getLifestyle(), which is why this
     * event carries no lifestyle or recommender fields.
     */
    public fun trackVipGalleryOpen(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGallery(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                position = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * Same fields as trackVipGalleryOpen but sends OpenVipGalleryFullScreen, with the category
     * fixed to VIP_INLINE_DEALER_GALLERY in both cases.
     */
    public fun trackShowroomItemClick(position: Int) {
        backend.trackEvent(
            Event.Vip.OpenVipGalleryFullScreen(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                position = position,
                category = Category.VIP_INLINE_DEALER_GALLERY,
            ),
        )
    }

    /**
     * Each badge is mapped one to one, so the order and duplicates of the input list are kept; an
     * empty list sends the event with an empty badgeType list, not no event.
     */
    public suspend fun trackTrustBoxImpression(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Impression(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                badgeType = badges.map { it.toDealerBadgeType() },
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    /**
     * Builds the same payload as trackTrustBoxImpression; keep both in step when adding a field.
     */
    public suspend fun trackTrustBoxClick(badges: List<VipCardData.TrustBoxCard.DealerBadge>) {
        backend.trackEvent(
            Event.Vip.TrustBox.Click(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                lifestyle = dataCollector.getLifestyle(),
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                badgeType = badges.map { it.toDealerBadgeType() },
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }

    public fun trackTrxTabOpenClick(
        isLeasing: Boolean,
        isManual: Boolean,
        placement: LeasingPlacement,
    ) {
        // Unlike the suspend methods, lifestyle here is not taken from
        // dataCollector.getLifestyle(): it is LEASING alone when isLeasing is true and an empty
        // list otherwise, so any lifestyle values the collector holds are dropped for this event.
        backend.trackEvent(
            Event.Vip.TrxTabOpenClick(
                adTrackingInfo = dataCollector.adTrackingInfo,
                lCategoryTrackingInfo = dataCollector.lCategoryTrackingInfo,
                financingTrackingInfo = dataCollector.financingTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId,
                leasingAdAttributes = dataCollector.leasingAdAttributes,
                leasingPlacement = placement,
                isLeasing = isLeasing,
                isManual = isManual,
                lifestyle = if (isLeasing) listOf(Lifestyle.LEASING) else emptyList(),
                recommenderId = dataCollector.recommenderId,
                recommenderType = dataCollector.recommenderType,
            ),
        )
    }
}
