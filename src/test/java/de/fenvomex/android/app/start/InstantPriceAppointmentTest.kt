package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.booking.AppointmentBookingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import de.fenvomex.android.app.start.SellingForm.pick
import de.fenvomex.android.app.start.SellingForm.type
import stubserver.StubServer

/**
 * Instant price: a visitor taps Direct sale on the Sell tab, logs in, and enters the car step by step (make,
 * model, first registration, mileage; the catalogue's variants of that Golf; sale details). A postal code that is too
 * short is marked and Next stays disabled; with a right one the quotation and the car reach the server (my/retention)
 * and the buying-station booking opens with the dealer's purchase price.
 * The buying-station appointment continues there: the nearest station, its first free slot, the contact data and
 * the VIN (one character short first: marked, Next disabled); the booking reaches the server, the confirmation names
 * the station, and the car-digitisation consent given in its banner reaches the appointment; its FAQ shows the questions.
 * The booking's step labels each fit their step (drawn with real text widths: NATIVE graphics), only the nearest station
 * is tagged Recommended, and the date, time and contact fields have their labels above them.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantPriceAppointmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The server is shared by the tests of this run: the car offered for sale is forgotten for the next one. */
    @After
    fun forgetTheCar() = StubServer.forgetRetentions(ProgramHost.testUser.getValue("customerId"))

    /** The label [label] reads [text] and stands above its [field] on screen. */
    private fun labelAbove(label: Int, text: String, field: Int) {
        val title = ProgramHost.find<TextView>(label)!!
        assertEquals(text, title.text.toString())
        assertTrue("$text stands above its field", title.isShown && title.windowTop + title.height <= ProgramHost.find<View>(field)!!.windowTop)
    }

    private fun labelsIn(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { labelsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The booking's step labels, left to right; each fits within its own step, none runs into the next. */
    private fun stepLabels(): List<String> {
        val labels = labelsIn(ProgramHost.find<View>(R.id.steps_view)!!).filter { it.isShown }
        labels.forEach { label ->
            val room = label.width - label.totalPaddingLeft - label.totalPaddingRight
            assertTrue("'${label.text}' fits its step", (0 until label.lineCount).all { label.layout.getLineWidth(it) <= room })
        }
        labels.zipWithNext { a, b -> assertTrue("'${a.text}' ends before '${b.text}'", a.windowLeft + a.width <= b.windowLeft) }
        return labels.map { it.text.toString() }
    }

    @Test
    fun sellerGetsTheDealersPriceAndBooksAStation() {
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_sell)
        ProfileHubLogin.tap(R.id.direct_sale_cta)
        assertEquals(SellingBaseFlowActivity::class.java, ProgramHost.top().javaClass)
        pick(R.id.make_dropdown, "Volkswagen")
        pick(R.id.model_dropdown, "Golf")
        pick(R.id.year_dropdown, "2021")
        pick(R.id.month_dropdown, "June")
        type(R.id.mileage_edittext, "85000")
        ProfileHubLogin.tap(R.id.next_step)
        // the catalogue's Golfs of that date share doors and category (preselected); the fuel narrows them to one
        pick(R.id.fuel_dropdown, "Petrol")
        pick(R.id.transmission_dropdown)
        pick(R.id.power_dropdown)
        pick(R.id.equipment_variant_dropdown)
        ProfileHubLogin.tap(R.id.next_step)
        pick(R.id.ready_to_drive_dropdown, "Yes")
        pick(R.id.sale_type_dropdown, "Private")
        pick(R.id.sale_horizon_dropdown, "As soon as possible")
        type(R.id.postal_code_edittext, "1011")
        assertNotNull("a short postal code is marked", ProgramHost.find<TextInputLayout>(R.id.postal_code_input)!!.error)
        assertFalse(ProgramHost.find<View>(R.id.next_step)!!.isEnabled)

        type(R.id.postal_code_edittext, "10115")
        val customerId = ProgramHost.testUser.getValue("customerId")
        val before = StubServer.retentions(customerId).size
        ProfileHubLogin.tap(R.id.next_step)
        val retention = StubServer.retentions(customerId).drop(before).single()
        val car = retention.getAsJsonObject("car")
        assertEquals("Golf 1.5 TSI Life", car["modelDescription"].asString)
        assertEquals(85000, car["mileage"].asInt)
        assertEquals("10115", retention.getAsJsonObject("seller")["zipCode"].asString)
        val price = retention.getAsJsonObject("quotation")["purchasePrice"].asLong
        assertEquals(AppointmentBookingActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the booking shows the dealer's price", ProgramHost.find<TextView>(R.id.price)!!.text.contains("%,d".format(java.util.Locale.US, price)))

        fun page() = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertEquals("the nearest station comes first", "Autohaus Lindner GmbH", page().first { it.startsWith("Auto") })
        assertTrue("the headline names the car: ${page()}", page().any { it.startsWith("Book an appointment to sell your") })
        assertEquals("the steps read one by one", listOf("Buying station", "Date", "Contact details", "Summary"), stepLabels())
        assertEquals("only the nearest station is recommended", 1, page().count { it == "Recommended" })
        ProfileHubLogin.tap(R.id.book_appointment_button)
        labelAbove(R.id.date_title, "Date", R.id.date_dropdown)
        labelAbove(R.id.time_title, "Time", R.id.time_dropdown)
        pick(R.id.date_dropdown)
        pick(R.id.time_dropdown)
        ProfileHubLogin.tap(R.id.continue_btn)
        labelAbove(R.id.booking_contact_first_name_title, "First name", R.id.booking_contact_first_name)
        labelAbove(R.id.booking_contact_last_name_title, "Last name", R.id.booking_contact_last_name)
        labelAbove(R.id.booking_contact_phone_number_title, "Phone number", R.id.booking_contact_phone_number)
        labelAbove(R.id.booking_contact_email_title, "E-mail address", R.id.booking_contact_email)
        labelAbove(R.id.booking_contact_message_title, "Message (optional)", R.id.booking_contact_multi_line_message)
        labelAbove(R.id.vinTitle, "Vehicle identification number (VIN)", R.id.vinInput)
        assertEquals("the empty field asks for the first name", "Your first name", ProgramHost.find<TextInputLayout>(R.id.booking_contact_first_name)!!.hint)
        assertTrue("the VIN is explained", listOf(R.id.vinText, R.id.vinFooter).all { ProgramHost.find<TextView>(it)!!.run { isShown && text.isNotBlank() } })
        type(R.id.booking_contact_first_name_edittext, "Erika")
        type(R.id.booking_contact_last_name_edittext, "Mustermann")
        type(R.id.booking_contact_phone_number_edittext, "01511234567")
        type(R.id.vinEditText, "WVWZZZ1KZAW00001")
        assertNotNull("a short VIN is marked", ProgramHost.find<TextInputLayout>(R.id.vinInput)!!.error)
        assertFalse(ProgramHost.find<View>(R.id.continue_btn)!!.isEnabled)
        type(R.id.vinEditText, "WVWZZZ1KZAW000001")
        ProfileHubLogin.tap(R.id.continue_btn)
        ProfileHubLogin.tap(R.id.continue_btn)
        fun booked() = StubServer.appointments().single { it["retention_id"].asString == retention["_id"].asString }
        assertEquals("21001", booked()["dealerId"].asString)
        assertEquals("WVWZZZ1KZAW000001", booked().getAsJsonObject("car")["vin"].asString)
        assertTrue("the confirmation names the station", page().any { "Autohaus Lindner GmbH" in it })
        ProfileHubLogin.tap(R.id.consent_accept_button)
        assertTrue(booked().getAsJsonObject("legal")["dealerCarDigitizationConsentGiven"].asBoolean)
        ProfileHubLogin.tap(R.id.faqs_item)
        assertTrue("the FAQ shows its questions", "What is a buying station?" in ProgramHost.textsOf(ProgramHost.windows().last()))
    }
}
