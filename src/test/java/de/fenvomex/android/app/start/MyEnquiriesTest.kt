package de.fenvomex.android.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.messagecenter.ui.inbox.PageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/**
 * My enquiries: the page is InboxActivity with PageType.LEAD. Nothing in the program starts it (no hub row,
 * inbox tab, menu or link handler names it), so the logged-in user's running app starts it through its own start intent,
 * InboxActivity.getStartIntent. It lists the user's two enquiries the server holds (stubs/stubserver/data/service.json
 * "enquiries") newest first with their cars and dealers, and a touch on the Golf's opens its conversation (past the
 * safety centre a first chat shows), where the user writes to the dealer. There the dealer's services are offered; the
 * user reads the dealer's delivery terms (cost, time; "More about delivery" for the rest) and adds delivery (post code and city in the fields under their labels, the country given), the server keeps it with the lead
 * (POST lead/{leadId}/enrichment/delivery) and the chat marks the service as requested. The older enquiry, about the
 * A-Class, opens its conversation with the dealer's answer.
 */
@RunWith(ProgramRunner::class)
class MyEnquiriesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userSeesHisEnquiriesAndAddsAServiceToOne() {
        ProfileHubLogin.logIn()
        val hub = ProgramHost.top()
        hub.startActivity(InboxActivity.getStartIntent(hub, PageType.LEAD))
        ProgramHost.settle()
        val page = ProgramHost.top()
        assertEquals(InboxActivity::class.java, page.javaClass)
        // A card takes a third of the screen: the user scrolls through the list to read it.
        val list = ProgramHost.find<RecyclerView>(R.id.leadsRecyclerView)!!
        val texts = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); ProgramHost.settle(300); ProgramHost.textsOf(page.window.decorView) }
        assertTrue("the page is my requests", page.title == page.getString(R.string.clc_my_requests) || texts.contains(page.getString(R.string.clc_my_requests)))
        val golf = texts.indexOfFirst { it.startsWith("Volkswagen Golf") }
        val aClass = texts.indexOfFirst { it.startsWith("Mercedes-Benz A-Class") }
        assertTrue("both enquiries are listed, newest first: $texts", golf in 0 until aClass)
        assertTrue("with their dealers", texts.contains("Sternpartner München"))
        assertTrue("no empty-state text beside the leads", texts.none { it == page.getString(R.string.consumer_lead_no_request_seller_description) })

        list.scrollToPosition(0)
        ProgramHost.settle()
        list.getChildAt(0).findViewById<View>(R.id.lead_card).tap()
        ProgramHost.settle()
        val chat = ProgramHost.top()
        assertEquals(ChatActivity::class.java, chat.javaClass)
        Chat.passSafetyCentre()
        val chatTexts = ProgramHost.textsOf(chat.window.decorView)
        assertTrue("the chat is about the Golf: $chatTexts", chatTexts.any { it.contains("Volkswagen Golf") })
        Chat.send("Can I pick the car up on Friday?")
        // The chat asks once whether it may notify the user of answers; the user declines.
        ProfileHubLogin.tap(android.R.id.button2)
        assertTrue("the server has the message", StubServer.conversations(ProgramHost.testUser.getValue("customerId")).any { c ->
            c["listingId"].asString == "402118734" && c["messages"].asJsonArray.last().asString == "Can I pick the car up on Friday?"
        })
        assertEquals("the chat shows it as sent", "Can I pick the car up on Friday?", Chat.sentBubbles(chat).last())

        fun delivery() = ProgramHost.find<ViewGroup>(R.id.digitalRetailServicesContainer)!!.children
            .single { it.findViewById<TextView>(R.id.serviceTitle).text == chat.getString(R.string.contact_form_services_delivery_label) }
        assertTrue("delivery is offered, not yet requested", delivery().isShown && !delivery().findViewById<View>(R.id.serviceBadge).isShown)
        delivery().tap()
        ProgramHost.settle()
        assertEquals(EmailFormActivity::class.java, ProgramHost.top().javaClass)
        // The user reads each field by the label above it; the country is given.
        fun fieldUnder(label: String): TextView {
            val shown = ProgramHost.top().window.decorView.allViews.filter { it.isShown }.toList()
            val above = shown.single { it is TextView && it !is EditText && it.text.toString() == label }
            return shown.filterIsInstance<EditText>().filter { it.windowTop >= above.windowTop + above.height }.minBy { it.windowTop }
        }
        assertEquals("Germany", fieldUnder("Country").text.toString())
        // The details box tells the dealer's delivery terms; "More about delivery" opens the rest.
        val form = ProgramHost.top()
        fun subtitle(item: Int) = form.findViewById<View>(item).findViewById<TextView>(R.id.delivery_item_subtitle).takeIf { it.isShown }?.text.toString()
        assertEquals("490 €", subtitle(R.id.deliveryIconItemCosts))
        assertEquals("5 days", subtitle(R.id.deliveryIconItemTime))
        form.findViewById<TextView>(R.id.more_info_button).apply { assertEquals("More about delivery", text.toString()) }.tap()
        ProgramHost.settle()
        assertTrue("the terms read in full", form.findViewById<TextView>(R.id.more_info_label).let { it.isShown && it.text.startsWith("The car comes to your door") })
        fieldUnder("Postal code").apply { tap() }.text = "80331"
        fieldUnder("City").apply { tap() }.text = "München"
        ProgramHost.settle()
        ProfileHubLogin.tap(R.id.add_button)
        assertEquals("back in the chat", chat, ProgramHost.top())
        val added = StubServer.contactRequests().last { it["adId"].asString == "402118734" && it.has("enrichments") }.getAsJsonObject("enrichments").getAsJsonObject("delivery")
        assertEquals("80331", added["zipCode"].asString)
        assertEquals("München", added["city"].asString)
        assertTrue("the service shows as requested", delivery().findViewById<View>(R.id.serviceBadge).isShown)

        ProgramHost.back()
        assertEquals(page, ProgramHost.top())
        // (earlier jobs' enquiries may stand above it)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramHost.settle()
        list.children.first { row -> ProgramHost.textsOf(row).any { it.startsWith("Mercedes-Benz A-Class") } }
            .findViewById<View>(R.id.lead_card).tap()
        ProgramHost.settle()
        val older = ProgramHost.textsOf(ProgramHost.top().window.decorView)
        assertTrue("the A-Class chat shows its messages: $older", older.any { it.contains("the A-Class is still available") })
    }
}
