/*
 * Sealed outcome of a feedback flow; Dismissed is a field-less singleton.
 */
package de.fenvomex.android.surveys

sealed interface UserFeedbackResult {

    data object Dismissed : UserFeedbackResult
}
