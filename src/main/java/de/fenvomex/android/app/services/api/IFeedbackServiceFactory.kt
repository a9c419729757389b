package de.fenvomex.android.app.services.api

import androidx.annotation.StringDef

interface IFeedbackServiceFactory {

    /**
     * Source-only retention: the allowed values are checked by lint at call sites and are not
     * enforced at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(NPS, OPINIONLAB)
    annotation class SurveyType

    /**
     * Returns a matching service for the [SurveyType]
     * @param type the [SurveyType]
     * @return a matching service for the [SurveyType], null if {@param type} is invalid
     */
    fun getService(@SurveyType type: String?) : IFeedbackService?

    companion object {
        // Any other string passed to getService yields null rather than an error.
        const val NPS = "nps"
        const val OPINIONLAB = "opinionlab"
    }
}
