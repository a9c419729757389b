package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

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
    @field:j55("id")
    val id: String,

    /**
     * is_sponsored
     *
     * Flag indicating if the search result listing is a sponsored ad
     *
     */
    @field:j55("is_sponsored")
    val isSponsored: Boolean? = null

)
