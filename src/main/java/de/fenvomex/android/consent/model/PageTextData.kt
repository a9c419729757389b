/*
 * One page, made of a required headline and two optional lists of PageSectionData, read from
 * pageSections and bottomPageSections.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class PageTextData(
    @field:SerializedName("pageHeadline") val pageHeadline: String,
    @field:SerializedName("pageSections") val pageSections: List<PageSectionData>?,
    @field:SerializedName("bottomPageSections") val bottomPageSections: List<PageSectionData>?
)
