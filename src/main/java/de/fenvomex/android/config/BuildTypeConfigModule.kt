/*
 * Provides the app-wide Remote Config instance as a Dagger singleton. Fetches are limited to once
 * every six hours (21600 seconds), each with a ten-second timeout, and in-app defaults come from
 * an XML resource. Both setup calls return Tasks that are not awaited here.
 */
package de.fenvomex.android.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

import de.fenvomex.android.datasources.R

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Module
@Suppress("UNUSED_PARAMETER")
object BuildTypeConfigModule {
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val settings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(6))
                .setFetchTimeoutInSeconds(10)
                .build()
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(settings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
}
