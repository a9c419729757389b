package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 *  Separate sub sections data model to handle nested json data structure
 */
data class EmailToSellerTestDriveData(
    @j55("available") val available: Boolean?,
    @j55("selected") val selected: Boolean?,
    @j55("date") val date: String?,
    @j55("time") val time: String?
)
