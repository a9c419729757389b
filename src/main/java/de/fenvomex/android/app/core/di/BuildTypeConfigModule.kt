/*
 * Configures Firebase Remote Config and the A/B testing client for this build type. Remote config
 * settings are reapplied on every injection, while the A/B testing client is a singleton.
 */
package de.fenvomex.android.app.core.di

import android.app.Application

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.LanmetixABTestingClient
import de.fenvomex.android.app.R
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting

import javax.inject.Singleton

@Module
object BuildTypeConfigModule {

        @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The minimum fetch interval is 6 * 60 * 60 = 21600 seconds, which is six hours between
        // fetches. A fetch gives up after 10 seconds.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(6 * 60 * 60)
            .setFetchTimeoutInSeconds(10)
            .build()
        // Settings and defaults are applied asynchronously and not awaited, so the returned
        // instance may not reflect them yet.
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return remoteConfig
    }

    @Provides
    @Singleton
    fun provideLanmetixABTestingClient(
        application: Application,
        crashReporting: CrashReporting,
        localeService: LocaleService,
    ): ABTestingClient = LanmetixABTestingClient(application, crashReporting, localeService)
}
