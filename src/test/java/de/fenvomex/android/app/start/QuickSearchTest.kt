package de.fenvomex.android.app.start

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Quick search with live count: Home's "Find your car" opens the quick search over Home (a touch where that
 * card lay lands on it), whose results button counts the server's listings; the user opens the make group of the car
 * page, taps a top make, touches a model's name in the dialog and confirms: the button counts that model's listings.
 * The user removes the make and picks another one (any model), and the button counts again. Then the user scrolls
 * the filter groups down to the location group, which shows, and opens it by tapping its title: its choices show (locate me, any country).
 * The user types a zip code there and searches: the field shows the place, the radius slider and the labelled choice to
 * include delivered vehicles show, and the button counts the make's listings around it. The user shows the results:
 * the make and the place stand as filter chips above them.
 */
@RunWith(ProgramRunner::class)
class QuickSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    /** The replacement server's listings of [make] (all listings for null), only those of the sellers at [zip] if given. */
    private fun listings(make: String? = null, zip: String? = null, model: String? = null): Int = ProgramHost.listings
        .count { (make == null || it["make"].asString == make) && (model == null || it["model"].asString == model) && (zip == null || ProgramHost.sellerZips[it["sellerId"].asString] == zip) }

    /** The button's text once the count has come: the app hides its progress 300 ms after the answer. */
    private fun resultsText(): String {
        repeat(3) {
            ProgramHost.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        return ProgramHost.find<TextView>(R.id.resultsButton)!!.text.toString()
    }

    /** Taps the top make [make] in the open make group, in the model dialog the name of [model] (if given), and Done. */
    private fun pickTopMake(make: String, model: String? = null) {
        val makes = ProgramHost.find<RecyclerView>(R.id.topMakeList)!!
        (0 until makes.childCount).map { makes.getChildAt(it) }.first { it.contentDescription == make }.tap()
        ProgramHost.settle()
        if (model != null) {
            val rows = ProgramHost.find<RecyclerView>(R.id.models_list)!!
            val row = (0 until rows.childCount).map(rows::getChildAt).first { it.findViewById<TextView>(R.id.name)?.text.toString() == model }
            row.findViewById<View>(R.id.name).tap()
            assertTrue("the touched model is ticked", (row.findViewById<View>(R.id.selected) as Checkable).isChecked)
        }
        ProfileHubLogin.tap(android.R.id.button1)
    }

    @Test
    fun pickingAMakeCountsItsListings() {
        ProfileHubLogin.startPastConsent()
        // The user scrolls Home's feed to "Find your car" and touches it.
        val feed = ProgramHost.find<RecyclerView>(R.id.homefeed_list)!!
        val findYourCar = ProgramHost.scrollUntil(feed) { ProgramHost.find<View>(R.id.quick_search_entry) }!!
        findYourCar.tap()
        ProgramHost.settle()
        // The quick search covers Home: a touch where Home's card lay lands on it.
        val quickSearch = ProgramHost.find<View>(R.id.coordinatorLayout)!!.parent as View
        assertTrue(generateSequence(findYourCar.fingerLandsOn()) { it.parent as? View }.any { it === quickSearch })
        assertEquals("Show ${listings()} results", resultsText())

        pickTopMake("Volkswagen", "Golf")
        assertEquals("Show ${listings("Volkswagen", model = "Golf")} results", resultsText())

        ProfileHubLogin.tap(R.id.closeIcon)
        pickTopMake("BMW")
        assertEquals("Show ${listings("BMW")} results", resultsText())

        val groups = ProgramHost.find<RecyclerView>(R.id.quickSearchList)!!
        fun locationGroup() = (0 until groups.childCount).map(groups::getChildAt).firstOrNull { it.findViewById<View>(R.id.radiusRangeSlider) != null }
        val location = ProgramHost.scrollUntil(groups) { locationGroup() }!!
        assertTrue("the location group shows", location.isShown)
        assertTrue("the location group shows its subtitle", location.context.getString(R.string.quick_search_location_details) in ProgramHost.textsOf(location))

        // The user touches the group's title.
        location.findViewById<View>(R.id.title).tap()
        ProgramHost.settle()
        val opened = ProgramHost.textsOf(locationGroup()!!)
        assertTrue("the opened location group shows its choices: $opened", opened.containsAll(listOf("Locate me", location.context.getString(R.string.selection_any))))

        // The user types a zip code and searches. The device's geocoder has no service here: after its 15 s timeout the
        // app asks the server's geocoder. The field shows the place, the radius slider shows (100 km) and the button
        // counts the make's listings around it (within 100 km of 80807 only that zip's seller).
        val place = ProgramHost.find<TextInputLayout>(R.id.locationTextInput)!!.editText!!
        place.tap()
        place.setText("80807")
        place.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ProgramHost.waitFor(30000, 300) { place.text.toString() != "80807" }
        assertEquals("80807, München, DE", place.text.toString())
        assertTrue("the radius slider shows", ProgramHost.find<View>(R.id.radiusRangeSlider)!!.isShown)
        val delivery = ProgramHost.find<TextView>(R.id.deliverableCheckBox)!!
        assertTrue("the delivery choice reads its label", delivery.isShown && delivery.text.toString() == delivery.context.getString(R.string.radius_search_delivery))
        assertEquals("Show ${listings("BMW", zip = "80807")} results", resultsText())

        // The results show the make and the place as filter chips.
        ProfileHubLogin.tap(R.id.resultsButton)
        val srp = ProgramHost.top()
        assertEquals(SRPActivity::class.java, srp.javaClass)
        val chips = ProgramHost.textsOf(srp.findViewById(de.fenvomex.android.srp.R.id.filterChips))
        assertTrue("the make's and the place's chips: $chips", "BMW" in chips && chips.any { "München" in it })
    }
}
