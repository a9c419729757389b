/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: whether a micro survey point's current answer may be submitted. */
package unnamed

import com.talsano.surveys.domain.AnswerData
import com.talsano.surveys.domain.SurveyPointSettings

/**
 * Whether a micro survey point's current answer may be submitted: an answer is given or none is
 * required, a required comment is written, and a required disclaimer is accepted.
 */
object ValidationStateResolver {

    @JvmStatic
    fun resolve(
        settings: SurveyPointSettings,
        isLastStep: Boolean,
        isAnswered: Boolean,
        isCommentNotEmpty: Boolean,
        isDisclaimerAccepted: Boolean,
    ): ValidationState {
        val isResponseProvided = isAnswered || !settings.isResponseRequired
        // The comment is asked for only once an answer is given.
        val isCommentProvided = !(isAnswered && settings.isCommentRequired) || isCommentNotEmpty
        val isDisclaimerProvided = settings.disclaimerSettings?.isRequired != true || isDisclaimerAccepted
        return ValidationState(
            isResponseProvided && isCommentProvided && isDisclaimerProvided,
            isLastStep,
        )
    }

    /**
     * The same rules for a list of given answers: a required comment must be written for each of
     * them.
     */
    @JvmStatic
    fun validate(
        settings: SurveyPointSettings,
        answers: List<AnswerData>,
        isDisclaimerAccepted: Boolean,
    ): ValidationState =
        resolve(
            settings = settings,
            isLastStep = false,
            isAnswered = answers.isNotEmpty(),
            isCommentNotEmpty = answers.all { !it.comment.isNullOrBlank() },
            isDisclaimerAccepted = isDisclaimerAccepted,
        )
}
