package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Request model representing a ConsentString to be encoded.
 */

data class ConsentStringRequest(
        @SerializedName("purposeIds") val purposeIds: List<Int>,
        @SerializedName("vendorIds") val vendorIds: List<Int>
) : Serializable
