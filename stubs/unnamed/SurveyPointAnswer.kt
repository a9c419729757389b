/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: what a micro survey view reports for its point. */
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
