package de.fenvomex.android.app.ui.views

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import de.fenvomex.android.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The count of a badge bound before its row is on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeViewTest {

    /** A number set before the view is attached is the one it shows once attached. */
    @Test
    fun aNumberSetBeforeAttachIsKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val badge = BadgeView(ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light))
        badge.number = 4
        activity.setContentView(badge, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, badge.number)
    }
}
