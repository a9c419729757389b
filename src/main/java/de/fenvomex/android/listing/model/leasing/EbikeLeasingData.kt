/*
 * Holds e-bike leasing partner names read by Gson; the list is null when absent.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

data class EbikeLeasingData(

    @SerializedName("partners")
    val partners: List<String>?,
)
