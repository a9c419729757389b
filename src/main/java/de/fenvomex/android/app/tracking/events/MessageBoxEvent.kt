/*
 * Holds the data for one message-box tracking event and rejects, at construction, field
 * combinations that do not fit its kind: an inbox screen view, an action, or any other event. The
 * two source-retained string-def annotations limit action and label to the companion constants at
 * compile time.
 */
package de.fenvomex.android.app.tracking.events

import androidx.annotation.StringDef
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.tracking.OpeningSource
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Mockable
data class MessageBoxEvent(
    val source: OpeningSource,
    val listingId: String = "",
    val userId: String? = null,
    val trackingAd: TrackingAd? = null,
    val isInboxScreenViewEvent: Boolean = false,
    val isActionEvent: Boolean = false,
    @ConversationAction
    val action: String? = null,
    @Label
    val label: String? = null,
) {
    companion object {
        const val ACTION_COMPLAIN = "complain"
        const val ACTION_OPEN = "openDES"
        const val ACTION_CALL = "call"
        const val ACTION_DELETE = "delete"
        const val ACTION_PHONEBUTTON = "phonebutton"
        const val ACTION_SEND = "send"

        const val LABEL_REPLY = "reply"
        const val LABEL_INITIAL = "initial"
    }

    @StringDef(ACTION_COMPLAIN, ACTION_OPEN, ACTION_CALL, ACTION_SEND, ACTION_DELETE, ACTION_PHONEBUTTON)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ConversationAction

    @StringDef(LABEL_INITIAL, LABEL_REPLY)
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class Label

    init {
        // Every event that is not a pure inbox screen view needs a listing id other than the
        // default and a non-empty user id; an action flagged as a screen view still counts, so
        // isActionEvent true with default listingId throws.
        if ((isActionEvent || !isInboxScreenViewEvent) && listingId == "") {
            throw IllegalArgumentException("ad id must be set")
        }
        if (isActionEvent || !isInboxScreenViewEvent) {
            require(!userId.isNullOrEmpty()) { "user id must not be empty" }
        }
        // Only an event that is neither action nor screen view must carry a trackingAd.
        if (!isActionEvent && !isInboxScreenViewEvent) requireNotNull(trackingAd) { "trackingAd must not be null" }
        if (isActionEvent) {
            requireNotNull(action)
            // A send action also needs a non-empty label.
            if (ACTION_SEND == action) {
                require(!label.isNullOrEmpty()) { "label must not be null" }
            }
        }
    }
}
