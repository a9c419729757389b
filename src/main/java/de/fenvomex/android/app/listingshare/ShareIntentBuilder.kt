/*
 * Builds a share chooser intent for a listing, with a plain-text body and an HTML body both filled
 * from a string resource. Callers set it up through the with* methods. build returns null until
 * locale, listing and URL builder are all set. It calls init on the URL builder before
 * getSharingContent reads that builder's URLs.
 */
package de.fenvomex.android.app.listingshare

import android.app.Activity
import android.content.Intent
import android.text.style.URLSpan
import androidx.annotation.VisibleForTesting
import androidx.core.app.ShareCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.fromHtml
import de.fenvomex.android.app.listingshare.listing.SharedListing
import de.fenvomex.android.app.listingshare.url.ShareUrlBuilder
import java.util.Locale

private typealias Builder = ShareCompat.IntentBuilder

class ShareIntentBuilder(private val activity: Activity) {

    private var sharedListing: SharedListing? = null
    private var locale: Locale? = null
    private var urlBuilder: ShareUrlBuilder? = null

    fun build(): Intent? {
        if (locale == null) return null

        // The return inside the lambdas leaves build directly, so init always runs before
        // getSharingContent asks the URL builder for its URLs.
        val intentBuilder = sharedListing?.let { sharedListing ->
            urlBuilder?.let { builder ->
                    builder.init(sharedListing)

                    return Builder
                        .from(activity)
                        .setType(MIME_TYPE)
                        .setSubject(sharedListing.title)
                        .setText(removeUrlSpans(getSharingContent()))
                        .setHtmlText(getSharingContent())
                        .createChooserIntent()
                } ?: return null
        } ?: return null

        return intentBuilder
    }

    @VisibleForTesting
    fun getSharingContent() = activity.getString(
        R.string.ad_share_content,
        MOBILE_BOLD,
        sharedListing?.title,
        sharedListing?.attributes,
        sharedListing?.price,
        urlBuilder?.buildShareUrl(),
        urlBuilder?.buildDisplayUrl()
    )

    fun withLocale(locale: Locale?): ShareIntentBuilder {
        this.locale = locale
        return this
    }

    fun withSharedListing(sharedListing: SharedListing): ShareIntentBuilder {
        this.sharedListing = sharedListing
        return this
    }

    fun withUrlBuilder(urlBuilder: ShareUrlBuilder): ShareIntentBuilder {
        this.urlBuilder = urlBuilder
        return this
    }

    companion object {
        private const val MIME_TYPE = "text/plain"
        private const val MOBILE_BOLD = "\uD835\uDDFA\uD835\uDDFC\uD835\uDDEF\uD835\uDDF6\uD835\uDDF9\uD835\uDDF2.\uD835\uDDF1\uD835\uDDF2"

        @JvmStatic
        @VisibleForTesting
        fun removeUrlSpans(htmlContent: String): String {

            val input = htmlContent.fromHtml()

            val spans = input.getSpans(0, input.length, URLSpan::class.java)

            val strBuilder = StringBuilder(input.toString())

            var extraLength = 0
            // extraLength tracks how far earlier replacements have shifted later offsets. A span
            // at 4..8 replaced by a 20-character URL adds 16, so a later span at 10..14 is then
            // replaced at 26..30. This holds when the spans come in text order and do not overlap.
            for (span in spans) {
                val spanStart = input.getSpanStart(span)
                val spanEnd = input.getSpanEnd(span)

                strBuilder.replace(spanStart + extraLength, spanEnd + extraLength, span.url)
                extraLength = extraLength + span.url.length - (spanEnd - spanStart)

            }

            return strBuilder.toString()
        }
    }
}
