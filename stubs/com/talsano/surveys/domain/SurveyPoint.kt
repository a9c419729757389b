/* Small replacement for the Talsano survey SDK's SurveyPoint (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): one question of a survey with the answers it offers and its settings. */
package com.talsano.surveys.domain

/** One question of a survey with the answers it offers and its settings. */
data class SurveyPoint(
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyPointSettings,
)
