package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 *  Separate sub sections data model to handle nested json data structure
 */
data class EmailToSellerTestDriveData(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?
)
