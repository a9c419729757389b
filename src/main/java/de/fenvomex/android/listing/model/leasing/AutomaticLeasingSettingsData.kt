/*
 * Holds the bank given in a leasing offer's automatic settings; the bank is null when the JSON
 * omits it.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

data class AutomaticLeasingSettingsData(

    @SerializedName("bank")
    val bank: String?
)
