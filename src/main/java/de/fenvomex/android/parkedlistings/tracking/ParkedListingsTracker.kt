/*
 * Declares the tracking events the parked listings code can report: the screen view, selling
 * banner shows and clicks, vehicle comparison, sort changes, share clicks, and the push permission
 * flow across inline banners, an explanation dialog and the system dialog. How each event is sent
 * is left to implementations.
 */
package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.tracking.parameters.SortType

interface ParkedListingsTracker {
    fun trackScreenView()
    fun trackShowSellingBanner()
    fun trackClickSellingBanner()
    /**
     * Unlike the plain banner events, which take no arguments, the retargeting variants carry a
     * retention id together with make, model and price.
     */
    fun trackClickSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int
    )

    fun trackShowSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int
    )

    fun trackCompareVehicles(count: Int)
    /**
     * Both the new and the previous sort type are passed, so one event records the whole change.
     */
    fun trackChangeSorting(newSortType: SortType, oldSortType: SortType)
    fun trackClickShareButton()

    fun trackPushPermissionInAppInlineBannerClick()
    fun trackPushPermissionSystemInlineBannerClick()

    fun trackPushPermissionExplanationDialogShown()
    fun trackPushPermissionExplanationDialogAllow()
    fun trackPushPermissionExplanationDialogCancel()

    fun trackPushPermissionRequestInlineBannerClick()
    fun trackPushPermissionSystemDialogAllow()
    fun trackPushPermissionSystemDialogCancel()
    fun trackPushPermissionInlineBannerClose()
}
