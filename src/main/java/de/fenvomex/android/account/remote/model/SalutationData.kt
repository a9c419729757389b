package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Salutation values; SerializedName strings are the wire names.
 */
enum class SalutationData {

    /**
     * Mr
     */
    @SerializedName("MISTER")
    MISTER,

    /**
     * Mrs
     */
    @SerializedName("MISSES")
    MISSES,
}
