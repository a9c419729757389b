package de.fenvomex.android.advertisement

/**
 * Describes which loading step is currently in progress.
 **/
enum class GoogleLoaderPass {
    MAIN,
    /**
     * Passed as true to the Amazon and Prebid bid steps when this is the fallback pass.
     */
    FALLBACK
}
