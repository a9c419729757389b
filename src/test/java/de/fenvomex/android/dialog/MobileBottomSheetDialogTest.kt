package de.fenvomex.android.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.start.ProgramHost
import de.fenvomex.android.app.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * MobileBottomSheetDialog is built but no built screen shows it (its one caller, the older contact form's navigator,
 * stays out), so no job reaches it; this shows the real sheet and turns the phone.
 */
@RunWith(ProgramRunner::class)
class MobileBottomSheetDialogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun turningThePhoneWhileTheSheetShowsDoesNotCrash() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val content = TextView(controller.get()).apply { text = "Sheet content" }
        MobileBottomSheetDialog.create(content, true).show(controller.get().supportFragmentManager, "content_sheet")
        ProgramHost.settle()
        assertTrue(ProgramHost.texts().contains("Sheet content"))

        // The user turns the phone: Android builds the activity and its fragments again.
        controller.recreate()
        ProgramHost.settle()
        // Its content was handed in by the screen that showed it and is gone with that screen: the sheet closes.
        assertFalse(controller.get().isFinishing)
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("content_sheet"))
        assertEquals(controller.get().window.decorView, ProgramHost.windows().last())
    }
}
