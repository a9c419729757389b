package de.fenvomex.android.app.start

import android.Manifest
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Notification settings: a user without the notification permission opens Notifications in the profile hub
 * and taps "activate"; the program opens the system's settings page of this app, where the user allows
 * notifications; opened again, the page shows them as active.
 */
@RunWith(ProgramRunner::class)
class NotificationSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun activateOpensTheAppsSystemSettingsAndThePageShowsNotificationsActive() {
        ProfileHubLogin.openHub()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        ProfileHubLogin.tap(R.id.notifications)
        assertEquals(NotificationsSettingsFragment::class.java, page().javaClass)
        assertTrue("notifications are off", ProfileHubLogin.shown(R.id.container_notifications_inactive) && !ProfileHubLogin.shown(R.id.container_notifications_active))
        assertTrue("and the page says so", hub.getString(R.string.settings_hub_notifications_inactive_title) in ProgramHost.textsOf(page().requireView()))

        // The system's settings page is no screen of the program: it is read from the device, not started.
        ProgramHost.find<View>(R.id.button_settings_activate)!!.tap()
        val app = RuntimeEnvironment.getApplication()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Back from the system's page, the user opens Notifications again from the hub.
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.notifications)
        assertTrue("back on the page, notifications are active", ProfileHubLogin.shown(R.id.container_notifications_active) && !ProfileHubLogin.shown(R.id.container_notifications_inactive))
        assertTrue(hub.getString(R.string.settings_hub_notifications_active_title) in ProgramHost.textsOf(page().requireView()))
    }
}
