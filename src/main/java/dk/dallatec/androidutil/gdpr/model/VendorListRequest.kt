/*
 * Carries a company value, a consent string and the selected custom purpose ids, written to JSON
 * under the annotated keys.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VendorListRequest (
        @SerializedName("company")
        val company: String,
        @SerializedName("consentString")
        val consentString: String,
        @SerializedName("selectedCustomPurposeIds")
        val selectedCustomPurposeIds: List<Int>
): Serializable
