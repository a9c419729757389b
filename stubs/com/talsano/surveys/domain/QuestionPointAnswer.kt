/* Small replacement for the Talsano survey SDK's QuestionPointAnswer (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): one answer a question offers. */
package com.talsano.surveys.domain

/** One answer a question offers; a flagged answer asks the respondent for a comment. */
data class QuestionPointAnswer(
    val id: Long,
    val text: String?,
    val flagged: Boolean?,
)
