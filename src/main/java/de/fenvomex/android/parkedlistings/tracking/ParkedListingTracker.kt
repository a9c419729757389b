/*
 * Declares the screen-level tracking calls for parked listings: screen views, sorting, comparison,
 * selling banners, recommender, push-permission prompts, notifications and experiments. Most calls
 * take a nullable lastModified Long, and many also take the isShared flag. The interface holds no
 * state of its own.
 */
package de.fenvomex.android.parkedlistings.tracking

import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent

interface ParkedListingTracker {

    /**
     * resultsCount and lastModified may be null, but deepLinkUri must be a non-null string.
     */
    fun trackScreenView(isShared: Boolean, resultsCount: Int?, deepLinkUri: String, lastModified: Long?)
    fun trackSvcFrontendTrackingEvent(referrerId: String)
    fun trackChangeSorting(newSortType: SortType, oldSortType: SortType, isShared: Boolean, lastModified: Long?)
    fun trackCompareVehicles(count: Int, lastModified: Long?)
    fun trackBulkComparison(isExpanded: Boolean, lastModified: Long?)
    fun trackShowSellingBanner(isShared: Boolean, lastModified: Long?)
    fun trackClickSellingBanner(isShared: Boolean, lastModified: Long?)
    /**
     * Takes the same six parameters as the click variant below, so a shown banner and a clicked
     * banner can be reported with identical values.
     */
    fun trackShowSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int,
        isShared: Boolean,
        lastModified: Long?,
    )
    fun trackClickSellingBannerRetargeting(
        retentionId: String,
        make: String,
        model: String,
        price: Int,
        isShared: Boolean,
        lastModified: Long?,
    )

    fun trackRecommenderCollapse(lastModified: Long?)
    fun trackRecommenderDisplayed(lastModified: Long?)
    fun trackRecommenderExpand(lastModified: Long?)
    fun trackPushPermissionSystemInlineBannerClick(lastModified: Long?)
    fun trackDefaultPushPermissionState()
    fun trackPushPermissionInAppInlineBannerClick(lastModified: Long?)
    /**
     * Because origin has a default but precedes the required lastModified, leaving origin out
     * means naming the later argument, e.g. trackPushPermissionSystemDialogAllow(lastModified =
     * 5L).
     */
    fun trackPushPermissionSystemDialogAllow(origin: NotificationPermissionContent? = null, lastModified: Long?)
    fun trackPushPermissionSystemDialogCancel(origin: NotificationPermissionContent? = null, lastModified: Long?)
    fun trackNotificationOpened(notificationContent: NotificationContent)
    fun trackExperimentBegin(experimentKey: String, variantKey: String)
    fun trackLossAversionBannerDismissed(lastModified: Long?)
    fun trackClickShareButton(lastModified: Long?)
    fun trackPushPermissionInlineBannerShown(lastModified: Long?)
    fun trackPushPermissionRequestInlineBannerClick(lastModified: Long?)
    fun trackPushPermissionExplanationDialogShown(lastModified: Long?)
    fun trackPushPermissionExplanationDialogAllow(lastModified: Long?)
    fun trackPushPermissionExplanationDialogCancel(lastModified: Long?)
    fun trackPushPermissionInlineBannerClose(lastModified: Long?)
}
