/*
 * Holds a Gson-mapped, parcelable Long amount that is ordered by its value, with null ranked below
 * every amount.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Amount(
    @SerializedName("amount") val amount: Long
) : Comparable<Amount?>, Parcelable {
    override fun compareTo(other: Amount?): Int {
        return when {
            // A null other makes this amount the greater, so compareTo(null) returns 1.
            other == null -> 1
            amount == other.amount -> 0
            amount < other.amount -> -1
            else -> 1
        }
    }
}
