/*
 * Gson model pairing one ad with its status, which defaults to UNKNOWN.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

class AdListItem(
    @SerializedName("status") var status: AdsStatus.Status = AdsStatus.Status.UNKNOWN,
    @SerializedName("ad") var ad: Ad? = null
)
