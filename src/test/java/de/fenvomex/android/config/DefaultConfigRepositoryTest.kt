/*
 * Builds DefaultConfigRepository from a local data source on the app's persistent data and a
 * Firebase remote data source, then reads boolean switches. The second argument of
 * getBooleanSwitch is the fallback. The checks pick a fallback opposite to the expected value, so
 * a pass shows that the value came from the in-app defaults.
 */
package de.fenvomex.android.config

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Feature switches come from the in-app remote-config defaults; a switch without one takes the caller's fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultConfigRepositoryTest {

    private fun repository(): ConfigRepository {
        val app = RuntimeEnvironment.getApplication()
        // FirebaseApp.initializeApp throws if the default app already exists, so it is only called
        // when none is registered.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        return DefaultConfigRepository(
            DefaultConfigLocalDataSource(DefaultPersistentData.getPersistentData(app, "de.fenvomex.android.app")),
            FirebaseConfigRemoteDataSource(
                BuildTypeConfigModule.provideFirebaseRemoteConfig(), StubServerRetrofit.crashReporting, GsonBuilder().setUp().create(),
                BatchNotificationConfigDataToEntityMapper(), MobeePromptsConfigDataToEntityMapper(),
            ),
        )
    }

    @Test
    fun switchesFollowTheInAppDefaultsAndElseTheFallback() {
        val config = repository()
        // The fallback is false but the value is true, so it comes from the in-app defaults; the
        // next check does the same in reverse.
        assertTrue(config.getBooleanSwitch(ConfigParameter.AdvertisementEnabled, false).value)
        assertFalse(config.getBooleanSwitch(ConfigParameter.PushOnboardingEnabled, true).value)
        // MobeeBlocksEnabled follows whatever fallback it is given: true with true, and false when
        // the call relies on the default fallback argument.
        assertTrue(config.getBooleanSwitch(ConfigParameter.MobeeBlocksEnabled, true).value)
        assertFalse(config.getBooleanSwitch(ConfigParameter.MobeeBlocksEnabled).value)
    }
}
