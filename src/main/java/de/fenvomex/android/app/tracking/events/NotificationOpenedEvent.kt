/*
 * Tracking event that records which kind of notification was opened. The companion's extension
 * property turns a NotificationUiModel into a Type, so callers can build the event directly from a
 * UI model.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel

data class NotificationOpenedEvent(val type: Type) {

    enum class Type {
        SEARCH_ALERT,
        PRICE_ALERT,
        WEB_MESSAGE,
        IN_APP_MESSAGE,
        OBS_PUSH_MESSAGE
    }

    companion object {
        /**
         * The when expression has no else branch, so it must stay exhaustive, and any new
         * NotificationUiModel subtype needs a branch here.
         */
        val NotificationUiModel.type: Type
            get() = when (this) {
                is NotificationUiModel.WebMessage -> Type.WEB_MESSAGE
                is NotificationUiModel.InAppMessage -> Type.IN_APP_MESSAGE
                is NotificationUiModel.SearchAlert -> Type.SEARCH_ALERT
                is NotificationUiModel.PriceAlert -> Type.PRICE_ALERT
                is NotificationUiModel.ObsPushMessage -> Type.OBS_PUSH_MESSAGE
        }
    }
}
