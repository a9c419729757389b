package com.talsano.surveys.domain

/** Texts of a survey point: the legends above and below the answers and the comment label. */
data class SurveyPointSettings(
    val title: String?,
    val subtitle: String?,
    val commentLabel: String?,
)
