/*
 * Declares two survey submission calls, each taking a survey id and a body and returning an
 * ApiCall. Both declare NameNotFoundException and URISyntaxException so Java callers must handle
 * them.
 */
package unnamed

import android.content.pm.PackageManager
import java.net.URISyntaxException

interface SurveyApi2 {
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)

    fun submitAnswer(surveyId: String, body: SurveyAnswerBody): ApiCall

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)

    fun submitResponse(surveyId: String, body: SurveyResponseBody): ApiCall
}
