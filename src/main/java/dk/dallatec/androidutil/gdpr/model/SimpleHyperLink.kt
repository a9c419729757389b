/*
 * A titled link whose url may be null, decoded from JSON and Serializable along with the models
 * that hold it.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimpleHyperLink (
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String?
): Serializable
