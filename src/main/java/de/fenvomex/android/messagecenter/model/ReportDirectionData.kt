package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

// SELLER_TO_BUYER - A report from a seller against a buyer
// BUYER_TO_SELLER - A report from a buyer against a seller
// UNKNOWN_REPORT_DIRECTION - the direction is unknown
enum class ReportDirectionData {
    /**
     * Each constant's serialized name matches its Kotlin name, so renaming a constant does not
     * change the JSON value.
     */
    @SerializedName("SELLER_TO_BUYER") SELLER_TO_BUYER,
    @SerializedName("BUYER_TO_SELLER") BUYER_TO_SELLER,
    @SerializedName("UNKNOWN_REPORT_DIRECTION") UNKNOWN_REPORT_DIRECTION
}
