/*
 * A full page of copy: a required headline, then separate section lists for the main body and the
 * bottom.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Either section list is null when its JSON key is absent.
 */
data class PageText (
        @SerializedName("pageHeadline")
        val pageHeadline: String,
        @SerializedName("pageSections")
        val pageSections: List<PageSection>?,
        @SerializedName("bottomPageSections")
        val bottomPageSections: List<PageSection>?
): Serializable
