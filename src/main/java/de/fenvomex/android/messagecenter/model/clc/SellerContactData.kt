/*
 * Groups seller contact fields parsed by Gson, all nullable; the JSON key "enumType" fills
 * sellerContactType, which is read against the SellerContactTypeData constants.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class SellerContactData(
    @SerializedName("name") val name: String?,
    @SerializedName("address1") val address1: String?,
    @SerializedName("address2") val address2: String?,
    @SerializedName("enumType") val sellerContactType: SellerContactTypeData?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("person") val person: ContactPersonData?
)
