package de.fenvomex.android.vip.reportlisting.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.start.ProgramHost
import de.fenvomex.android.app.start.ProgramRunner
import de.fenvomex.android.view.dropdown.Dropdown
import de.fenvomex.android.vip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Report a listing: the report form, opened by the program's own navigator in ReportListingActivity,
 * shows the reason dialog from its dropdown; with a reason chosen and good faith confirmed, Send stores the report
 * on the server and the screen closes with the result the listing screen reads.
 */
@RunWith(ProgramRunner::class)
class ReportListingFormTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun chosenReasonIsSentAndTheFormCloses() {
        val listingId = "402118734"
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportListingActivity::class.java)
            .putExtra(ReportListingActivity.EXTRA_LISTING_ID, listingId)
        val activity: FragmentActivity = Robolectric.buildActivity(ReportListingActivity::class.java, intent).setup().get()
        ReportListingNavigator(activity).navigateTo(ReportListingNavigationTarget.ReportListingForm(ReportListingCategory.AD, listingId))
        ProgramHost.settle()
        chooseReasonAndSend(activity)
    }

    /** Started as the listing screen's menu does (ReportListingActivity.createStartIntent), the category step shows first. */
    @Test
    fun categoryStepOpensTheFormWhichSends() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val intent = ReportListingActivity.createStartIntent(host, "402118734")
        val activity: FragmentActivity = Robolectric.buildActivity(ReportListingActivity::class.java, intent).setup().get()
        ProgramHost.settle()
        activity.findViewById<View>(R.id.carReasonContainer).performClick()
        ProgramHost.settle()
        chooseReasonAndSend(activity)
    }

    private fun chooseReasonAndSend(activity: FragmentActivity) {
        // The user taps the reason field's arrow and picks the first reason of the vehicle category.
        val reasonField = activity.findViewById<Dropdown>(R.id.reportListingReasonSelected)
        reasonField.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        ProgramHost.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val reason = dialog.listView.adapter.getItem(0).toString()
        dialog.listView.performItemClick(dialog.listView.getChildAt(0), 0, 0)
        ProgramHost.settle()
        assertEquals(reason, reasonField.completeTextView!!.text.toString())

        activity.findViewById<com.google.android.material.checkbox.MaterialCheckBox>(R.id.goodFaith).isChecked = true
        val send = activity.findViewById<TextView>(R.id.sendReportListingForm)
        assertEquals(activity.getString(R.string.dialog_send), send.text.toString())
        send.performClick()
        ProgramHost.settle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(ReportListingActivity.REPORT_LISTING_SENT_TO_SELLER, false))
    }
}
