package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The keys are matched as the uppercase strings SRP, VIP and HOME; a missing key leaves that list
 * null rather than empty.
 */
data class MobeePromptsConfigData (
    @j55("SRP") val srp: List<String>? = null,
    @j55("VIP") val vip: List<String>? = null,
    @j55("HOME") val home: List<String>? = null,
)
