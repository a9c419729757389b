/*
 * One block of page copy decoded from JSON by Gson: required text plus an optional headline, links
 * and bullet points.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageSection (
        @SerializedName("headline")
        val headline: String?,
        @SerializedName("text")
        val text: String,
        @SerializedName("links")
        val links: List<SimpleHyperLink>?,
        @SerializedName("bulletPoints")
        val bulletPoints: List<String>?
): Serializable
