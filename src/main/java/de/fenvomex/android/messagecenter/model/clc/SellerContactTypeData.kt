/*
 * Gson matches the contact "enumType" key against these three names; any other string parses as
 * null.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

enum class SellerContactTypeData {
    @SerializedName("DEALER")
    DEALER,

    @SerializedName("FSBO")
    FSBO,

    @SerializedName("COMM_FSBO")
    COMM_FSBO
}
