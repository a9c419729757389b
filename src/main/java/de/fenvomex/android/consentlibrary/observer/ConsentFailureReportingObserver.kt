package de.fenvomex.android.consentlibrary.observer

/**
 * A consent failure reporting observer. An implementation of this interface can be provided
 * to get callbacks on thrown errors inside the consent library.
 */
fun interface ConsentFailureReportingObserver {
    /**
     * Receives errors caught inside the library, so the host app can report them instead of
     * crashing.
     */
    fun onFailure(error: Throwable)
}
