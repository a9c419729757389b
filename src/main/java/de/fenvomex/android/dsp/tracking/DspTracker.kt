/*
 * Declares this screen's tracking events as suspend calls, with each tracker built through Factory
 * from one DspDataCollector.
 */
package de.fenvomex.android.dsp.tracking

interface DspTracker {

    fun interface Factory {

        fun create(dspDataCollector: DspDataCollector): DspTracker
    }

    suspend fun trackScreenView()

    suspend fun trackFilterSearch(searchValue: String)

    suspend fun trackClickSearch()

    suspend fun trackResetCriteria()

    suspend fun trackSavedSearchEditUpdateAttempt()

    suspend fun trackSavedSearchEditCancel()
}
