package de.fenvomex.android.app.services

import android.app.Application
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import de.fenvomex.android.log.CrashReporting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Tracking through the Play Services clients, which answer every call at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleLocationServiceTest {

    /** Without the location permission the settings are checked once and no updates are requested. */
    @Test
    fun trackingWithoutPermissionChecksTheSettingsOnce() {
        val calls = mutableListOf<String>()
        fun <T> client(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            calls += method.name
            Tasks.forResult(null)
        })
        val service = GoogleLocationService(
            RuntimeEnvironment.getApplication(), client(CrashReporting::class.java),
            client(SettingsClient::class.java), client(FusedLocationProviderClient::class.java)
        )

        service.startTracking()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { if (!looper.isIdle) looper.runOneTask() }

        assertEquals(1, calls.count { it == "checkLocationSettings" })
        assertEquals(0, calls.count { it == "requestLocationUpdates" })
    }
}
