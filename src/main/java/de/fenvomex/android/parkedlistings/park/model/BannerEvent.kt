/*
 * Closed set of banner and dialog signals: the four payload-free cases are singleton objects, and
 * the data-class cases carry the counts, limit or name to display.
 */
package de.fenvomex.android.parkedlistings.park.model

sealed interface BannerEvent {
    data class ShowParkingLimitReachedBanner(val limit: Int) : BannerEvent
    data class ShowParkingLimitApproachingBanner(val parkedCount: Int, val limit: Int) : BannerEvent
    /**
     * makeModel may be null, so whatever renders this has to handle that case.
     */
    data class ShowLossAversionPriceDropBanner(
        val makeModel: String?,
        val count: Int,
    ) : BannerEvent

    object ShowDirectOfferNowAvailableInlineBanner : BannerEvent
    object ShowEnableNotificationsPromptInlineBanner : BannerEvent
    object ShowEnableSystemNotificationsPromptInlineBanner : BannerEvent
    object ShowNotificationPermissionDialog : BannerEvent
}
