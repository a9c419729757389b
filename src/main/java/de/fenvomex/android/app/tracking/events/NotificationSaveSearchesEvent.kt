package de.fenvomex.android.app.tracking.events

/**
 * Notification event of the saved searches ("/mySearches/" action prefix); the label suffix is
 * passed through unchanged.
 */
class NotificationSaveSearchesEvent(actionType: ActionType, labelSuffix: String) :
        AbstractNotificationEvent(actionType, savedSearchesEventActionPrefix, labelSuffix) {

    companion object {
        private const val savedSearchesEventActionPrefix = "/mySearches/"
    }
}
