/*
 * Builds the app-wide TrackingBackend as one composite over Firebase, Batch and Adjust backends.
 * It also binds the SDK manager and the WebView analytics interface. Each backend gets its own
 * mapper, and all three share one RemoteLoggingWrapper. The composite additionally receives the
 * consent settings use case. The @Provides method sits in the companion object because an
 * interface module can only declare abstract @Binds methods.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Binds
import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.tracking2.webview.DefaultWebViewAnalyticsInterface
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.tracking.AdjustTrackingSDKManager
import de.fenvomex.android.tracking.TrackingSDKManager
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.tracking.adjust.AdjustTrackingBackend
import de.fenvomex.android.tracking.adjust.AdjustTrackingMapper
import de.fenvomex.android.tracking.backend.CachedCompositeTrackingBackend
import de.fenvomex.android.tracking.backend.FirebaseTrackingBackend
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.batch.BatchTrackingBackend
import de.fenvomex.android.tracking.batch.BatchTrackingMapper
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider
import de.fenvomex.android.tracking.mapping.CATEGORY_TO_STRING
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper
import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper

import javax.inject.Singleton

@Module
interface TrackingCoreModule {
    companion object {
        @Singleton
        @Provides
        fun provideCombinedTrackingBackend(
            context: Context,
            analytics: FirebaseAnalytics,
            remoteLoggingWrapper: RemoteLoggingWrapper,
            analyticsConsentProvider: AnalyticsConsentProvider,
            isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
            getConsentSettingsUseCase: GetConsentSettingsUseCase,
            loginStateDataCollector: LoginStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
            timeProvider: TimeProvider,
        ): TrackingBackend {
            // Only the Firebase backend receives the AnalyticsConsentProvider. Its mapper draws on
            // the login-state collector, the connection-type collector and the time provider, and
            // maps categories through CATEGORY_TO_STRING.
            val firebaseBackend = FirebaseTrackingBackend(
                analytics = analytics,
                remoteLoggingWrapper = remoteLoggingWrapper,
                mapper = FirebaseTrackingMapper(
                    categoryMapper = CATEGORY_TO_STRING,
                    loginStateDataCollector = loginStateDataCollector,
                    connectionTypeCollector = connectionTypeDataCollector,
                    timeProvider = timeProvider,
                ),
                analyticsConsentProvider = analyticsConsentProvider,
            )

            // Batch is the only backend that needs the Context. The Batch and Adjust mappers are
            // built without arguments.
            val batchBackend = BatchTrackingBackend(
                context = context,
                mapper = BatchTrackingMapper(),
                remoteLoggingWrapper = remoteLoggingWrapper,
            )

            val adjustBackend = AdjustTrackingBackend(
                remoteLoggingWrapper = remoteLoggingWrapper,
                mapper = AdjustTrackingMapper(),
            )

            // The consent use case is passed by name in first position. The Firebase, Batch and
            // Adjust backends follow positionally, in that order.
            return CachedCompositeTrackingBackend(
                getConsentSettingsUseCase = getConsentSettingsUseCase,
                firebaseBackend,
                batchBackend,
                adjustBackend,
            )
        }
    }

    /**
     * AdjustTrackingSDKManager must have an injectable constructor, because this binding only
     * exposes it as TrackingSDKManager.
     */
    @Binds
    fun bindsTrackingSDKManager(adjustTrackingSDKManager: AdjustTrackingSDKManager): TrackingSDKManager

    @Binds
    fun bindsWebViewAnalyticsInterface(webViewAnalyticsInterface: DefaultWebViewAnalyticsInterface): WebViewAnalyticsInterface
}
