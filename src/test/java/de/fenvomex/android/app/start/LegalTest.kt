package de.fenvomex.android.app.start

import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Legal, company, licences: from the profile hub the user opens Legal, whose rows are labelled, its imprint
 * (an in-app page with no error shown), its contract withdrawal (a visitor's opens in the browser, Legal stays) and its
 * licences, which list the app's libraries (the build's own dependencies, assets/app/cash/licensee/artifacts.json)
 * with their licences; then Company, whose rows are labelled, and the press page, which opens in the browser.
 */
@RunWith(ProgramRunner::class)
class LegalTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun legalPageListsTheLicencesAndCompanyPageOpensThePress() {
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProfileHubLogin.tap(R.id.profile)

        ProfileHubLogin.tap(R.id.legal)
        assertTrue(ProgramHost.texts().containsAll(listOf("Licenses", "Privacy settings", "Imprint")))
        val legal = ProgramHost.top()
        ProfileHubLogin.tap(R.id.imprint)
        assertEquals(SettingsHubWebViewActivity::class.java, ProgramHost.top().javaClass)
        assertFalse("no error over the page", ProgramHost.textsOf(ProgramHost.top().window.decorView).contains("Retry"))
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.withdrawContract)
        assertEquals("the withdrawal page opened in the browser", listOf("https://www.carmarket.example/verkaufen/a/widerruf/?isWebView=false"), ProgramHost.browsed)
        ProgramHost.back()
        assertSame("the legal page stays", legal, ProgramHost.top())
        ProfileHubLogin.tap(R.id.licences)
        assertEquals(OssLicensesActivity::class.java, ProgramHost.top().javaClass)
        val licences = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the first libraries with their licences: $licences", licences.containsAll(listOf("androidx.activity:activity", "The Apache Software License, Version 2.0")))

        ProgramHost.back()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.company)
        assertTrue(ProgramHost.texts().containsAll(listOf("About us", "Press", "Careers", "Sustainability", "Advertising", "Help", "Contact")))
        val press = ProgramHost.windows().flatMap { root -> root.touchables }.first { it is android.widget.TextView && it.text == "Press" }
        press.tap()
        ProgramHost.settle()
        assertTrue("the press page opened in the browser", ProgramHost.browsed.last().startsWith("https://newsroom.marketplace.example/"))
    }
}
