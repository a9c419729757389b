package de.fenvomex.android.tracking.parameters

/**
 * A tracker implements this interface when it has a screen specific source for the search radius selection.
 */
interface SearchDistanceDataCollector {
    /**
     * Suspending, so it must be called from a coroutine; the tracker sends the returned radius
     * selection.
     */
    suspend fun getRadiusSelection(): Int?
}
