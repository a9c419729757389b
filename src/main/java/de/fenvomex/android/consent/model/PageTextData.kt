package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * pageHeadline is required; both section lists are nullable and may be absent.
 */
data class PageTextData(
    @field:j55("pageHeadline") val pageHeadline: String,
    @field:j55("pageSections") val pageSections: List<PageSectionData>?,
    @field:j55("bottomPageSections") val bottomPageSections: List<PageSectionData>?
)
