/*
 * Builds the URI for each remote endpoint by joining one of three hosts with a fixed path and
 * filling in its placeholders. In each URL, {workspaceKey} is replaced by the appVersion from the
 * key provider, read again on every call. The two survey-specific methods also replace {surveyId}.
 * Every method can throw NameNotFoundException from building the URL, or URISyntaxException when
 * the text does not parse as a URI.
 */
package unnamed

import android.content.pm.PackageManager
import java.net.URI
import java.net.URISyntaxException

class SurveyEndpoints @Throws(PackageManager.NameNotFoundException::class) constructor(
    hostProvider: HostProvider,
    private val workspaceKeyProvider: AppVersionProvider
) : SurveyUrlProvider {
    /**
     * Hosts are copied once at construction, so later changes in the provider's values are not
     * seen.
     */
    private val surveysHost: String = hostProvider.surveysHost
    private val apiHost: String = hostProvider.apiHost
    private val contactsHost: String = hostProvider.contactsHost

    @Throws(PackageManager.NameNotFoundException::class)
    private fun buildUrl(apiHost: String, endpoint: String): String =
        ContentUtils.concatStrings(apiHost, endpoint)
                .replaceText("{workspaceKey}", workspaceKeyProvider.appVersion)

    /**
     * Always uses the api host and replaces {surveyId} after {workspaceKey}. A surveyId containing
     * a character that URI rejects, such as a space, makes the constructor throw
     * URISyntaxException.
     */
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    private fun buildSurveyUrl(endpoint: String, surveyId: String): URI = URI(
        buildUrl(apiHost, endpoint)
            .replaceText("{surveyId}", surveyId)
    )

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getHomeUrl(): URI = URI(buildUrl(
        apiHost,
        "workspaces/{workspaceKey}/installed.json"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getTermsUrl(): URI = URI(buildUrl(
        contactsHost,
        "contacts/workspaces/{workspaceKey}/targeting"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getSurveyUrl(surveyId: String): URI = buildSurveyUrl(
        "workspaces/{workspaceKey}/surveys/{surveyId}/answered_v3.json", surveyId
    )

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getPrivacyUrl(): URI = URI(buildUrl(
        contactsHost,
        "contacts/workspaces/{workspaceKey}/user_attributes"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getSupportUrl(): URI = URI(buildUrl(
        contactsHost,
        "contacts/workspaces/{workspaceKey}/user_events"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getFeedbackUrl(): URI = URI(buildUrl(
        contactsHost,
        "contacts/workspaces/{workspaceKey}/survey_interactions"
    ))

    /**
     * This path has no {workspaceKey}, so the replacement leaves it unchanged.
     */
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getHelpUrl(): URI = URI(buildUrl(
        apiHost,
        "boosted-questions/generate-questions"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getAboutUrl(): URI = URI(
        buildUrl(
            contactsHost,
            "contacts/workspaces/{workspaceKey}/verify_user"
        )

    )

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getRateUrl(): URI = URI(buildUrl(
        apiHost,
        "workspaces/{workspaceKey}/targeting_event.json"
    ))

    /**
     * The only URL built on surveysHost.
     */
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getShareUrl(): URI = URI(buildUrl(
        surveysHost,
        "workspaces/{workspaceKey}/mobile_surveys_v8_2.json"
    ))

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    override fun getSurveyPageUrl(surveyId: String): URI = buildSurveyUrl(
        "workspaces/{workspaceKey}/surveys/{surveyId}/seen.json", surveyId
    )
}
