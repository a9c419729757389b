package de.fenvomex.android.app.start

import de.fenvomex.android.account.confirmation.AccountConfirmationActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Register: the start offers the login opt-in to the visitors that the A/B test
 * mdc-31728-an-login-opt-in-onboarding2 (bundled datafile, experiment 1017) puts into v1, by their visitor id; the
 * device here visited before as such a visitor. Its call to action opens the server's registration page, where the user
 * registers a new address; the app logs the new user in, asks to confirm the e-mail (a new account is unconfirmed), and
 * goes on to Home, where the profile hub shows the user logged in.
 */
@RunWith(ProgramRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun visitorRegistersFromTheLoginOptIn() {
        // A visitor whose hashed id falls into v1's range (buckets 6667-9999 of experiment 1017).
        ProfileHubLogin.returningVisitorIn(1017 to 6667..9999)
        ProgramHost.launch()
        ProgramHost.find<android.view.View>(R.id.consent_accept_button)?.let { ProfileHubLogin.tap(R.id.consent_accept_button) }
        assertTrue("the v1 visitor is offered the login opt-in", ProfileHubLogin.shown(R.id.login_opt_in_cta_button))

        val email = "new.user.${System.nanoTime()}@example.com"
        ProgramHost.typedEmail = email
        ProfileHubLogin.tap(R.id.login_opt_in_cta_button)
        assertTrue("the browser opened the server's registration page", ProgramHost.browsed.single().let { it.startsWith(System.getProperty("oidc.issuer") + "/auth?") && "register=true" in it })
        assertEquals("the new account is asked to confirm its e-mail", AccountConfirmationActivity::class.java, ProgramHost.top().javaClass)
        val dialog = ProgramHost.textsOf(ProgramHost.find<android.view.View>(R.id.accountConfirmationTitle)!!.rootView)
        assertEquals("the dialog's title, message and button, in this order", listOf("Confirm your e-mail address", "Please confirm your e-mail address: open the link in the e-mail we sent you.", "OK"), dialog)
        ProfileHubLogin.tap(R.id.accountConfirmationResend)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        ProfileHubLogin.tap(R.id.profile)
        assertEquals(SettingsHubActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the hub shows the new user logged in", ProfileHubLogin.shown(R.id.logged_in_container) && ProfileHubLogin.shown(R.id.button_secondary_large))
    }
}
