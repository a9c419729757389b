package de.fenvomex.android.app.start

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.settingshub.ui.SettingsHubActivity
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer
import java.time.Year

/**
 * Delete my account: the logged-in user opens the account page, reads the advice (an account since this year,
 * when the server created it), and confirms with the
 * password: a wrong one is refused with the server's message and the account stays; with the right one the user lands
 * on the home screen logged out, and the profile hub offers the login again.
 */
@RunWith(ProgramRunner::class)
class DeleteAccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the next one logs in as the test user again. */
    @After
    fun restoreTestUser() = StubServer.restoreTestUser()

    @Test
    fun loggedInUserDeletesTheAccount() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        fun touchOnPage(id: Int) {
            page().requireView().findViewById<android.view.View>(id).tap()
            ProgramHost.settle()
        }
        fun typePassword(password: String) {
            page().requireView().findViewById<EditText>(R.id.old_password).apply { tap(); setText(password) }
            ProgramHost.settle()
        }

        ProfileHubLogin.tap(R.id.settings)
        touchOnPage(R.id.button_secondary_large)
        assertEquals(DeleteAccountAdviceFragment::class.java, page().javaClass)
        val since = hub.getString(R.string.settings_hub_profile_delete_account_since, Year.now().toString())
        assertTrue("the account is from this year", ProgramHost.texts().any { it.endsWith(since) })
        assertTrue("the advice reads as two sentences", ProgramHost.texts().any { it.endsWith("too. Your account exists since ${Year.now()}.") })
        touchOnPage(R.id.btn_continue)
        assertEquals(DeleteAccountConfirmationFragment::class.java, page().javaClass)

        typePassword("not-the-password")
        touchOnPage(R.id.btn_continue)
        assertEquals(DeleteAccountConfirmationFragment::class.java, page().javaClass)
        assertTrue("the server's message is shown", ProgramHost.texts().contains("The password is wrong."))
        assertTrue("the account stays", StubServer.hasUser(ProgramHost.testUser.getValue("customerId")))

        typePassword(ProgramHost.testUser.getValue("password"))
        touchOnPage(R.id.btn_continue)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        assertFalse("the server deleted the account", StubServer.hasUser(ProgramHost.testUser.getValue("customerId")))
        // The home screen asks the leaving user for a short survey; the user declines.
        assertTrue("the survey is offered", ProgramHost.texts().contains(hub.getString(R.string.settings_hub_profile_delete_account_survey_dialog_title)))
        ProgramHost.windows().last().touchables.first { it is android.widget.TextView && it.text == hub.getString(R.string.settings_hub_profile_delete_account_survey_negative) }.tap()
        ProgramHost.settle()

        ProfileHubLogin.tap(R.id.profile)
        assertEquals(SettingsHubActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the deleted user is logged out", ProfileHubLogin.shown(R.id.login_button))
    }
}
