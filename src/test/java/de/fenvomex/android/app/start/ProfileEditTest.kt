package de.fenvomex.android.app.start

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressFragment
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordFragment
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest

/**
 * Edit my profile: the logged-in user opens My account from the profile hub, sees the name the server holds,
 * changes the first name and then the last name, saving each (the server takes it, the page confirms it, and the
 * account page shows the new name), then the street and house number of the address (the server holds the new
 * address, and the account page shows it), then the phone number (the server holds it, shown to buyers); the private
 * user's name page stays a person's after the saves. Saving the e-mail page without a new address is refused with the
 * invalid-address message, and a new address with a wrong password with the server's message. On the password page
 * (its requirements listed, the passwords hidden) a wrong current password is refused; with the right one the new
 * password is saved, and the user logs out and logs in with it.
 */
@RunWith(ProgramRunner::class)
class ProfileEditTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the user gets back the name the data gives, for the next test's greeting. */
    @After
    fun restoreTestUser() = StubServer.restoreTestUser()

    @Test
    fun loggedInUserChangesNameAndAddress() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        fun shown() = page().javaClass
        fun accountPage() = ProgramHost.textsOf(page().requireView())

        ProfileHubLogin.tap(R.id.settings)
        assertEquals(ProfileEditFragment::class.java, shown())
        assertTrue("the account page shows the user's name", accountPage().any { it.contains("Erika Mustermann") })

        /** The user touches the field with [id] on the page and types [value]. */
        fun type(id: Int, value: String) {
            page().requireView().findViewById<TextView>(id).apply { tap(); setText(value) }
            ProgramHost.settle()
        }

        /** On the account page, the user touches the row labelled [row], types into its fields (by the id of the field or of its input layout) and saves; back on the hub, opens My account again. */
        fun change(row: Int, page: Class<*>, vararg fields: Pair<Int, String>) {
            ProfileHubLogin.tap(row)
            assertEquals(page, shown())
            for ((field, value) in fields) {
                val view = page().requireView().findViewById<View>(field)
                ((view as? TextInputLayout)?.editText ?: view as TextView).apply { tap(); setText(value) }
                ProgramHost.settle()
            }
            ProfileHubLogin.tap(R.id.save_button)
            assertTrue("the page confirms the change", ProgramHost.texts().contains(hub.getString(R.string.settings_hub_saved_successfully)))
            // The confirmation shows for a few seconds at the bottom of the screen; the user waits until it is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            ProgramHost.back()
            assertEquals(ProfileEditFragment::class.java, shown())
            ProgramHost.back()
            ProfileHubLogin.tap(R.id.settings)
        }
        change(R.id.name, EditNameFragment::class.java, R.id.name to "Eva")
        assertTrue("the account page shows the new name", accountPage().any { it.contains("Eva Mustermann") })
        change(R.id.name, EditNameFragment::class.java, R.id.last_name to "Musterfrau")
        assertTrue("the account page shows the new name", accountPage().any { it.contains("Eva Musterfrau") })
        ProfileHubLogin.tap(R.id.name)
        assertFalse("the saved private user's name page is not a company's", ProgramHost.textsOf(hub.window.decorView).contains(hub.getString(R.string.settings_hub_profile_contact_name_commercial_title)))
        ProgramHost.back()

        change(R.id.address, EditAddressFragment::class.java, R.id.streetEditText to "Lindenstraße", R.id.number_edit_text to "7")
        assertEquals("the server holds the new address", listOf("Lindenstraße", "7"), StubServer.address(ProgramHost.testUser.getValue("customerId"))!!.take(2))
        assertTrue("the account page shows it: ${accountPage()}", accountPage().any { it.contains("Lindenstraße 7") })

        change(R.id.phone, EditTelephoneNumberFragment::class.java, R.id.phone_number to "1701234567")
        assertEquals("the server holds the new number, shown to buyers", "+49 1701234567" to false, StubServer.phone(ProgramHost.testUser.getValue("customerId")))

        ProfileHubLogin.tap(R.id.email)
        assertEquals(EditEmailFragment::class.java, shown())
        ProfileHubLogin.tap(R.id.save_button)
        assertTrue("an empty address is refused", ProgramHost.texts().contains(hub.getString(R.string.validation_error_email_invalid)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // its message goes before the next one shows
        type(R.id.hub_new_email_edittext, "eva@example.com")
        type(R.id.hub_current_password_edittext, "not-the-password")
        ProfileHubLogin.tap(R.id.save_button)
        assertTrue("a wrong password is refused with the server's message", ProgramHost.texts().contains("The password is wrong."))
        ProgramHost.back()

        // The password page: a wrong current password is refused; with the right one the new password is saved, and
        // the user logs out and logs in with it.
        ProfileHubLogin.tap(R.id.password)
        assertEquals(EditPasswordFragment::class.java, shown())
        val requirements = listOf(R.string.settings_hub_profile_login_password_constraint_length, R.string.settings_hub_profile_login_password_constraint_letter,
            R.string.settings_hub_profile_login_password_constraint_number_or_special).map(hub::getString)
        assertTrue("the page lists the password's requirements", accountPage().containsAll(requirements))
        val newPassword = "Neues-Passwort7"
        type(R.id.new_password_edit_text, newPassword)
        type(R.id.old_password_edit_text, "not-the-password")
        assertTrue("the passwords are hidden", listOf(R.id.new_password_edit_text, R.id.old_password_edit_text)
            .all { page().requireView().findViewById<TextView>(it).transformationMethod is PasswordTransformationMethod })
        ProfileHubLogin.tap(R.id.save_button)
        assertTrue("a wrong current password is refused with the server's message", ProgramHost.texts().contains("The password is wrong."))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        type(R.id.old_password_edit_text, ProgramHost.testUser.getValue("password"))
        ProfileHubLogin.tap(R.id.save_button)
        assertTrue("the page confirms the change", ProgramHost.texts().contains(hub.getString(R.string.password_changed_successfully)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        ProgramHost.back()
        ProgramHost.back()
        ProfileHubLogin.tap(R.id.button_secondary_large)
        assertTrue("the user is logged out", ProfileHubLogin.shown(R.id.login_button))
        ProgramHost.typedPassword = newPassword
        ProfileHubLogin.tap(R.id.login_button)
        ProgramHost.typedPassword = null
        assertTrue("the user logged in with the new password", ProfileHubLogin.shown(R.id.logged_in_container))
        assertTrue("the hub greets the user by the saved name", ProgramHost.texts().any { it.contains("Eva") })
    }

    /** An account whose contact holds a first name and no last name: the account page shows the first name alone. */
    @Test
    fun accountWithAFirstNameOnlyShowsThatName() {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(StubServer)!!
        val user = (store.javaClass.getMethod("getUsers").invoke(store) as Map<*, *>)[ProgramHost.testUser.getValue("customerId")]!!
        user.javaClass.getMethod("setLastName", String::class.java).invoke(user, null)
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        ProfileHubLogin.tap(R.id.settings)
        val page = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        assertEquals(ProfileEditFragment::class.java, page.javaClass)
        val texts = ProgramHost.textsOf(page.requireView())
        assertTrue("the account page shows the first name alone: $texts", texts.contains("Erika") && texts.none { "null" in it })
    }

    /**
     * On the password page the user asks for a reset link while the server does not answer the account lookup (503):
     * the page says so and stays, the program goes on.
     */
    @Test
    fun passwordResetWhileTheServerIsDownShowsAnError() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        ProfileHubLogin.tap(R.id.settings)
        ProfileHubLogin.tap(R.id.password)
        assertEquals(EditPasswordFragment::class.java, page().javaClass)
        val server = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(StubServer) as MockWebServer
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "GET" && request.url.encodedPath.endsWith("/my/account")) MockResponse.Builder().code(503).headersDelay(200, TimeUnit.MILLISECONDS).build()
                else served.dispatch(request)
        }
        try {
            val reset = hub.getString(R.string.settings_hub_profile_reset_password)
            page().requireView().allViews.first { (it as? TextView)?.text?.toString() == reset }.tap()
            ProgramHost.settle()
            assertTrue("the page says the reset failed", ProgramHost.texts().contains(hub.getString(R.string.general_error)))
            assertEquals(EditPasswordFragment::class.java, page().javaClass)
        } finally {
            server.dispatcher = served
        }
    }
}
