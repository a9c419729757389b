package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Open a shared parking list: a link to someone's parking list with two cars (the ID.3 and the Octavia)
 * starts the program, which, past the consent banner, shows the shared list from the server (GET ad-list), the ID.3 first. A shared
 * list's cards show no dealer offer and no service badges (the screen sets them up only for the user's own list).
 * "Add to my parking" on the second car parks the Octavia: back on the Parking tab the user's own list holds it, not the ID.3.
 */
@RunWith(ProgramRunner::class)
class SharedParkingListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun sharedListLinkShowsTheSharedCars() {
        val shared = ProfileHubLogin.startPastConsent("https://www.carmarket.example/park/list?id=402410488&id=402090600")
        assertEquals(ShareParkedListingActivity::class.java, shared.javaClass)
        val texts = ProgramHost.textsOf(shared.window.decorView)
        assertTrue("the shared ID.3: $texts", texts.any { it.contains("ID.3") })
        val hidden = listOf(R.id.container_targeted_offer, R.id.delivery_badge, R.id.leasing_available_badge, R.id.leasing_offer_badge)
        assertTrue("no offer block nor badges on a shared card: $texts", hidden.all { id -> Parking.all(id).none { it.rootView === shared.window.decorView } })

        shared.findViewById<RecyclerView>(R.id.result_recycler_view).scrollToPosition(1)
        Parking.declineNotificationQuestion()
        fun row(v: View): View = generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView }
        Parking.all(R.id.button_popup_menu).single { ProgramHost.textsOf(row(it)).any { t -> t.contains("Octavia") } }.tap()
        ProgramHost.settle()
        Parking.all(R.id.parked_listing_item_add_to_park_button).single().tap()
        ProgramHost.settle()
        ProgramHost.back()
        val tab = (ProgramHost.top() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment_container)!!
        val parked = ProgramHost.textsOf(tab.requireView())
        assertTrue("the Octavia is parked: $parked", parked.any { it.contains("Octavia") })
        assertTrue("the ID.3 is not: $parked", parked.none { it.contains("ID.3") })
    }

    @Test
    fun aSharedCarTheUserHasParkedIsShownParked() {
        // The user has parked the ID.3 from its page; then a shared list with it comes.
        ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402410488")
        ProfileHubLogin.tap(R.id.parkingForm)
        Parking.declineNotificationQuestion()
        val shared = ProgramHost.launch("https://www.carmarket.example/park/list?id=402410488&id=402090600")
        Parking.declineNotificationQuestion()
        fun row(v: View): View = generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView }
        Parking.all(R.id.button_popup_menu).single { it.rootView === shared.window.decorView && ProgramHost.textsOf(row(it)).any { t -> t.contains("ID.3") } }.tap()
        ProgramHost.settle()
        val button = Parking.all(R.id.parked_listing_item_add_to_park_button).single() as TextView
        assertEquals("the sheet says the ID.3 is parked", shared.getString(R.string.vehicle_park_item_parked), button.text.toString())
    }
}
