package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * E-mail via the contact form: a logged-in user opens a dealer's listing from a link and touches E-mail; the
 * form comes with the user's details and a message. Sent without a message, the form marks it and nothing goes out.
 * The user switches on the trade-in: the selling flow asks for the car and hands it back, and the form shows it.
 * The user switches on the test drive and picks a weekday; the form then offers the times of the dealer's opening hours
 * that day (09:00-17:00 on a weekday when the dealer gave none), and the user picks one. The message goes to the server (POST dynamic-checkout/core-lead) with the
 * trade-in car and the test drive's time as the dealer reads it, and the form closes back to the listing.
 */
@RunWith(ProgramRunner::class)
class ContactFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun tap(id: Int) = ProfileHubLogin.tap(id)

    /** The user touches the field and types. */
    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.apply { tap(); this.text = text }
        ProgramHost.settle()
    }

    /** The user touches the arrow of the dropdown with [id]. */
    private fun openDropdown(id: Int) {
        ProgramHost.find<View>(id)!!.findViewById<View>(MaterialR.id.text_input_end_icon).tap()
        ProgramHost.settle()
    }

    @Test
    fun userWritesToTheDealer() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402118734").javaClass)
        tap(R.id.emailButton)
        val form = ProgramHost.top()
        assertEquals(EmailFormActivity::class.java, form.javaClass)
        assertTrue("the form shows the user's details", ProgramHost.textsOf(form.window.decorView).any { ProgramHost.testUser.getValue("lastName") in it })
        val sentBefore = StubServer.contactRequests().size

        type(R.id.messageEdittext, "")
        tap(R.id.send_sticky)
        assertNotNull("the empty message is marked", ProgramHost.find<TextInputLayout>(R.id.messageInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.contactRequests().size)
        type(R.id.messageEdittext, "Is the Golf still available? I could come on Saturday.")

        tap(R.id.trade_in_switch)
        tap(R.id.tradein_input_button)
        SellingForm.describeGolf()
        assertTrue("the form shows the trade-in car", "Volkswagen • Golf • 2019 • 85000 km" in ProgramHost.textsOf(form.window.decorView))

        tap(R.id.test_drive_switch)
        tap(R.id.testdrive_input_button)
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek < DayOfWeek.SATURDAY }
        openDropdown(R.id.date_input_layout)
        tap(MaterialR.id.mtrl_picker_header_toggle)
        val date = ProgramHost.find<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)!!
        date.editText!!.tap()
        date.editText!!.setText(date.placeholderText.toString().lowercase().replace("dd", "%02d".format(day.dayOfMonth)).replace("mm", "%02d".format(day.monthValue)).replace("yyyy", "${day.year}"))
        // Once the day is picked, the form offers the times of that day.
        tap(MaterialR.id.confirm_button)
        val times = ProgramHost.find<RecyclerView>(R.id.selectorList)!!
        val offered = (0 until times.childCount).map { times.getChildAt(it) as TextView }
        assertEquals("the times of the dealer's opening hours", (9..16).flatMap { listOf("%02d:00".format(it), "%02d:30".format(it)) }, offered.map { it.text.toString() })
        offered.first { it.text.toString() == "10:00" }.tap()
        ProgramHost.settle()
        tap(R.id.add_button)

        tap(R.id.send_sticky)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        assertEquals("Is the Golf still available? I could come on Saturday.", sent["message"].asString)
        assertEquals("the account's e-mail", ProgramHost.testUser.getValue("email"), sent.getAsJsonObject("customer")["email"].asString)
        val tradeIn = sent.getAsJsonObject("digitalRetail").getAsJsonObject("tradeIn")
        assertEquals(listOf("Volkswagen", "Golf", "85000"), listOf("make", "model", "mileage").map { tradeIn[it].asString })
        val testDrive = sent.getAsJsonObject("digitalRetail").getAsJsonObject("testDrive")
        assertEquals("the test drive's day and time: $testDrive", listOf(true, "10:00"), listOf(testDrive["selected"].asBoolean, testDrive["time"].asString))
        assertTrue("the test drive's day: $testDrive", day.toString() in testDrive["date"].asString)
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
