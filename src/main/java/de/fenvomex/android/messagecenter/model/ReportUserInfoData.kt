/*
 * Gson model naming one report participant by a type and user id.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class ReportUserInfoData(
    @SerializedName("type")
    private var type: String,
    @SerializedName("id")
    val userId: String
)
