/*
 * Maps a notification action type and label suffix to tracking strings. The action is the prefix
 * plus a fixed name, and the label is a fixed verb, an underscore and the suffix. Both are
 * computed once at construction, and the two matchers let callers filter events by the original
 * inputs.
 */
package de.fenvomex.android.tracking.event

abstract class AbstractNotificationEvent(
    private val actionType: ActionType,
    actionPrefix: String,
    private val labelSuffix: String
) {
    val action: String = when (actionType) {
        ActionType.ACTION_TYPE_VIEW -> {
            actionPrefix + "notificationDisplay"
        }

        ActionType.ACTION_TYPE_OPEN -> {
            actionPrefix + "notificationOpen"
        }

        ActionType.ACTION_TYPE_DISMISS -> {
            actionPrefix + "notificationRemove"
        }
    }

    /**
     * For example, OPEN with suffix NPS gives open_NPS.
     */
    val label: String = when (actionType) {
        ActionType.ACTION_TYPE_VIEW -> {
            "display_$labelSuffix"
        }

        ActionType.ACTION_TYPE_OPEN -> {
            "open_$labelSuffix"
        }

        ActionType.ACTION_TYPE_DISMISS -> {
            "remove_$labelSuffix"
        }
    }

    fun hasActionType(type: ActionType): Boolean {
        return type == actionType
    }

    /**
     * Exact, case-sensitive comparison against the suffix given at construction.
     */
    fun hasLabelSuffix(suffix: String): Boolean {
        return suffix == labelSuffix
    }

    enum class ActionType {
        ACTION_TYPE_VIEW, ACTION_TYPE_OPEN, ACTION_TYPE_DISMISS
    }

    companion object {
        const val LABEL_COMPARE_INFO = "CompareInfo"
        const val LABEL_COMPARE_ACTIVE = "CompareActive"
    }
}
