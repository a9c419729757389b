package de.fenvomex.android.app.tracking.events

abstract class AbstractNotificationEvent(
    private val actionType: ActionType,
    actionPrefix: String,
    private val labelSuffix: String
) {
    /**
     * The prefix is only folded into the action, while the label is built from the action type and
     * suffix alone.
     */
    val action: String = when (actionType) {
        ActionType.ACTION_TYPE_VIEW -> "${actionPrefix}notificationDisplay"
        ActionType.ACTION_TYPE_OPEN -> "${actionPrefix}notificationOpen"
        ActionType.ACTION_TYPE_DISMISS -> "${actionPrefix}notificationRemove"
    }

    /**
     * Adds "display_", "open_" or "remove_" as prefix depending on the [ActionType].
     * eg. LABEL_COMPARE_ACTIVE to display_CompareActive
     */
    val label: String = when (actionType) {
        // With LABEL_COMPARE_INFO this gives display_CompareInfo, open_CompareInfo or
        // remove_CompareInfo.
        ActionType.ACTION_TYPE_VIEW -> "display_$labelSuffix"
        ActionType.ACTION_TYPE_OPEN -> "open_$labelSuffix"
        ActionType.ACTION_TYPE_DISMISS -> "remove_$labelSuffix"
    }

    fun hasActionType(type: ActionType) =
        (type == actionType)

    /**
     * This compares against the raw suffix, not the prefixed label, so pass e.g. "CompareActive",
     * not "display_CompareActive".
     */
    fun hasLabelSuffix(suffix: String) =
        (suffix == labelSuffix)

    enum class ActionType {
        ACTION_TYPE_VIEW,    // the notification view was displayed
        ACTION_TYPE_OPEN,    // the notification view was opened (clicked/swiped to open)
        ACTION_TYPE_DISMISS; // the notification view was removed by the user (swiped)
    }

    companion object {
        const val LABEL_COMPARE_ACTIVE = "CompareActive"
        const val LABEL_COMPARE_INFO = "CompareInfo"
    }
}
