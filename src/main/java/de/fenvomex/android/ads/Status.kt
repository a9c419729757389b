package de.fenvomex.android.ads

/**
 * Each constant marks one outcome of loading ad details; UNKNOWN covers failures outside the other
 * three.
 */
enum class Status {
    /**
     * Ad details could be loaded without failures, valid ad ID was used and Ad status was not hidden or paused.
     */
    OK,

    /**
     * Ad details could be loaded but the Ad status was either hidden or paused.
     */
    NOT_FOUND,

    /**
     * Ad details could be loaded but owning user is blocked.
     */
    LOCKED,

    /**
     * Ad details could not be loaded because some kind of other failure occurred (e.g., network).
     */
    UNKNOWN
}
