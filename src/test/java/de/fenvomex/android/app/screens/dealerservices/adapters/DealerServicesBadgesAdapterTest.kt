/*
 * Builds the adapter from two badges, one of which has a null type. Every position whose view type
 * is the section layout is bound to a holder over a newly inflated item_dealer_services_section
 * layout, and the title text of each header is collected. Exactly one header is expected, titled
 * with R.string.dealer_services_status.
 */
package de.fenvomex.android.app.screens.dealerservices.adapters

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemDealerServicesSectionBindingImpl
import de.fenvomex.android.app.model.DealerBadge
import de.fenvomex.android.app.model.DealerBadgeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dealer's badges grouped under their category headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealerServicesBadgesAdapterTest {

    /** A badge of a type the app does not know (no tag) beside a known one: each header names its category. */
    @Test
    fun everySectionHeaderNamesItsCategory() {
        val context = RuntimeEnvironment.getApplication()
        // The first badge has a null type and the second is of type REPAIR_SHOP_OPEN.
        val adapter = DealerServicesBadgesAdapter(
            listOf(
                DealerBadge("Buy by video call", null, "Ask us for a video tour"),
                DealerBadge("Repair shop open", DealerBadgeType.REPAIR_SHOP_OPEN, "Mon-Fri 8-18"),
            )
        )
        // Positions are chosen by view type: only those whose type equals the section layout id
        // are bound, and badge rows are skipped.
        val titles = (0 until adapter.itemCount)
            .filter { adapter.getItemViewType(it) == R.layout.item_dealer_services_section }
            .map { position ->
                val root = LayoutInflater.from(context).inflate(R.layout.item_dealer_services_section, FrameLayout(context), false)
                // Each header position gets its own holder, so no title is carried over from a
                // previous bind.
                val holder = DealerServicesBadgesAdapter.SectionViewHolder(ItemDealerServicesSectionBindingImpl(null, root))
                // Binding this position is what writes the section title into dsSectionTitle.
                adapter.onBindViewHolder(holder, position)
                holder.binding.dsSectionTitle.text.toString()
            }
        // Both badges end up under a single header, so the list holds one title.
        assertEquals(listOf(context.getString(R.string.dealer_services_status)), titles)
    }
}
