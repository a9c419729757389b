package com.talsano.surveys.domain

/** What a question header shows: the question and an optional description below it. */
data class QuestionHeaderData(
    val title: String,
    val description: String?,
)
