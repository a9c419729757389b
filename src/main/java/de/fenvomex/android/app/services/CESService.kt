/*
 * Builds a CES feedback request from a survey answer and posts it to the feedback endpoint. Each
 * call gathers the login state, the active A/B experiments, the locale's language and whether the
 * device is a tablet, then passes the assembled CESRequest to CESFeedbackApiService.
 */
package de.fenvomex.android.app.services

import android.content.Context
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.model.survey.request.CESRequest
import de.fenvomex.android.app.network2.services.CESFeedbackApiService
import de.fenvomex.android.app.services.api.ICESService
import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.localisation.LocaleService

class CESService(
    private val context: Context,
    private val getUserUseCase: GetUserUseCase,
    private val cesFeedbackApiService: CESFeedbackApiService,
    private val localeService: LocaleService,
    private val lanmetixABTestingClient: ABTestingClient
) : ICESService {

    private fun Map<String, String>.formatAsHeaderValue(): String {
        // Each entry becomes "key:key-value-android" and the entries are joined with commas. For
        // example, {exp1=B, exp2=A} gives "exp1:exp1-B-android,exp2:exp2-A-android", and an empty
        // map gives an empty string.
        return entries.map { (key, value) -> "$key:$key-$value-android" }.joinToString(",")
    }


    override suspend fun sendSurveyResult(
        cesType: String,
        score: CESScore,
        opinion: String,
        extraInfo: CESRequest.ExtraInfo
    ): Result<Unit> {
        // A failed user lookup falls back to NOT_LOGGED_IN, so the feedback is still sent, marked
        // as logged out.
        val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)
        val isLoggedIn = user.isLoggedIn()

        val cesRequest = CESRequest.create(
            cesType = cesType,
            groupAllocation = lanmetixABTestingClient
                .getActiveExperiments()
                .formatAsHeaderValue(),
            score = score,
            opinion = opinion,
            locale = localeService.locale.language,
            isLoggedIn = isLoggedIn,
            isTablet = DeviceUtils.isTablet(context),
            extraInfo = extraInfo
        )

        // The endpoint's Result is returned unchanged, with no retry or mapping.
        return cesFeedbackApiService.sendFeedback(cesRequest)
    }
}
