package de.fenvomex.android.selling.mylisting

/**
 * Errors of the my ads listing that are shown to the user as dialogs.
 */
sealed interface MyListingErrorEvent {
    /**
     * Objects without state, so each event compares equal to itself and prints by name.
     */
    data object Deletion : MyListingErrorEvent
    data object General : MyListingErrorEvent
    data object InvalidUser : MyListingErrorEvent
    data object NoConnection : MyListingErrorEvent
    data object NoMoreInsertions : MyListingErrorEvent
}
