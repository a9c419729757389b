package de.fenvomex.android.account.remote.model

import unnamed.JsonName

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
