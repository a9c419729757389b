package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import de.fenvomex.android.app.start.SellingForm.type
import stubserver.StubServer
import java.net.URL
import java.time.Duration

/**
 * Confirm my e-mail: the logged-in user changes the e-mail address; the server now waits for the new address
 * to be confirmed, and the account page asks for it. A tap on the prompt has the server send the confirmation mail
 * again, and the page says so. The user then changes the address back and opens the link of the mail the server sent,
 * which confirms it: the account page asks no more, and the server's test user is as before.
 */
@RunWith(ProgramRunner::class)
class ConfirmEmailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the next one finds the test user as the data describes it. */
    @After
    fun restoreTestUser() = StubServer.restoreTestUser()

    @Test
    fun userIsAskedToConfirmTheChangedEmailAndHasTheMailSentAgain() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        fun prompt() = findText(page().requireView(), hub.getString(R.string.settings_hub_notifications_unconfirmed_account_prompt))!!
        /** The user opens the account page and waits for the server's answer, which shows [address]. */
        fun openAccountPage(address: String) {
            ProfileHubLogin.tap(R.id.settings)
            assertEquals(ProfileEditFragment::class.java, page().javaClass)
            ProgramHost.waitFor { ProgramHost.textsOf(page().requireView()).contains(address) }
        }
        /** On the account page, the user opens the e-mail row, enters [address] and the password, saves, and goes back to the hub. */
        fun changeEmail(address: String) {
            ProfileHubLogin.tap(R.id.email)
            assertEquals(EditEmailFragment::class.java, page().javaClass)
            type(R.id.hub_new_email_edittext, address)
            type(R.id.hub_current_password_edittext, ProgramHost.testUser.getValue("password"))
            ProfileHubLogin.tap(R.id.save_button)
            assertTrue("the change is saved", ProgramHost.waitFor { ProgramHost.texts().contains(hub.getString(R.string.settings_hub_saved_successfully)) })
            // The confirmation shows for a few seconds at the bottom of the screen; the user waits until it is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            ProgramHost.back()
            ProgramHost.back()
        }

        val address = ProgramHost.testUser.getValue("email")
        val newAddress = "new.$address"
        openAccountPage(address)
        assertFalse("a confirmed address is not asked for", prompt().isShown)

        changeEmail(newAddress)
        openAccountPage(newAddress)
        assertTrue("the page shows the new address", ProgramHost.textsOf(page().requireView()).contains(newAddress))
        assertTrue("the page asks to confirm it", prompt().isShown)
        val mailsBefore = StubServer.mails().size
        prompt().tap()
        assertTrue("the page says the mail was sent", ProgramHost.waitFor { ProgramHost.texts().contains(hub.getString(R.string.settings_hub_confirmation_email_resent, newAddress)) })
        assertEquals("the server sent the mail again", listOf(newAddress), StubServer.mails().drop(mailsBefore).map { it.get("to").asString })

        changeEmail(address)
        URL(StubServer.mails().last().get("link").asString).readText()
        openAccountPage(address)
        assertTrue(ProgramHost.textsOf(page().requireView()).contains(address))
        assertFalse("the confirmed address is asked for no more", prompt().isShown)
    }

    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
