/*
 * One vendor from the JSON list: a name, a policy URL and the purpose ids listed for it.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the id is nullable, so a vendor may arrive without one.
 */
data class Vendor (
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String,
        @SerializedName("policyUrl")
        val policyUrl: String,
        @SerializedName("purposeIds")
        val purposeIds: List<Int>
): Serializable
