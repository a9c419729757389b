package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

/**
 * Deeplink into the search results page; null when the response omits it.
 */
data class SrpData(

    /**
     * A deeplink to the equivalent search results page
     */
    @field:SerializedName("deeplink")
    val srpDeeplink: String? = null
)
