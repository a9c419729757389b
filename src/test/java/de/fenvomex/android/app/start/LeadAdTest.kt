package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.ui.LeadAdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Brand lead form: the campaign link opens the lead form; the user touches a salutation, fills in name, e-mail,
 * phone (its country code from the sheet of codes) and postcode and gives consent. A mistyped e-mail is marked and
 * nothing is sent; once it is right the request goes to the server (POST leadad/mvp) and the success page shows. The
 * campaign's voucher opens its details sheet.
 */
@RunWith(ProgramRunner::class)
class LeadAdTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user touches the field and types. */
    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.apply { tap(); this.text = text }
        ProgramHost.settle()
    }

    private fun tap(id: Int) = ProfileHubLogin.tap(id)

    @Test
    fun userSendsTheBrandLeadForm() {
        val form = ProgramHost.launch("de.fenvomex://nissanf2yd59z2qxt37329np9alqo") as FragmentActivity
        assertEquals(LeadAdActivity::class.java, form.javaClass)

        // The voucher of the campaign: its details sheet reads what the voucher gives and how long it is valid.
        tap(R.id.voucher_view)
        fun text(id: Int) = ProgramHost.find<TextView>(id)!!.text.toString()
        assertEquals(form.getString(de.fenvomex.android.app.R.string.lead_ad_voucher_title), text(R.id.title_text_view))
        assertEquals("Validity", text(R.id.validity_title_text_view))
        assertTrue("the validity is read below its title", ProgramHost.find<View>(R.id.validity_text_view)!!.top >= ProgramHost.find<View>(R.id.validity_title_text_view)!!.bottom)
        // Back closes the sheet: the key goes to the sheet's window, on top.
        ProgramHost.backOnSheet()
        assertNull("the sheet is closed", ProgramHost.find<View>(R.id.validity_text_view))

        tap(R.id.salutation_female_radio_button)
        type(R.id.firstname_edit_text, "Erika")
        type(R.id.lastname_edit_text, "Mustermann")
        type(R.id.email_edit_text, "erika.mustermann.example.com")
        type(R.id.phone_number_edit_text, "301234567")
        ProgramHost.find<TextInputLayout>(R.id.phone_code_dropdown)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()
        val codes = ProgramHost.find<RecyclerView>(R.id.selector_list)!!
        assertEquals("the sheet lists the codes", 10, codes.adapter!!.itemCount)
        val austria = (0 until codes.adapter!!.itemCount).first { codes.scrollToPosition(it); ProgramHost.settle(300); codes.findViewHolderForAdapterPosition(it)?.itemView.let { row -> (row as? TextView)?.text == "Austria (+43)" } }
        codes.findViewHolderForAdapterPosition(austria)!!.itemView.tap()
        ProgramHost.settle()
        type(R.id.zipcode_edit_text, "10115")
        tap(R.id.consent_checkbox)
        val leadsBefore = StubServer.leads().size

        tap(R.id.request_button)
        assertNotNull("the mistyped e-mail is marked", ProgramHost.find<TextInputLayout>(R.id.email_text_input)!!.error)
        assertEquals("nothing is sent", leadsBefore, StubServer.leads().size)

        type(R.id.email_edit_text, "erika.mustermann@example.com")
        tap(R.id.request_button)
        val lead = StubServer.leads().drop(leadsBefore).single()
        assertEquals("erika.mustermann@example.com", lead["email"].asString)
        assertEquals("Mustermann", lead["lastName"].asString)
        assertEquals("Frau", lead["salutation"].asString)
        assertEquals("10115", lead["zip"].asString)
        assertEquals("+43301234567", lead["phone"].asString)
        assertTrue("the success page shows", ProgramHost.find<View>(R.id.done_button)!!.isShown)
        assertTrue("and thanks the user", form.getString(de.fenvomex.android.app.R.string.lead_ad_success_title) in ProgramHost.textsOf(form.window.decorView))
    }
}
