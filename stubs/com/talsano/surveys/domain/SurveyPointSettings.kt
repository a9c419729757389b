/* Small replacement for the Talsano survey SDK's SurveyPointSettings (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): settings of a survey point. */
package com.talsano.surveys.domain

import unnamed.DisclaimerSettings

/**
 * Settings of a survey point: the legends above and below the answers, the comment label, the
 * disclaimer shown under the point (null when there is none), whether an answer is required and
 * whether a comment must be written once an answer is given.
 */
data class SurveyPointSettings(
    val title: String?,
    val subtitle: String?,
    val commentLabel: String?,
    val disclaimerSettings: DisclaimerSettings?,
    val isResponseRequired: Boolean,
    val isCommentRequired: Boolean,
)
