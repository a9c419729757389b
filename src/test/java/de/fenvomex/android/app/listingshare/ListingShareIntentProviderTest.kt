/*
 * Builds the share intent for one fixed listing through ListingShareIntentProvider. It checks the
 * plain-text intent and the query parameters of the first https link in the intent's text. shared
 * returns both the intent and that link parsed as a Uri, so each test can assert on either one.
 */
package de.fenvomex.android.app.listingshare

import android.app.Application
import android.content.Intent
import android.net.Uri
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.OpeningSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The share sheet text of a listing: its link with the campaign tags and any leasing terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingShareIntentProviderTest {

    private val listing = SharedListing("402118734", "Volkswagen Golf 1.5 TSI", "21.990 €", "2021, 38.500 km", "https://img.example/1.jpg")

    private fun shared(source: OpeningSource, leasing: LeasingParams?): Pair<Intent, Uri> = runBlocking {
        val intent = ListingShareIntentProvider(listing, source, leasing, RuntimeEnvironment.getApplication())
            .provideShareIntentBuilder().intent
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        intent to Uri.parse(Regex("https://\\S+").find(text)!!.value)
    }

    @Test
    fun sharedFromTheListingPageCarriesItsIdAndCampaign() {
        val (intent, url) = shared(OpeningSource.VIP, null)
        assertEquals("text/plain", intent.type)
        assertEquals(listing.title, intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("402118734", url.getQueryParameter("id"))
        assertEquals("app_android_vip", url.getQueryParameter("utm_content"))
        // No LeasingParams were given, so the link carries no lst parameter.
        assertNull(url.getQueryParameter("lst"))
    }

    @Test
    fun leasingTermsAreAddedWithOpenBoundsLeftEmpty() {
        // A private plan with 200, three nulls, then 10000 and 15000, opened from the vehicle
        // park.
        val (_, url) = shared(OpeningSource.VEHICLE_PARK, LeasingParams(LeasingPlanType.PRIVATE, 200, null, null, null, 10000, 15000))
        assertEquals("app_android_watchlist", url.getQueryParameter("utm_content"))
        assertEquals("p", url.getQueryParameter("lst"))
        // When only the lower bound is set, the colon stays and the upper side is left blank,
        // giving "200:".
        assertEquals("200:", url.getQueryParameter("lsrt"))
        // A term whose bounds are all null adds no parameter at all.
        assertNull(url.getQueryParameter("lstm"))
        // When both bounds are set, they are joined as lower:upper.
        assertEquals("10000:15000", url.getQueryParameter("lsml"))
    }
}
