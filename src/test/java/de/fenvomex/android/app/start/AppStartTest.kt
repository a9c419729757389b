package de.fenvomex.android.app.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.consent.ui.ConsentDetailActivity
import de.fenvomex.android.host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Start the app, consent banner and home feed: a new user starts the app, opens a purpose of the
 * consent banner and accepts it, reads and closes the login opt-in, and lands on the Home tab showing the feed that the
 * replacement server builds from its listings; started again, the app goes straight to Home.
 */
@RunWith(ProgramRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun newUserAcceptsConsentAndSeesTheHomeFeed() {
        // A visitor whom the login opt-in experiment (1017) shows the opt-in after the banner (v1: buckets 6667-9999).
        ProfileHubLogin.returningVisitorIn(1017 to 6667..9999)
        val first = ProgramHost.launch()
        assertEquals(Splash::class.java, first.javaClass)
        assertTrue("the consent banner is shown to a new user", ProgramHost.find<View>(R.id.consent_accept_button) != null)
        ProfileHubLogin.tap(R.id.description_stack_headline_1)
        assertTrue("a touch on a purpose's headline opens its text", ProfileHubLogin.shown(R.id.description_stack_text_1))
        ProfileHubLogin.tap(R.id.consent_accept_button)

        // The login opt-in tells what an account is for; the user closes it.
        val optIn = ProgramHost.find<View>(R.id.login_opt_in_title)!!.rootView
        val offer = ProgramHost.textsOf(optIn)
        assertTrue("the opt-in reads: $offer", offer.size >= 3 && offer.none { it.isBlank() })
        ProfileHubLogin.tap(R.id.login_opt_in_close_button)

        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)
        val feed = host.findViewById<RecyclerView>(de.fenvomex.android.homefeed.R.id.homefeed_list)
        assertTrue("the home feed has cards", feed.adapter!!.itemCount > 0)
        assertTrue("the feed shows the server's newest listings", ProgramHost.textsOf(host.window.decorView).contains("Newly listed"))

        // The user leaves the app and starts it again: the given consent holds, the banner is not asked again.
        ProgramHost.back()
        ProgramHost.launch()
        assertTrue("no consent banner on the second start", ProgramHost.find<View>(R.id.consent_accept_button) == null)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
    }

    /** Privacy settings: from the banner the user opens the privacy settings screen, which lists the consent server's page. */
    @Test
    fun newUserOpensThePrivacySettingsFromTheBanner() {
        ProgramHost.launch()
        ProfileHubLogin.tap(R.id.consent_modify_consent_button)
        assertEquals(ConsentDetailActivity::class.java, ProgramHost.top().javaClass)
        val screen = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue(screen.contains("Privacy settings"))
        assertTrue("the consent server's page text is listed", screen.contains("Your choices"))
    }
}
