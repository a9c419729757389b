package com.talsano.surveys.domain

/** One answer a question offers; a flagged answer asks the respondent for a comment. */
data class QuestionPointAnswer(
    val id: Long,
    val text: String?,
    val flagged: Boolean?,
)
