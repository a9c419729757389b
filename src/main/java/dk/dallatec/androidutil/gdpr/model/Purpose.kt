/*
 * A named, described purpose, identified by a numeric id and optionally carrying related links,
 * decoded from JSON by Gson.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Purpose (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("links")
        val links: List<SimpleHyperLink>?
): Serializable
