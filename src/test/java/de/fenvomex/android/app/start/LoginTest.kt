package de.fenvomex.android.app.start

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanmetix.configuration.DataFile
import de.fenvomex.android.app.R
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.util.CryptoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * Log in, log out: from the profile hub the user taps Login; the program sends the browser to the
 * server's OpenID login page. A wrong password there gets the server's error page, and Back from the browser leaves
 * the hub as it was. With the right password the browser returns to the app and the hub greets the logged-in user;
 * Logout brings the hub back to the anonymous state, and the user can log in again.
 */
@RunWith(ProgramRunner::class)
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userLogsInFromTheProfileHubAndLogsOut() {
        ProfileHubLogin.openHub()
        ProgramHost.typedPassword = "not-the-password"
        ProfileHubLogin.tap(R.id.login_button)
        assertTrue("the browser opened the server's login page", ProgramHost.browsed.single().startsWith(System.getProperty("oidc.issuer") + "/auth?"))
        ProgramHost.back()
        assertEquals(SettingsHubActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("a failed login leaves the hub anonymous", ProfileHubLogin.shown(R.id.login_button) && !ProfileHubLogin.shown(R.id.logged_in_container))

        ProgramHost.typedPassword = null
        ProfileHubLogin.logInFromHub()
        ProfileHubLogin.tap(R.id.button_secondary_large)
        assertTrue("after logout the hub offers the login again", ProfileHubLogin.shown(R.id.not_logged_in_container) && ProfileHubLogin.shown(R.id.login_button))
        ProfileHubLogin.logInFromHub()
    }
}

/** The steps that bring a new user past the consent banner, to a logged-in program and into a chat, for the tests of the jobs that need them. */
internal object ProfileHubLogin {

    /** The user's finger touches the view with [id] on screen (the top window's first), and the screen settles. */
    fun tap(id: Int) {
        ProgramHost.find<View>(id)!!.tap()
        ProgramHost.settle()
    }

    fun shown(id: Int) = ProgramHost.find<View>(id)?.isShown == true

    /**
     * The device is a returning one whose stored visitor token (prefs token_storage, key vi, issued by the replacement
     * server) names a visitor whose hashed id falls, in each A/B experiment given, into the given buckets.
     */
    fun returningVisitorIn(vararg buckets: Pair<Int, IntRange>) {
        val visitor = (1..1000).map { "visitor-$it" }.first { id ->
            buckets.all { (experiment, range) -> DataFile.bucket(CryptoUtils.createUserTrackingIdHash(id), experiment) in range }
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("token_storage", 0).edit().putString("vi", StubServer.visitorToken(visitor)).commit()
    }

    /** Settles until Splash asks the user something (the consent banner, the login opt-in) or has handed over; returns the top. */
    fun splashAnswered(): Activity {
        fun asks() = listOf(R.id.consent_accept_button, R.id.login_opt_in_close_button).any { ProgramHost.find<View>(it) != null }
        ProgramHost.waitFor(60000, 1500) { ProgramHost.top() !is Splash || asks() }
        return ProgramHost.top()
    }

    /**
     * A user starts the program (with [link], if given), accepts the consent banner (shown until the user has chosen) and
     * closes the login opt-in if shown; returns the activity on top.
     */
    fun startPastConsent(link: String? = null): Activity {
        ProgramHost.launch(link)
        ProgramHost.find<View>(R.id.consent_accept_button)?.let { tap(R.id.consent_accept_button) }
        splashAnswered()
        ProgramHost.find<View>(R.id.login_opt_in_close_button)?.let { tap(R.id.login_opt_in_close_button) }
        return splashAnswered()
    }

    /**
     * A new user starts the program, accepts the consent banner, opens the profile hub from the home screen and logs in
     * there: the program sends the browser to the server's OpenID login page, where the user logs in as the stub's test
     * user, and the browser returns to the app. Ends on the hub, which greets the logged-in user.
     */
    fun logIn() {
        openHub()
        logInFromHub()
    }

    /** A new user starts the program, accepts the consent banner and opens the profile hub from the home screen. */
    fun openHub() {
        assertEquals(HostActivity::class.java, startPastConsent().javaClass)
        tap(R.id.profile)
        assertEquals(SettingsHubActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("a visitor is offered the login", shown(R.id.not_logged_in_container) && shown(R.id.login_button))
    }

    /** On the hub, the user touches Login and logs in on the server's page; ends on the hub, which greets the user. */
    fun logInFromHub() {
        tap(R.id.login_button)
        assertTrue("the browser opened the server's login page", ProgramHost.browsed.last().startsWith(System.getProperty("oidc.issuer") + "/auth?"))
        assertEquals(SettingsHubActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the hub shows the logged-in user", shown(R.id.logged_in_container))
        assertTrue("the hub greets the user by name", ProgramHost.texts().any { it.contains(ProgramHost.testUser.getValue("firstName")) })
    }

    /**
     * The logged-in user ([logIn]) goes back to the home screen, touches Messages in its toolbar, where the inbox lists
     * the conversation about the Golf the server holds (stubs/stubserver/data/service.json "conversations"), touches the
     * first conversation and passes the safety centre the new chat shows. Returns the chat.
     */
    fun openFirstConversation(): Activity {
        logIn()
        ProgramHost.back()
        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)
        tap(R.id.message)
        val inbox = ProgramHost.top()
        assertEquals(InboxActivity::class.java, inbox.javaClass)
        assertTrue("the inbox lists the conversation about the Golf", ProgramHost.textsOf(inbox.window.decorView).any { it.contains("Volkswagen Golf") })
        inbox.findViewById<RecyclerView>(R.id.conversations).getChildAt(0).findViewById<View>(R.id.inbox_card).tap()
        ProgramHost.settle()
        val chat = ProgramHost.top()
        assertEquals(ChatActivity::class.java, chat.javaClass)
        Chat.passSafetyCentre()
        return chat
    }
}
