/*
 * Gson model holding the bank of automatic leasing settings; it stays null when absent.
 */
package de.fenvomex.android.listing.remote.model.leasing

import com.google.gson.annotations.SerializedName

data class AutomaticLeasingSettingsData(
    @SerializedName("bank")
    val bank: String?,
)
