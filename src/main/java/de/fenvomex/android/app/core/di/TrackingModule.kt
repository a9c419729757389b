/*
 * Provides inputs for tracking. These are the consent provider and the FirebaseAnalytics instance
 * that TrackingCoreModule's Firebase backend consumes, plus the search-criteria collector factory.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.consent.Tcf2AnalyticsConsentProvider
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider

@Module
object TrackingModule {
    /**
     * Wraps the per-service consent check in Tcf2AnalyticsConsentProvider. This is the
     * AnalyticsConsentProvider the Firebase backend receives.
     */
    @Provides
    fun provideAdStorageConsentProvider(
        isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    ): AnalyticsConsentProvider = Tcf2AnalyticsConsentProvider(isConsentForServiceEnabledUseCase)

    /**
     * FirebaseAnalytics.getInstance returns one process-wide instance, so repeated calls of this
     * unscoped method still share that object.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun provideSearchCriteriaDataCollectorFactory(
        factory: DefaultSearchCriteriaDataCollector.Factory,
    ): SearchCriteriaDataCollector.Factory = factory
}
