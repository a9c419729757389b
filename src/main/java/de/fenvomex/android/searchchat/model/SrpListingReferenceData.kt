package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * Listing reference on the results page; id is required, while the sponsored flag stays null when
 * not sent.
 */
data class SrpListingReferenceData(

    /**
     * id
     *
     * Listing identifier
     *
     */
    @field:SerializedName("id")
    val id: String,

    /**
     * is_sponsored
     *
     * Flag indicating if the search result listing is a sponsored ad
     *
     */
    @field:SerializedName("is_sponsored")
    val isSponsored: Boolean? = null

)
