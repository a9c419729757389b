/* Small replacement for the Talsano survey SDK's QuestionHeaderData (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): what a question header shows. */
package com.talsano.surveys.domain

/** What a question header shows: the question and an optional description below it. */
data class QuestionHeaderData(
    val title: String,
    val description: String?,
)
