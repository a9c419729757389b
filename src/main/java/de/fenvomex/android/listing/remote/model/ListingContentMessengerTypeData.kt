/*
 * Gson enum of messenger types; WHATS_APP is its only recognized value.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class ListingContentMessengerTypeData {
    @SerializedName("WHATS_APP")
    WHATS_APP
}
