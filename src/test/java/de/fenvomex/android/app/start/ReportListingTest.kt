package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * Report a listing: from a listing opened from a link, "Report this listing" opens the report; the user picks the car as
 * the reason category, first sends the form without a reason (the form says a reason is missing), then picks a reason
 * (the form shows it),
 * confirms good faith, opts in to be contacted (which shows the e-mail field) and sends: the server receives the report
 * about the listing with the typed e-mail (PUT blame) and the report closes.
 */
@RunWith(ProgramRunner::class)
class ReportListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    private fun <T : View> ViewGroup.firstOf(type: Class<T>): T? = (0 until childCount).asSequence().map { getChildAt(it) }
        .firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else (it as? ViewGroup)?.firstOf(type) }

    @Test
    fun userReportsAListing() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402233190")
        assertEquals(VipActivity::class.java, vip.javaClass)
        val cards = vip.findViewById<RecyclerView>(R.id.vipRecyclerView)
        val position = (0 until cards.adapter!!.itemCount).first { cards.adapter!!.getItemViewType(it) == 2 }
        for (i in 0..position) cards.scrollToPosition(i).also { ProgramHost.settle(300) }
        cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.complainButton).tap()
        ProgramHost.settle()
        assertEquals(ReportListingActivity::class.java, ProgramHost.top().javaClass)
        ProfileHubLogin.tap(R.id.carReasonContainer)
        val reportsBefore = StubServer.listingReports().size

        ProfileHubLogin.tap(R.id.sendReportListingForm)
        val error = ProgramHost.windows().last()
        assertTrue("the form says the reason is missing", ProgramHost.textsOf(error).any { it.contains("choose a reason", ignoreCase = true) })
        error.findViewById<View>(android.R.id.button1).tap()
        ProgramHost.settle()
        assertEquals("nothing was sent", reportsBefore, StubServer.listingReports().size)

        ProgramHost.find<View>(R.id.reportListingReasonSelected)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()
        val reasons = (ProgramHost.windows().last() as ViewGroup).firstOf(ListView::class.java)!!
        val reason = ProgramHost.textsOf(reasons.getChildAt(0)).single()
        reasons.getChildAt(0).tap()
        ProgramHost.settle()
        assertEquals("the form shows the chosen reason", reason,
            ProgramHost.find<TextInputLayout>(R.id.reportListingReasonSelected)!!.editText!!.text.toString())
        ProgramHost.find<CheckBox>(R.id.goodFaith)!!.tap()
        ProgramHost.settle()
        assertFalse("no contact fields before the opt-in", ProfileHubLogin.shown(R.id.contactEmail))
        ProgramHost.find<CheckBox>(R.id.optionalContact)!!.tap()
        ProgramHost.settle()
        ProgramHost.find<EditText>(R.id.contactEmail)!!.apply { assertTrue("the opt-in shows the e-mail field", isShown) }.apply { tap() }.setText("erika@example.com")
        ProfileHubLogin.tap(R.id.sendReportListingForm)

        val report = StubServer.listingReports().drop(reportsBefore).single()
        assertEquals("402233190", report["adId"].asString)
        assertEquals("the chosen reason", reason, report["reasonName"].asString)
        assertEquals("erika@example.com", report["email"].asString)
        assertEquals("the report closed", VipActivity::class.java, ProgramHost.top().javaClass)
    }
}
