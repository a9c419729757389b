/*
 * Turns a SurveyRequest into the SurveyRequestData payload by copying fields one to one, except
 * the tablet flag, which becomes a device-type string. browser and deviceOs are not passed, so the
 * payload's own defaults fill them.
 */
package de.fenvomex.android.survey.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.survey.model.SurveyRequestData
import de.fenvomex.android.surveys.SurveyRequest

class SurveyRequestToDataMapper : Mapper<SurveyRequest, SurveyRequestData> {

    override fun map(from: SurveyRequest): SurveyRequestData {
        val deviceType = getDeviceType(from)
        return SurveyRequestData(
            cesValue = from.cesValue,
            deviceType = deviceType,
            authenticated = from.authenticated,
            experimentIds = from.experimentIds,
            cesType = from.cesType,
            comment = from.comment,
            adId = from.adId,
            packageType = from.packageType,
            language = from.language,
            appVersion = from.appVersion,
            osVersion = from.osVersion,
            experimentVariant = from.experimentVariant,
            conversationId = from.conversationId
        )
    }

    /**
     * isTablet true gives "tablet" and false gives "phone"; no other value is produced.
     */
    private fun getDeviceType(from: SurveyRequest) =
        if (from.isTablet) DEVICE_TYPE_TABLET else DEVICE_TYPE_PHONE

    companion object {
        private const val DEVICE_TYPE_PHONE = "phone"
        private const val DEVICE_TYPE_TABLET = "tablet"
    }
}
