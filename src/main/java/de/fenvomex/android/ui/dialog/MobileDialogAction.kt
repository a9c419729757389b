/*
 * Declares seven plain enum constants for dialog actions, carrying no data.
 */
package de.fenvomex.android.ui.dialog

enum class MobileDialogAction {
    SHOW,
    DISMISS,
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    LIST,
    SINGLE_CHOICE
}
