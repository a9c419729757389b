/*
 * Opt-in states labelled yes or no when shown, plus a separate unavailable state.
 */
package de.fenvomex.android.tracking.parameters

enum class DataSharingOptInState(val label: String) {
    OPTION_DISPLAYED_CHECKED("yes"),
    OPTION_DISPLAYED_UNCHECKED("no"),
    OPTION_UNAVAILABLE("")
}
