/*
 * Builds a SurveyRequest from the user's score, comment and survey type, adding login state,
 * locale language, app version, OS version, a tablet flag and a fresh UUID. The current user is
 * looked up on each call, so the method is suspend and must run in a coroutine.
 */
package de.fenvomex.android.surveys.csat.requestbuilder

import android.content.Context
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.surveys.SurveyRequest
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.UUIDProvider

class SurveyRequestFactoryImpl(
    private val appMetaData: AppMetaData,
    private val getUserUseCase: GetUserUseCase,
    private val localeService: LocaleService,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val context: Context,
    private val uuidProvider: UUIDProvider
) : SurveyRequestFactory {

    override suspend fun createFromUserFeedback(score: Int, comment: String, cesType: String): SurveyRequest {
        val userResult = getUserUseCase()
        // A failed lookup or a null user falls back to User.NOT_LOGGED_IN, so the request is still
        // built and reports the user as logged out.
        val user = userResult.getOrNull() ?: User.NOT_LOGGED_IN
        // Arguments are positional, so their order must match the SurveyRequest constructor
        // exactly; several slots get fixed empty strings or nulls.
        return SurveyRequest(
            score,
            user.isLoggedIn,
            "",
            cesType,
            comment,
            localeService.getLanguageFromLocale(),
            appMetaData.appVersion,
            appMetaData.osVersionCode,
            deviceUtilsProvider.isTablet(context),
            null,
            null,
            "",
            uuidProvider.getUuid()
        )
    }
}
