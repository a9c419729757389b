/*
 * Builds POST requests without sending them: answers go to the survey page URL and responses to
 * the survey URL, each body serialized to JSON first.
 */
package unnamed

import java.net.URI

internal class SurveyRequestFactory(
    private val serializer: SurveySerializer,
    private val urlProvider: SurveyUrlProvider
) : SurveyApi {
    override fun submitAnswer(surveyId: String, body: AnswerBody): HttpRequest {
        val uri: URI = urlProvider.getSurveyPageUrl(surveyId)
        val json = serializer.serializeAnswer(body)
        return HttpRequest(uri, "POST", json)
    }

    override fun submitResponse(surveyId: String, body: ResponseBody): HttpRequest {
        val uri: URI = urlProvider.getSurveyUrl(surveyId)
        val json = serializer.serializeResponse(body)
        return HttpRequest(uri, "POST", json)
    }
}
