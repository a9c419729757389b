/*
 * Models a listing's price as Gson reads it from JSON under short keys such as grs and nt, and
 * Parcelize lets it pass between Android components. The gross amount is the one constructor
 * property without a default, and the Type enum names how the price is set.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Holds information about pricing. This may include prices such as asked, bids,
 * and leasing.
 */
@Parcelize
data class Price (

    @SerializedName("grs")
    val gross : Money,

    @SerializedName("nt")
    val net : Money? = null,

    @SerializedName("type")
    val type : Type? = null,

    @SerializedName("vat")
    val vat : String? = null,

    @SerializedName("battery")
    val battery : String? = null,

    @SerializedName("delivery")
    val deliveryInfo : String? = null

) : Parcelable {

    /**
     * Each constant reads from and writes to a JSON string spelled exactly like its name, so any
     * other string in the type field does not match a constant.
     */
    enum class Type {
        @SerializedName("FIXED")
        FIXED,
        @SerializedName("NEGOTIABLE")
        NEGOTIABLE,
        @SerializedName("AUCTION")
        AUCTION,
        @SerializedName("BIDDING")
        BIDDING,
        @SerializedName("ON_REQUEST")
        ON_REQUEST,
        @SerializedName("LEASING_ONLY")
        LEASING_ONLY
    }
}
