/*
 * Sends a CES survey result. Callers may leave out extraInfo, which then defaults to a
 * default-constructed CESRequest.ExtraInfo.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.survey.request.CESRequest
import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore

interface ICESService {
    suspend fun sendSurveyResult(
        cesType: String,
        score: CESScore,
        opinion: String,
        extraInfo: CESRequest.ExtraInfo = CESRequest.ExtraInfo()
    ): Result<Unit>
}
