/*
 * Maps an opened notification-centre entry to four extra data entries: a fixed action, a fixed
 * event name, the origin as the content type, and a label built from the origin and the target.
 * The getter reads Origin.value twice, once for the content type and once inside getLabel, so both
 * always carry the same text.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object NotificationCenterMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.NotificationCenter> {

    override val Event.NotificationCenter.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.NotificationCenter.OpenNotification -> setOf(
                FirebaseTrackingMapper.ActionExtraData("NotificationCentreOpen"),
                FirebaseTrackingMapper.LabelExtraData(getLabel()),
                FirebaseTrackingMapper.ContentTypeExtraData(origin.value),
                FirebaseTrackingMapper.NameExtraData("select_content")
            )
        }

    /**
     * Only WEBMESSAGE gets the query suffix added to url. The suffix starts with "&", so it
     * assumes url already holds a query string.
     */
    private fun Event.NotificationCenter.OpenNotification.getLabel(): String {
        val originValue = origin.value
        val notificationTarget = if (origin == Event.NotificationCenter.OpenNotification.Origin.WEBMESSAGE) {
            url + "&utm_source=android&action=nfc"
        } else {
            url
        }
        // Example: origin WEBMESSAGE with url page?id=1 gives
        // origin=webmessage;target=page?id=1&utm_source=android&action=nfc. Any other origin puts
        // url in the target unchanged.
        return "origin=$originValue;target=$notificationTarget"
    }

    private val Event.NotificationCenter.OpenNotification.Origin.value: String
        get() = when (this) {
            Event.NotificationCenter.OpenNotification.Origin.SAVE_SEARCH -> "save-search"
            Event.NotificationCenter.OpenNotification.Origin.PRICE_ALERT -> "price-alert"
            Event.NotificationCenter.OpenNotification.Origin.INAPPMESSAGE -> "inappmessage"
            Event.NotificationCenter.OpenNotification.Origin.WEBMESSAGE -> "webmessage"
            Event.NotificationCenter.OpenNotification.Origin.CORE_DIRECT_OFFER -> "core-direct-offer"
        }
}
