package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.consent.ui.ConsentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Privacy settings: from the profile hub's Legal page the user opens the privacy settings, whose purposes each
 * say how many vendors use them; a touch on "Show vendors" of the first purpose that has vendors lists them below it.
 */
@RunWith(ProgramRunner::class)
class PurposeVendorsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun aPurposeListsItsVendorsWhenTheUserOpensThem() {
        ProfileHubLogin.openHub()
        ProfileHubLogin.tap(R.id.legal)
        ProfileHubLogin.tap(R.id.privacySettings)
        val page = ProgramHost.top()
        assertEquals(ConsentDetailActivity::class.java, page.javaClass)
        assertTrue("the page is titled", "Privacy settings" in ProgramHost.textsOf(page.window.decorView))

        // The user scrolls down the page to the first purpose that names its vendors' count.
        val list = generateSequence(listOf(page.window.decorView)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<RecyclerView>().first()
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == R.layout.item_purpose }
        list.scrollToPosition(position)
        ProgramHost.settle()
        fun purpose() = (position until list.adapter!!.itemCount).asSequence().mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<View>(R.id.group_expand_collapse_vendor_area)?.isShown == true && ProgramHost.textsOf(it).any { t -> t.startsWith("Show vendors (") } }
        val item = purpose()
        val vendors = item.findViewById<RecyclerView>(R.id.vendor_container)
        assertFalse("the vendors are folded", vendors.isShown)

        val at = list.getChildAdapterPosition(item)
        item.findViewById<View>(R.id.group_expand_collapse_vendor_area).tap()
        ProgramHost.settle()
        val opened = list.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue("the purpose offers to hide them: ${ProgramHost.textsOf(opened)}", ProgramHost.textsOf(opened).any { it.startsWith("Hide vendors (") })
        val shown = opened.findViewById<RecyclerView>(R.id.vendor_container)
        assertTrue("the vendors are listed", shown.isShown && shown.adapter!!.itemCount > 0 && shown.height > 0)

        // Each vendor reads its name first, then its switch, then its details.
        val vendor = shown.getChildAt(0)
        val name = vendor.findViewById<TextView>(R.id.vendor_name)
        assertEquals("the name comes first: ${ProgramHost.textsOf(vendor)}", name.text.toString(), ProgramHost.textsOf(vendor).first())
        assertTrue("the name is not blank", name.text.isNotBlank())
        fun top(id: Int) = vendor.findViewById<View>(id).let { if (it.isShown) it.windowTop else Int.MAX_VALUE }
        assertTrue("the switch lies below the name, above the details", top(R.id.vendor_name) < top(R.id.vendor_switch) &&
            listOf(R.id.feature_list, R.id.data_category_list, R.id.vendor_data_retention, R.id.privacy_information).all { top(R.id.vendor_switch) < top(it) })

        // A vendor's details name each part, then list it: "Features: Link different devices", not "Bold normal Features: …".
        fun details(id: Int) = (0 until shown.childCount).map { shown.getChildAt(it).findViewById<TextView>(id) }.filter { it.isShown }.map { it.text.toString() }
        val features = details(R.id.feature_list)
        assertTrue("the features are named: $features", features.isNotEmpty() && features.all { it.startsWith("Features: ") && "Bold" !in it })
        val categories = details(R.id.data_category_list)
        assertTrue("the data categories are named apart from the first: $categories", categories.isNotEmpty() && categories.all { it.startsWith("Categories of data: ") })
    }
}
