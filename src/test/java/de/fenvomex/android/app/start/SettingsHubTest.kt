package de.fenvomex.android.app.start

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.settingshub.ui.SettingsHubFragment
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 41 (profile menu), 54 (customer service), 52 (legal info) and 38 (notification settings): from the home
 * screen's profile action, the started program opens its profile hub, and from there the customer service page,
 * the legal pages and the notification settings.
 */
@RunWith(ProgramRunner::class)
class SettingsHubTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** Starts the program as a new user (consent accepted) and opens the profile hub from the home toolbar. */
    private fun openProfileHub(): FragmentActivity {
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProgramHost.find<View>(R.id.profile)!!.tap()
        ProgramHost.settle()
        val hub = ProgramHost.top() as FragmentActivity
        assertEquals(SettingsHubActivity::class.java, hub.javaClass)
        return hub
    }

    private fun FragmentActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!

    private fun tap(id: Int) {
        ProgramHost.find<View>(id)!!.tap()
        ProgramHost.settle()
    }

    @Test
    fun profileActionOpensTheProfileHub() {
        val hub = openProfileHub()
        assertEquals(SettingsHubFragment::class.java, hub.shown().javaClass)
        assertTrue(ProgramHost.find<View>(R.id.customer_service_container)!!.isShown)
        assertTrue(ProgramHost.find<View>(R.id.legal_container)!!.isShown)
        val labels = listOf(
            R.string.settings_hub_notifications_title, R.string.settings_hub_main_language, R.string.settings_hub_main_my_searches, R.string.carpark,
            R.string.settings_hub_customer_service_title, R.string.settings_hub_legal_title, R.string.settings_hub_company_title,
        ).map(hub::getString)
        assertTrue("the hub's rows are labelled", ProgramHost.texts().containsAll(labels))
    }

    @Test
    fun customerServiceOpensFromTheProfileHub() {
        val hub = openProfileHub()
        tap(R.id.customer_service_container)
        assertEquals(CustomerServiceFragment::class.java, hub.shown().javaClass)
    }

    @Test
    fun imprintOpensFromTheLegalPage() {
        val hub = openProfileHub()
        tap(R.id.legal_container)
        assertEquals(LegalFragment::class.java, hub.shown().javaClass)
        tap(R.id.imprint)
        val page = ProgramHost.top()
        assertEquals(SettingsHubWebViewActivity::class.java, page.javaClass)
        assertTrue(page.intent.getStringExtra(SettingsHubWebViewActivity.EXTRA_URL)!!.contains("/service/imprint"))
    }

    @Test
    fun notificationSettingsShowWhetherPushesAreAllowed() {
        val hub = openProfileHub()
        tap(R.id.notifications_container)
        assertEquals(NotificationsSettingsFragment::class.java, hub.shown().javaClass)
        assertTrue(ProgramHost.find<View>(R.id.container_notifications_inactive)!!.isShown)

        // The user allows notifications in the system settings, then opens the page again from the hub.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        hub.onBackPressedDispatcher.onBackPressed()
        ProgramHost.settle()
        assertEquals(SettingsHubFragment::class.java, hub.shown().javaClass)
        tap(R.id.notifications_container)
        assertTrue(ProgramHost.find<View>(R.id.container_notifications_active)!!.isShown)
        assertFalse(ProgramHost.find<View>(R.id.container_notifications_inactive)!!.isShown)
    }
}
