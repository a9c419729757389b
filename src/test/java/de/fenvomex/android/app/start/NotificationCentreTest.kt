package de.fenvomex.android.app.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.notificationcenter.NotificationCenterActivity
import de.fenvomex.android.vip.details.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Notification centre: a logged-in user opens the notifications from the home screen's toolbar and sees the
 * server's notifications (stubs/stubserver/data/service.json "notifications": GET my/notifications), newest first. A tap
 * on the welcome message (marked read: PUT my/notifications/{id}/mark-as-read) opens it as an in-app message page; a
 * tap on the price drop opens the listing in the app. A visitor, not logged in, is shown none of them: the centre says it
 * has none yet.
 */
@RunWith(ProgramRunner::class)
class NotificationCentreTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userOpensTheNotificationCentreAndReadsAMessage() {
        ProfileHubLogin.logIn()
        ProgramHost.back()
        val host = ProgramHost.top()
        assertEquals(HostActivity::class.java, host.javaClass)
        ProfileHubLogin.tap(R.id.notification)
        val centre = ProgramHost.top()
        assertEquals(NotificationCenterActivity::class.java, centre.javaClass)
        val texts = ProgramHost.textsOf(centre.window.decorView)
        assertTrue("the centre lists the price drop and the welcome message: $texts", texts.contains("Price drop") && texts.contains("Welcome"))
        fun item(title: String) = centre.findViewById<RecyclerView>(R.id.notification_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { ProgramHost.textsOf(it).contains(title) }.findViewById<View>(R.id.notification_item_card)
        item("Welcome").tap()
        ProgramHost.settle()
        val page = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the message page shows its text: $page", page.any { it.contains("Park cars and save searches") })

        ProgramHost.back()
        assertEquals(centre, ProgramHost.top())
        item("Price drop").tap()
        ProgramHost.settle()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
        assertTrue("the price drop's car", ProgramHost.textsOf(ProgramHost.top().window.decorView).any { it.contains("Volkswagen Golf") })
    }

    @Test
    fun aVisitorSeesNoOnesNotifications() {
        Parking.startAtHome()
        ProfileHubLogin.tap(R.id.notification)
        val centre = ProgramHost.top()
        assertEquals(NotificationCenterActivity::class.java, centre.javaClass)
        val texts = ProgramHost.textsOf(centre.window.decorView)
        assertTrue("a visitor's centre lists none of the user's notifications: $texts", texts.none { it == "Welcome" || it == "Price drop" })
        assertTrue("and says it has none yet: $texts", texts.contains("No notifications yet"))
    }
}
