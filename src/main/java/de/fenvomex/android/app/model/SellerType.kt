/*
 * Lists the kinds of seller, each read from the JSON string matching its name and parcelable as an
 * enum.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Holds information about the seller
 */
@Parcelize
enum class SellerType : Parcelable {
    @SerializedName("DEALER") DEALER,
    @SerializedName("FSBO") FSBO,
    @SerializedName("COMM_FSBO") COMM_FSBO,
    @SerializedName("UNKNOWN") UNKNOWN;

    /**
     * Lowercases the constant name, so COMM_FSBO gives "comm_fsbo".
     */
    fun getLabel(): String {
        return name.lowercase()
    }
}
