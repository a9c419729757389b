package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Holds information about pricing. This may include prices such as asked, bids,
 * and leasing.
 */
@Parcelize
data class Price (

    @JsonName("grs")
    val gross : Money,

    @JsonName("nt")
    val net : Money? = null,

    @JsonName("type")
    val type : Type? = null,

    @JsonName("vat")
    val vat : String? = null,

    @JsonName("battery")
    val battery : String? = null,

    @JsonName("delivery")
    val deliveryInfo : String? = null

) : Parcelable {

    /**
     * Each constant carries its JSON name explicitly, so renaming a constant in code does not
     * change which wire value it parses from, as long as the annotation is kept.
     */
    enum class Type {
        @JsonName("FIXED")
        FIXED,
        @JsonName("NEGOTIABLE")
        NEGOTIABLE,
        @JsonName("AUCTION")
        AUCTION,
        @JsonName("BIDDING")
        BIDDING,
        @JsonName("ON_REQUEST")
        ON_REQUEST,
        @JsonName("LEASING_ONLY")
        LEASING_ONLY
    }
}
