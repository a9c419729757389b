package unnamed

import com.talsano.surveys.domain.AnswerData

/**
 * What a micro survey view reports for its point: the chosen answers and, when the point has a
 * disclaimer, the reply to it.
 */
data class SurveyPointAnswer(
    val answers: List<AnswerData>,
    val disclaimerAnswer: DisclaimerAnswer?,
)
