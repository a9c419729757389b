package de.fenvomex.android.app.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.fenvomex.android.app.R
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Feature switches: the legal page of the profile hub lists the contract withdrawal while its Remote Config
 * switch is on (the program's in-app default) and leaves it out once the switch is off.
 */
@RunWith(ProgramRunner::class)
class FeatureSwitchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun contractWithdrawalSwitchDecidesWhetherTheLegalPageListsIt() {
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProfileHubLogin.tap(R.id.profile)
        val hub = ProgramHost.top() as FragmentActivity
        assertEquals(SettingsHubActivity::class.java, hub.javaClass)

        ProfileHubLogin.tap(R.id.legal)
        assertEquals(LegalFragment::class.java, hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!.javaClass)
        assertTrue("listed with the program's defaults", ProgramHost.find<View>(R.id.withdrawContract)!!.isShown)

        // The switch is turned off in the Remote Config instance the program reads; the page opened again leaves it out.
        val config = FirebaseRemoteConfig.getInstance()
        try {
            config.setDefaultsAsync(mapOf<String, Any>(ConfigParameter.ContractWithdrawEnabled.key to false))
            ProgramHost.back()
            ProfileHubLogin.tap(R.id.legal)
            assertFalse("left out with the switch off", ProgramHost.find<View>(R.id.withdrawContract)!!.isShown)
            assertTrue(ProgramHost.find<View>(R.id.imprint)!!.isShown)
        } finally {
            config.setDefaultsAsync(de.fenvomex.android.datasources.R.xml.remote_config_defaults)
        }
    }
}
