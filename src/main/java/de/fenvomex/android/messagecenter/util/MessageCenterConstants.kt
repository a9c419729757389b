/*
 * Holds string keys and small numeric values shared across the message center code. The nested
 * Alert object groups the key names used for alert fields, from listing and customer ids to image
 * base URL. The top level holds a deleted-image marker, two list position values, push and
 * broadcast action identifiers, a link relation, a reply key and a notification priority.
 */
package de.fenvomex.android.messagecenter.util

/**
 * Central object, which contains constants that are used throughout `MessageCenter` module
 */
object MessageCenterConstants {

    /**
     * alert keys
     */
    @Suppress("unused")
    object Alert {
        const val LISTING_ID = "adId"
        const val CUSTOMER_ID = "customerId"
        const val SOURCE = "source"
        const val MESSAGE = "message"
        const val TITLE = "title"
        const val CONVERSATION_ID = "conversationId"
        const val NOTIFICATION_CLICKED = "notificationClicked"
        const val NOTIFICATION_ID = "notificationId"
        const val IMAGE_BASE_URL = "imageBaseUrl"
    }

    const val DELETED_IMAGE_URI = "-1"

    const val LIST_POSITION_BOTTOM = 0
    const val LIST_VISIBILITY_THRESHOLD = 2

    /**
     * Key values to identify push messages
     */
    const val PUSH_MESSAGE_DISPLAY_MSGBOX = "displayMsgbox"

    const val ACTION_MESSAGE_BOX_RECEIVER = "de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH"

    const val LINK_REL_PARTNER_VIP = "partner-vip"

    const val MESSAGE_DISPLAYED = "extra.message.displayed"

    const val KEY_TEXT_REPLY = "notification.reply"

    const val NOTIFICATION_PRIORITY = 2
}
