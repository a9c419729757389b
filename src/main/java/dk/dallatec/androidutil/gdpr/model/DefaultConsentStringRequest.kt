package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Request model has the company needing the consentString.
 */

data class DefaultConsentStringRequest(
        @SerializedName("company") val company: String
) : Serializable
