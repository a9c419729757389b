/*
 * Contract that supplies the survey feature's web addresses as java.net.URI values, for general
 * pages and for individual surveys. Each method is declared with @Throws, so Java callers must
 * handle PackageManager.NameNotFoundException and URISyntaxException, the latter when a built
 * address is malformed.
 */
package unnamed

import android.content.pm.PackageManager
import java.net.URI
import java.net.URISyntaxException

interface SurveyUrlProvider {
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getHomeUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getTermsUrl(): URI

    /**
     * Takes the survey id as text, and nothing in this contract checks its format.
     * getSurveyPageUrl takes the same kind of id.
     */
    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getSurveyUrl(surveyId: String): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getPrivacyUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getSupportUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getFeedbackUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getHelpUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getAboutUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getRateUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getShareUrl(): URI

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun getSurveyPageUrl(surveyId: String): URI
}
