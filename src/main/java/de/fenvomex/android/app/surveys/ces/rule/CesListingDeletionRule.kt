/*
 * Describes the listing-deletion CES survey. It builds the survey type string from the ad's
 * vehicle and seller type. It forwards the cancel, shown and submit events to the tracker, always
 * under the same survey type.
 */
package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.survey.request.CESRequest
import de.fenvomex.android.app.tracking2.usersurveys.CesTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType

import java.util.Locale

/**
 * Description of Customer Effort Score (CES) listing deletion survey
 *
 * @property cesTracker - survey tracker
 * @property extraInfo - CES request extra info
 */
class CesListingDeletionRule(
    private val cesTracker: CesTracker,
    override val extraInfo: CESRequest.ExtraInfo = CESRequest.ExtraInfo(),
    private val adVehicleType: String?,
    private val adSellerType: String?
) : ICesDirectRule {

    /**
     * Lowercases the vehicle part. For example, vehicle "Car" with a seller matching the DEALER
     * label gives "_car_commercial". A null or unknown seller type adds nothing.
     */
    private fun getCesTypeSuffix(): String {
        var cesTypeSuffix = ""
        if (adVehicleType != null) {
            cesTypeSuffix += "_$adVehicleType".lowercase(Locale.US)
        }
        cesTypeSuffix += when (adSellerType) {
            SellerType.DEALER.label, SellerType.COMM_FSBO.label -> "_commercial"
            SellerType.FSBO.label -> "_private"
            else -> ""
        }
        return cesTypeSuffix
    }

    /**
     * Recomputed on every read; when both ad values are null it is plain "Listing_Deletion".
     */
    override val cesTypeValue: String
        get() = "Listing_Deletion${getCesTypeSuffix()}"

    override fun onCancelled() {
        cesTracker.trackSurveyCancel(UserSurveyType.CES_C2C_DELETION_SURVEY)
    }

    override fun onShown() {
        cesTracker.trackSurveyBegin(UserSurveyType.CES_C2C_DELETION_SURVEY)
    }

    override fun onSubmitted(cesScore: Int) {
        cesTracker.trackSurveySuccess(UserSurveyType.CES_C2C_DELETION_SURVEY, cesScore)
    }
}
