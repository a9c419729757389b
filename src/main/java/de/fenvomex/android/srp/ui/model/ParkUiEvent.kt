/*
 * Defines the one-time UI events that the park and unpark flows emit, each carrying only the data
 * the UI needs; because the interface is sealed, a when over ParkUiEvent can cover every case
 * without an else branch.
 */
package de.fenvomex.android.srp.ui.model

/**
 * UI events of the park and unpark flows, such as dialogs, success and error messages.
 */
sealed interface ParkUiEvent {
    data class ShowDeleteParkingDialog(
        val position: Int,
        val source: Int,
    ) : ParkUiEvent

    data object ShowUnparkError : ParkUiEvent

    data class ShowUnparkSuccess(
        val hasMemoOrChecklist: Boolean,
    ) : ParkUiEvent

    data object ShowParkSuccess : ParkUiEvent

    /**
     * The limit arrives as a String, so the UI shows it as given without formatting a number.
     */
    data class ShowParkExceededLimit(
        val limit: String,
    ) : ParkUiEvent

    data class ShowParkError(
        val kind: ParkErrorKind,
    ) : ParkUiEvent

    data class RefreshItem(
        val position: Int,
    ) : ParkUiEvent

    data class RequestNotificationPermission(
        val purpose: NotificationPermissionPurpose,
    ) : ParkUiEvent
}
