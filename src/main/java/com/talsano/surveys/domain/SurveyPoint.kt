package com.talsano.surveys.domain

/** One question of a survey with the answers it offers and its settings. */
data class SurveyPoint(
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyPointSettings,
)
