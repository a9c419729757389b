package de.fenvomex.android.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Data class that gets posted to the backend with user feedback.
 * @property cesValue value of the feedback rating
 * @property deviceType type of device on which the survey was filled out
 * @property authenticated whether the user was logged in
 * @property experimentIds the IDs of any active experiments
 * @property cesType scenario with which the survey was triggered
 * @property comment free text feedback left by the user
 * @property adId ad ID of the trigger scenario, if any
 * @property packageType package type of the trigger scenario, if any
 * @property browser "NativeAppAndroid"
 * @property deviceOs "Android"
 * @property experimentVariant the variant of a user experiment
 * @property conversationId the conversation id of the chat related to the chat related ces, if any
 */
data class SurveyRequestData(
    @SerializedName("cesValue")
    val cesValue: Int,

    @SerializedName("deviceType")
    val deviceType: String,

    @SerializedName("authenticated")
    val authenticated: Boolean,

    @SerializedName("experimentIds")
    val experimentIds: String,

    @SerializedName("cesType")
    val cesType: String,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("appVersion")
    val appVersion: String,

    @SerializedName("osVersion")
    val osVersion: String,

    @SerializedName("adId")
    val adId: String? = null,

    @SerializedName("packageType")
    val packageType: String? = null,

    @SerializedName("browser")
    val browser: String = BROWSER_VALUE,

    @SerializedName("deviceOs")
    val deviceOs: String = DEVICE_OS,

    @SerializedName("experimentVariant")
    val experimentVariant: String = "",

    @SerializedName("conversation_id")
    val conversationId: String = ""
) {
    /**
     * These defaults fill browser and deviceOs whenever a caller does not pass them, and the
     * mapper never passes them.
     */
    private companion object {
        /**
         * Serialized as the deviceOs field of every request built by the mapper.
         */
        @Deprecated("From the original build configs, but why and when this is used, I don't know.")
        const val DEVICE_OS = "Android"

        /**
         * Serialized as the browser field of every request built by the mapper.
         */
        @Deprecated("From the original build configs, but why and when this is used, I don't know.")
        const val BROWSER_VALUE = "NativeAppAndroid"
    }
}
