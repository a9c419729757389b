package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Response model containing the info about a consent string.
 */

data class ConsentStringResponse(
        @SerializedName("version") val version: Int,
        @SerializedName("encodedConsentString") val encodedConsentString: String,
        @SerializedName("consentedCustomPurposes") val consentedCustomPurposes: List<Int>,
        @SerializedName("dateSaved") var dateSaved: Date?
) : Serializable
