package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Salutation values; JsonName strings are the wire names.
 */
enum class SalutationData {

    /**
     * Mr
     */
    @JsonName("MISTER")
    MISTER,

    /**
     * Mrs
     */
    @JsonName("MISSES")
    MISSES,
}
