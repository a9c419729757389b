package de.fenvomex.android.app.start

import android.provider.Settings
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Language: from the profile hub the user opens Language, which tells how the app's language is chosen and
 * which languages it has; its button opens the system's language settings for this app (Android 13 and later).
 */
@RunWith(ProgramRunner::class)
class LanguageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun languagePageExplainsAndOpensTheAppsLanguageSettings() {
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProfileHubLogin.tap(R.id.profile)
        ProfileHubLogin.tap(R.id.languageLabel)
        assertTrue(ProfileHubLogin.shown(R.id.android13Instructions))
        assertTrue(ProgramHost.texts().containsAll(listOf(
            "Open the language settings of the app below and choose German or English.",
            "The app is available in German and English.",
        )))

        ProfileHubLogin.tap(R.id.openLanguageSettings)
        val settings = ProgramHost.unhandled.single()
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, settings.action)
        assertEquals("package:de.fenvomex.android.app", settings.dataString)
    }
}
