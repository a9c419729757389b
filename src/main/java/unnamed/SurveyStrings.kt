/*
 * Resolves survey texts. The title and the message each pass their configured text and an app
 * string resource to textOrDefault. A point's message comes from LinkOpener only for an
 * InfoSurveyPoint.
 */
package unnamed

import android.content.Context

internal class SurveyStrings(private val surveyMessages: SurveyMessages) {

    fun getSurveyTitle(context: Context): String =
        textOrDefault(surveyMessages.title, context.getString(2131954590))

    fun getSurveyMessage(context: Context): String =
        textOrDefault(surveyMessages.message, context.getString(2131954567))

    /**
     * Any other point type reuses the survey-wide message.
     */
    fun getPointMessage(context: Context, surveyPoint: SurveyPoint): String =
        when (surveyPoint) {
            is InfoSurveyPoint -> LinkOpener.getCtaLabel(context, surveyPoint, surveyMessages.message)
            else -> getSurveyMessage(context)
        }
}
