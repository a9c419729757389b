package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import com.google.android.material.R as MaterialR
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer
import java.net.URL

/**
 * Financing offer in the contact form: a logged-in user opens a dealer's listing from a link, touches E-mail,
 * switches on the financing service and opens its input: the financing calculator (down payment, term, monthly rate)
 * shows; the user drags the monthly rate to its highest and adds the values, and the form shows them under the
 * service. The enquiry then reaches the server (POST dynamic-checkout/core-lead) with the financing wish, and the form
 * closes back to the listing. A dealer whose contact form asks for the financing intent (FINANCING_INTENT, the
 * Octavia's dealer in stubs/stubserver/data/listings.json) hands the financing to the bank: after the enquiry the form
 * asks for the birth date, sends the bank's lead (POST dynamic-checkout/financing-ao-lead) and opens the bank's offer
 * page, which the server makes from that lead. A dealer that offers financing as a module of its form
 * (FINANCING_AS_A_MODULE, the Tiguan's) opens the bank's calculator instead, whose plan the user reads in the rates
 * example sheet; Continue asks for the personal data the bank needs (birth date, address), and the enquiry carries them.
 */
@RunWith(ProgramRunner::class)
class FinancingContactTest {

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

    @Test
    fun userAsksForFinancingInTheContactForm() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402118734").javaClass)
        tap(R.id.emailButton)
        val form = ProgramHost.top()
        assertEquals(EmailFormActivity::class.java, form.javaClass)

        tap(R.id.financing_switch)
        tap(R.id.financing_input_button)
        assertTrue("the calculator shows", listOf(R.id.slider_downpayment, R.id.slider_term, R.id.slider_rate).all(ProfileHubLogin::shown))
        ProgramHost.find<Slider>(R.id.slider_rate)!!.drag(0.5f, 1f)
        ProgramHost.settle()
        tap(R.id.add_button)
        assertTrue("back in the form, which shows the wish", ProgramHost.textsOf(form.window.decorView).any { "2000 € a month" in it })
        val sentBefore = StubServer.contactRequests().size
        type(R.id.messageEdittext, "Could you send me a financing offer for the Golf?")
        tap(R.id.send_sticky)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402118734", sent["adId"].asString)
        val financing = sent.getAsJsonObject("digitalRetail").getAsJsonObject("financing")
        assertTrue(financing["selected"].asBoolean)
        assertEquals(84, financing["desiredCreditTerm"].asInt)
        assertEquals(2000, financing["desiredMonthlyRate"].asInt)
        assertEquals("the form closed back to the listing", VipActivity::class.java, ProgramHost.top().javaClass)
    }

    @Test
    fun financingIntentGoesToTheBank() {
        ProfileHubLogin.logIn()
        assertEquals(VipActivity::class.java, ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402090600").javaClass)
        tap(R.id.emailButton)
        tap(R.id.financing_switch)
        type(R.id.messageEdittext, "I would like to finance the Octavia.")
        tap(R.id.send_sticky)

        ProgramHost.find<TextInputLayout>(R.id.birthdateInput)!!.findViewById<View>(MaterialR.id.text_input_end_icon).tap()
        ProgramHost.settle()
        val date = ProgramHost.find<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)!!
        date.editText!!.tap()
        date.editText!!.setText("15.04.1985")
        tap(MaterialR.id.confirm_button)
        val leadsBefore = StubServer.financingLeads().size
        tap(R.id.check24_compare)
        val lead = StubServer.financingLeads().drop(leadsBefore).single()
        assertEquals("the bank's lead: $lead", listOf("AO", "402090600", "1985-04-15"), listOf(lead["kind"].asString, lead["adId"].asString, lead.getAsJsonObject("customer")["birthdate"].asString))
        val offer = ProgramHost.browsed.last()
        assertTrue("the bank's offer opens: ${ProgramHost.browsed}", offer.endsWith("financing/offer/" + lead["id"].asString))
        val page = URL(offer).readText()
        assertTrue("the offer page names the customer and the car: $page", "Erika Mustermann" in page && "Skoda Octavia" in page)
    }

    @Test
    fun financingModuleShowsTheRatesExample() {
        ProfileHubLogin.logIn()
        val listing = ProgramHost.launch("https://www.carmarket.example/fahrzeuge/details.html?id=402355020")
        tap(R.id.emailButton)
        tap(R.id.financing_switch)
        tap(R.id.financing_input_button)
        tap(R.id.financingDetailsButton)
        val sheet = ProgramHost.textsOf(ProgramHost.windows().last())
        assertTrue("the sheet lists the plan: $sheet", listOf(R.string.fin_monthly_rate_popup_price, R.string.fin_monthly_rate_popup_term).all { listing.getString(it) in sheet })
        assertTrue("the sheet has its title: $sheet", listing.getString(R.string.fin_monthly_rate_popup_title) in sheet)
        ProgramHost.backOnSheet()

        // Continue leads to the personal data, which the bank needs; Add turns on once every field is filled.
        tap(R.id.add_button)
        assertFalse("Add waits for the personal data", ProgramHost.find<View>(R.id.add_button)!!.isEnabled)
        ProgramHost.find<TextInputLayout>(R.id.birthdateInput)!!.findViewById<View>(MaterialR.id.text_input_end_icon).tap()
        ProgramHost.settle()
        val date = ProgramHost.find<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)!!
        date.editText!!.tap()
        date.editText!!.setText("15.04.1985")
        tap(MaterialR.id.confirm_button)
        type(R.id.street_edittext, "Hauptstraße")
        type(R.id.street_number_edittext, "12")
        type(R.id.zip_edittext, "10115")
        type(R.id.city_edittext, "Berlin")
        tap(R.id.add_button)

        val sentBefore = StubServer.contactRequests().size
        type(R.id.messageEdittext, "Please send me the bank's financing offer for the Tiguan.")
        tap(R.id.send_sticky)
        val sent = StubServer.contactRequests().drop(sentBefore).single()
        assertEquals("402355020", sent["adId"].asString)
        val customer = sent.getAsJsonObject("customer")
        assertEquals("the birth date goes with the request: $customer", "1985-04-15", customer["birthdate"].asString)
        val address = customer.getAsJsonObject("address")
        assertEquals("the address goes with the request: $address", listOf("Hauptstraße", "12", "10115", "Berlin"), listOf("street", "houseNumber", "zipCode", "city").map { address[it].asString })
        assertTrue("the financing module is chosen: $sent", sent.getAsJsonObject("digitalRetail").getAsJsonObject("financing")["selected"].asBoolean)
    }
}
