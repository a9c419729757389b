package de.fenvomex.android.app.start

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailFragment
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Job 42 (edit my profile): the logged-in user opens the account page from the profile hub, sees the name the
 * server holds, changes the first name and then the last name, saving each (the server takes it, the page confirms
 * it, and the account page shows the new name). Saving the e-mail page without a new address is refused with the
 * invalid-address message.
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
    fun loggedInUserChangesTheFirstName() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top() as FragmentActivity
        fun page() = hub.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
        fun shown() = page().javaClass

        ProfileHubLogin.tap(R.id.account_container)
        assertEquals(ProfileEditFragment::class.java, shown())
        assertTrue("the account page shows the user's name", ProgramHost.textsOf(page().requireView()).any { it.contains("Erika Mustermann") })

        fun changeName(field: Int, value: String, shownName: String) {
            ProfileHubLogin.tap(R.id.name_container)
            assertEquals(EditNameFragment::class.java, shown())
            page().requireView().findViewById<TextInputLayout>(field).editText!!.setText(value)
            ProfileHubLogin.tap(R.id.save_button)
            assertTrue("the page confirms the change", ProgramHost.texts().contains(hub.getString(R.string.settings_hub_saved_successfully)))
            ProgramHost.back()
            assertEquals(ProfileEditFragment::class.java, shown())
            ProgramHost.back()
            ProfileHubLogin.tap(R.id.account_container)
            assertTrue("the account page shows the new name", ProgramHost.textsOf(page().requireView()).any { it.contains(shownName) })
        }
        changeName(R.id.name, "Eva", "Eva Mustermann")
        changeName(R.id.last_name, "Musterfrau", "Eva Musterfrau")

        (ProgramHost.find<View>(R.id.email)!!.parent as View).tap()
        ProgramHost.settle()
        assertEquals(EditEmailFragment::class.java, shown())
        ProfileHubLogin.tap(R.id.save_button)
        assertTrue("an empty address is refused", ProgramHost.texts().contains(hub.getString(R.string.validation_error_email_invalid)))
    }
}
