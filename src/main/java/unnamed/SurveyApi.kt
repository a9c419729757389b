/*
 * Declares the calls that send a survey's answer or event, each keyed by the survey id.
 */
package unnamed

import android.content.pm.PackageManager
import java.io.IOException
import java.net.URISyntaxException

interface SurveyApi {

    /**
     * Declares checked exceptions so that Java callers must handle API, I/O, package-lookup and
     * URI failures.
     */
    @Throws(
        ApiException::class,
        IOException::class,
        PackageManager.NameNotFoundException::class,
        URISyntaxException::class,
    )
    fun sendAnswer(surveyId: String, body: AnswerRequest)

    @Throws(
        ApiException::class,
        IOException::class,
        PackageManager.NameNotFoundException::class,
        URISyntaxException::class,
    )
    fun sendEvent(surveyId: String, body: EventRequest)
}
