package de.fenvomex.android.app.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.mysearch.MySearchFragment
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment
import de.fenvomex.android.settingshub.ui.SettingsHubFragment
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Profile menu: from the home screen's profile action, the started program opens its profile hub, whose
 * sections and rows are labelled; a touch on a row's label opens its page over the hub (Notifications, Language,
 * Customer service, Company, Legal), and Back returns to the hub; My searches and Carpark open their tabs of the home
 * screen. (The account row, shown to a logged-in user, is opened in ProfileEditTest.)
 */
@RunWith(ProgramRunner::class)
class SettingsHubTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun FragmentActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!

    @Test
    fun eachRowOfTheProfileHubOpensItsPageByATouchOnItsLabel() {
        ProfileHubLogin.openHub()
        val hub = ProgramHost.top() as FragmentActivity
        assertEquals(SettingsHubFragment::class.java, hub.shown().javaClass)
        val labels = listOf(
            R.string.settings, R.string.settings_hub_main_buy_title, R.string.settings_hub_main_miscellaneous_title,
            R.string.settings_hub_notifications_title, R.string.settings_hub_main_language, R.string.settings_hub_main_my_searches, R.string.carpark,
            R.string.settings_hub_customer_service_title, R.string.settings_hub_legal_title, R.string.settings_hub_company_title,
        ).map(hub::getString)
        assertTrue("the hub's sections and rows are labelled: ${ProgramHost.texts()}", ProgramHost.texts().containsAll(labels))

        for ((label, page) in listOf(
            R.id.notifications to NotificationsSettingsFragment::class.java,
            R.id.languageLabel to LanguageSettingsAndInfoFragment::class.java,
            R.id.customer_service to CustomerServiceFragment::class.java,
            R.id.company to CompanyFragment::class.java,
            R.id.legal to LegalFragment::class.java,
        )) {
            ProfileHubLogin.tap(label)
            assertEquals(page, hub.shown().javaClass)
            ProgramHost.back()
            assertEquals(SettingsHubFragment::class.java, hub.shown().javaClass)
        }

        fun tab() = (ProgramHost.top() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!.javaClass
        ProfileHubLogin.tap(R.id.my_searches)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        assertEquals(MySearchFragment::class.java, tab())
        ProfileHubLogin.tap(R.id.bottom_navigation_home)
        ProfileHubLogin.tap(R.id.profile)
        ProfileHubLogin.tap(R.id.car_park)
        assertEquals(ParkedListingFragment::class.java, tab())
    }
}
