/*
 * Provides the DSP navigator and adapts the default data-collector and tracker factories to the
 * DSP module's factory interfaces. Each factory is wrapped in an anonymous object that forwards
 * every create call to the given default factory. Callers therefore depend only on the interfaces.
 */
package de.fenvomex.android.search

import android.net.Uri
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker
import de.fenvomex.android.dsp.navigation.DspNavigator
import de.fenvomex.android.dsp.tracking.DspDataCollector
import de.fenvomex.android.dsp.tracking.DspTracker
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector

object DspModule {

    /**
     * Binds the default navigator to the DspNavigator interface by returning the same instance
     * unchanged.
     */
    fun provideDspNavigator(navigator: DefaultDspNavigator): DspNavigator = navigator

    /**
     * Provides a factory for creating [DspDataCollector] instances.
     *
     * @param factory The [DefaultDspDataCollector.Factory] to create the data collector.
     * @return A [DspDataCollector.Factory] instance.
     */
    fun provideDspDataCollectorFactory(factory: DefaultDspDataCollector.Factory): DspDataCollector.Factory {
        // The wrapper keeps only the given factory and forwards all four arguments by name. The
        // nullable correlation id and deeplink are passed through as they are, including null.
        return object : DspDataCollector.Factory {
            override fun create(
                searchCriteriaDataCollector: SearchCriteriaDataCollector,
                resultsCountDataCollector: ResultsCountDataCollector,
                searchCorrelationId: String?,
                deeplinkUri: Uri?,
            ): DspDataCollector {
                return factory.create(
                    searchCriteriaDataCollector = searchCriteriaDataCollector,
                    resultsCountDataCollector = resultsCountDataCollector,
                    searchCorrelationId = searchCorrelationId,
                    deeplinkUri = deeplinkUri,
                )
            }
        }
    }

    /**
     * Provides a factory for creating [DspTracker] instances.
     *
     * @param factory The [DefaultDspTracker.Factory] to create the tracker.
     * @return A [DspTracker.Factory] instance.
     */
    fun provideDspTrackerFactory(factory: DefaultDspTracker.Factory): DspTracker.Factory {
        // Same adapter as above. The tracker is built around whichever collector the caller
        // supplies, and the wrapper keeps no state of its own.
        return object : DspTracker.Factory {
            override fun create(dspDataCollector: DspDataCollector): DspTracker {
                return factory.create(dspDataCollector)
            }
        }
    }
}
