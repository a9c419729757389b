/*
 * Gson model mapping lists of prompt strings under the keys SRP, VIP and HOME; any missing list
 * stays null.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class MobeePromptsConfigData (
    @SerializedName("SRP") val srp: List<String>? = null,
    @SerializedName("VIP") val vip: List<String>? = null,
    @SerializedName("HOME") val home: List<String>? = null,
)
