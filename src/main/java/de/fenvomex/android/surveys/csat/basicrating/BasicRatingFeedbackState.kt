/*
 * Holds the score and free-text comment entered in a basic rating survey, with no score and an
 * empty comment at the start.
 */
package de.fenvomex.android.surveys.csat.basicrating

data class BasicRatingFeedbackState(
    val score: Int? = null,
    val comment: String = ""
)
