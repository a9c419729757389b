package de.fenvomex.android.app.screens.detailedsearches.viewmodel

/**
 * This enum specifies the state of the save search button.
 */
enum class SaveSearchState {

    /**
     * This represents the default state when no Button was clicked before
     */
    NOT_SAVED,

    /**
     * This represents the state where the user press save search and the search
     * is currently in progress.
     */
    IN_PROGRESS,

    /**
     * This represents the state where the user press save search and its already saved
     */
    SAVED
}
