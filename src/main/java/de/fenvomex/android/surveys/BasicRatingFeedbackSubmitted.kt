/*
 * Carries a submitted rating score and comment as a feedback result.
 */
package de.fenvomex.android.surveys

data class BasicRatingFeedbackSubmitted(
    val score: Int,
    val comment: String,
) : UserFeedbackResult
