/*
 * Leasing deal kinds, mapped by Gson from the matching JSON strings and passable between Android
 * components as Parcelables.
 */
package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DealType : Parcelable {
    @SerializedName("BTO")
    BTO,
    @SerializedName("CLASSIC")
    CLASSIC,
    @SerializedName("CHECKOUT")
    CHECKOUT;
}
