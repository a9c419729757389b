/*
 * Builds the text-share intent for one listing. The intent carries the listing title as subject
 * and, as body, a string resource filled with a web URL. That URL carries the listing id, fixed
 * campaign/source/medium tracking values, a content tag derived from where the share was opened,
 * and any leasing filters. The companion also offers a helper that turns HTML into plain text with
 * each link replaced by its URL.
 */
package de.fenvomex.android.app.listingshare

import android.content.Context
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.net.Uri
import android.text.style.URLSpan
import de.fenvomex.android.app.R
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.filter.FilterQueryIds
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.util.ShareIntentBuilderProvider
import androidx.core.app.ShareCompat

class ListingShareIntentProvider(
    private val sharedListing: SharedListing,
    openingSource: OpeningSource,
    private val leasingParams: LeasingParams?,
    private val context: Context
) : ShareIntentBuilderProvider {
    /**
     * Fixed at construction; for example VIP gives "app_android_vip", and an unmapped source gives
     * just "app_android_".
     */
    private val utmContent: String = "app_android_" + getUtmContent(openingSource)

    /**
     * Created once per provider, and each provideShareIntentBuilder call appends to this same
     * builder, so parameters added by earlier calls remain.
     */
    private val fallbackUrlBuilder: Uri.Builder = Uri.parse(URL).buildUpon()

    interface Factory : ShareIntentBuilderProvider.Factory {
        override fun create(
            sharedListing: SharedListing,
            openingSource: OpeningSource,
            leasingParams: LeasingParams?
        ): ListingShareIntentProvider
    }

    /**
     * Adds nothing when leasingParams is null. Otherwise the leasing type is always added, "p" for
     * PRIVATE and "c" for any other plan type, and each range is added only if at least one of its
     * bounds is set.
     */
    private fun Uri.Builder.appendLeasingParams(leasingParams: LeasingParams?) {
        leasingParams?.let {
            appendQueryParameter(
                FilterQueryIds.LEASING_TYPE.id,
                if (leasingParams.planType == LeasingPlanType.PRIVATE) "p" else "c"
            )
            leasingParams.getRatesRangeString()?.let { appendQueryParameter(FilterQueryIds.LEASING_RATE.id, it) }
            leasingParams.getTermRangeString()?.let { appendQueryParameter(FilterQueryIds.LEASING_TERM.id, it) }
            leasingParams.getMileageRangeString()?.let { appendQueryParameter(FilterQueryIds.LEASING_MILEAGE.id, it) }
        }
    }

    /**
     * A missing bound becomes an empty side, so rateMin 200 with rateMax null gives "200:", and
     * both null gives null so no parameter is added.
     */
    private fun LeasingParams.getRatesRangeString(): String? = if (rateMin != null || rateMax != null) {
        rateMin?.toString().orEmpty() + ":" + rateMax?.toString().orEmpty()
    } else {
        null
    }

    /**
     * Uses the same min:max form as the rate range; termMax 48 alone gives ":48".
     */
    private fun LeasingParams.getTermRangeString(): String? =
        if (termMin != null || termMax != null) {
            termMin?.toString()
                .orEmpty() + ":" + termMax?.toString()
                .orEmpty()
        } else {
            null
        }

    /**
     * Uses the same min:max form; mileageMin 10000 and mileageMax 20000 give "10000:20000".
     */
    private fun LeasingParams.getMileageRangeString(): String? =
        if (mileageMin != null || mileageMax != null) {
            mileageMin?.toString()
                .orEmpty() + ":" + mileageMax?.toString()
                .orEmpty()
        } else {
            null
        }

    /**
     * Sources without their own mapping yield an empty tag rather than failing.
     */
    private fun getUtmContent(openingSource: OpeningSource): String {
        return when (openingSource) {
            OpeningSource.VIP -> "vip"
            OpeningSource.VEHICLE_PARK -> "watchlist"
            OpeningSource.MY_ADS -> "privatelistings"
            else -> ""
        }
    }

    /**
     * The parameters are appended in a fixed order: id, the three fixed tracking values, the
     * per-source content tag, then the leasing filters. The finished URL is then placed into the
     * share text.
     */
    override suspend fun provideShareIntentBuilder(): ShareCompat.IntentBuilder = ShareCompat.IntentBuilder(context).apply {
        intent.type = MIME_TYPE
        intent.putExtra(EXTRA_SUBJECT, sharedListing.title)

        fallbackUrlBuilder.appendQueryParameter(URL_PARAM_ID, sharedListing.id)
        fallbackUrlBuilder.appendQueryParameter(URL_PARAM_UTM_CAMPAIGN, UTM_CAMPAIGN)
        fallbackUrlBuilder.appendQueryParameter(URL_PARAM_UTM_SOURCE, UTM_SOURCE)
        fallbackUrlBuilder.appendQueryParameter(URL_PARAM_UTM_MEDIUM, UTM_MEDIUM)
        fallbackUrlBuilder.appendQueryParameter(URL_PARAM_UTM_CONTENT, utmContent)

        fallbackUrlBuilder.appendLeasingParams(leasingParams)

        val url = fallbackUrlBuilder.build().toString()

        // The cast selects the CharSequence overload of putExtra, so the text is stored as a
        // CharSequence extra.
        intent.putExtra(EXTRA_TEXT, retrieveSharingContent(url) as CharSequence)
    }

    private fun retrieveSharingContent(url: String): String = context.getString(R.string.ad_share_content, url)

    companion object {
        private const val UTM_MEDIUM = "social"
        private const val UTM_SOURCE = "other"
        private const val UTM_CAMPAIGN = "socialbuttons"
        private const val URL_PARAM_ID = "id"
        private const val URL_PARAM_UTM_CAMPAIGN = "utm_campaign"
        private const val URL_PARAM_UTM_SOURCE = "utm_source"
        private const val URL_PARAM_UTM_MEDIUM = "utm_medium"
        private const val URL_PARAM_UTM_CONTENT = "utm_content"
        private const val MIME_TYPE = "text/plain"
        private const val URL = "https://m.cars.example/fahrzeuge/details.html"
        private const val MOBILE_BOLD = "\uD835\uDDF0\uD835\uDDEE\uD835\uDDFF\uD835\uDE00.\uD835\uDDF2\uD835\uDE05\uD835\uDDEE\uD835\uDDFA\uD835\uDDFD\uD835\uDDF9\uD835\uDDF2"

        // replaces a html string to get the text content, removes all spans and instead shows them with their url value
        fun removeUrlSpans(htmlContent: String): String {
            // fromHtml will remove html tags so we just show the text content
            val description = htmlContent.fromHtml()
            // Spans come from the parsed text, so their start and end indexes refer to the plain
            // text and not to the HTML source.
            val spans = description.getSpans(0, description.length, URLSpan::class.java)

            val stringBuilder = StringBuilder(description.toString())

            // Tracks how far earlier replacements have shifted later positions. The arithmetic
            // assumes the spans are handled in text order.
            var offset = 0
            for (urlSpan in spans) {
                val start = description.getSpanStart(urlSpan)
                val end = description.getSpanEnd(urlSpan)

                // Example: a span over "here" at 6..10 with a 20-character URL is replaced at
                // 6..10 plus the offset, and the offset then grows by 20 - 4 = 16.
                stringBuilder.replace(start + offset, end + offset, urlSpan.url)
                offset += urlSpan.url.length - (end - start)
            }
            return stringBuilder.toString()
        }
    }
}
