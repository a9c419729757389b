package de.fenvomex.android.app.start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lanmetix.configuration.DataFile
import de.fenvomex.android.app.R
import de.fenvomex.android.financing.ui.FinancingFlowActivity
import de.fenvomex.android.util.CryptoUtils
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * Job 22 (dealer financing request): the dealer-financing short flow is offered to the visitors that the A/B test
 * qct-chill-223-short-flow-native-android (bundled datafile, experiment 1011) puts into variant1, by their visitor id.
 * The device here visited before as such a visitor: its token storage holds the visitor token the server issued then.
 * From a listing with a dealer-financing plan the user taps the price card's financing link, goes from the calculator
 * to the personal data and sends the request; a mistyped e-mail is marked first and nothing is sent. The request
 * reaches the server and the success screen shows the dealer.
 */
@RunWith(ProgramRunner::class)
class Job22FinancingRequestTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The user taps into the field and types (the form takes only what is typed into the focused field). */
    private fun type(id: Int, text: String) {
        ProgramHost.find<TextView>(id)!!.apply { requestFocus(); this.text = text }
    }

    @Test
    fun visitorRequestsDealerFinancing() {
        // A visitor whose hashed id falls into variant1's range (buckets 6667-9999 of experiment 1011).
        val visitor = (1..100).map { "visitor-$it" }.first { DataFile.bucket(CryptoUtils.createUserTrackingIdHash(it), 1011) >= 6667 }
        RuntimeEnvironment.getApplication().getSharedPreferences("token_storage", 0).edit().putString("vi", StubServer.visitorToken(visitor)).commit()
        assertEquals(VipActivity::class.java, ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402233190").javaClass)
        ProfileHubLogin.tap(R.id.btnBuying)
        val list = ProgramHost.find<RecyclerView>(R.id.vipRecyclerView)!!
        (0 until list.adapter!!.itemCount).firstOrNull { list.scrollToPosition(it); ProgramHost.settle(300); ProfileHubLogin.shown(R.id.financingLinkOutButton) }
        ProfileHubLogin.tap(R.id.financingLinkOutButton)
        assertEquals(FinancingFlowActivity::class.java, ProgramHost.top().javaClass)

        ProfileHubLogin.tap(R.id.next)
        type(R.id.firstnameEditText, "Erika")
        type(R.id.lastnameEditText, "Mustermann")
        type(R.id.emailEditText, "erika.mustermann@example")
        type(R.id.phoneEditText, "301234567")
        type(R.id.streetEditText, "Hauptstraße")
        type(R.id.streetNumberEditText, "12")
        type(R.id.zipEditText, "10115")
        type(R.id.cityEditText, "Berlin")
        val sentBefore = StubServer.financingLeads().size
        ProfileHubLogin.tap(R.id.next)
        assertNotNull("the mistyped e-mail is marked", ProgramHost.find<TextInputLayout>(R.id.emailInput)!!.error)
        assertEquals("nothing is sent", sentBefore, StubServer.financingLeads().size)

        type(R.id.emailEditText, "erika.mustermann@example.com")
        ProfileHubLogin.tap(R.id.next)
        val lead = StubServer.financingLeads().drop(sentBefore).single()
        assertEquals("402233190", lead["adId"].asString)
        assertEquals("erika.mustermann@example.com", lead["customer"].asJsonObject["email"].asString)
        assertTrue("the success screen names the dealer", "Auto Becker Hamburg" in ProgramHost.textsOf(ProgramHost.top().window.decorView))
    }
}
