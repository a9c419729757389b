package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Response model containing the version info of a consent string.
 **/

data class ConsentVersion(
        @SerializedName("version") val version: Int
) : Serializable
