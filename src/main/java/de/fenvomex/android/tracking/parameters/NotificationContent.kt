package de.fenvomex.android.tracking.parameters

// Name of an item that is shown in the notification center. Values are referencing respective
// notification center item content e.g search alert item, price alert item etc.
enum class NotificationContent {
    /**
     * One constant per item type shown in the notification center.
     */
    SEARCH_ALERT,
    PRICE_ALERT,
    CHAT,
    DIRECT_OFFER,
    OBS,
}
