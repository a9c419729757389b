package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Model used for deserialization of the data coming from the api.
 */
@Deprecated("use CompareListingsData")
@Suppress("unused")
data class CompareAdsResult(
    /** Number of ads being compared. */
    @SerializedName("numItems")
    val numberOfItems: Int,

    /** Listing Ids. */
    @SerializedName("ids")
    val listingIds: List<String>,

    /**
     * Use [getSectionByTag] to retrieve the desired section by using the
     * corresponding constant.
     *
     * there are four sections:
     * - [SECTION_DETAILS]
     * - [SECTION_FEATURES]
     * - [SECTION_SELLER]
     * - [SECTION_HEADER]
     */
    @SerializedName("sections")
    private val sections: List<CompareAdsSection>
) {
    /**
     * Returns the first section whose tag matches; throws when none matches, so callers must pass
     * one of the SECTION_ constants.
     */
    @Throws(IllegalArgumentException::class)
    fun getSectionByTag(tag: String): CompareAdsSection = sections.firstOrNull { it.tag == tag }
        ?: throw IllegalArgumentException("invalid section tag $tag")

    /**
     * Tag values expected in the "sections" array, matched exactly and case-sensitively.
     */
    companion object {
        const val SECTION_DETAILS = "details"
        const val SECTION_FEATURES = "features"
        const val SECTION_SELLER = "seller"
        const val SECTION_HEADER = "header"
    }
}
