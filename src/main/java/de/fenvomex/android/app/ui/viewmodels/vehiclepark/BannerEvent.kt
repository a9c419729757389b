package de.fenvomex.android.app.ui.viewmodels.vehiclepark

/**
 * Events that should show certain banners or dialogs.
 */
sealed interface BannerEvent {
    /**
     * Each banner is a stateless object; the receiver alone decides what to display.
     */
    object ShowNotificationPermissionDialog : BannerEvent
    object ShowEnableSystemNotificationsPromptInlineBanner : BannerEvent
    object ShowEnableNotificationsPromptInlineBanner : BannerEvent
    object ShowDirectOfferNowAvailableInlineBanner : BannerEvent
}
