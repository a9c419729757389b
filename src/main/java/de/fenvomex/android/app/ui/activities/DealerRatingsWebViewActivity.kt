/*
 * Shows a dealer's ratings page in the web view screen inherited from WebViewActivity. Callers
 * build the launch intent through the companion, which turns the rating's link into a URL tagged
 * with app and campaign query parameters and passes it as EXTRA_URL. onCreate then enables
 * JavaScript and DOM storage and sets the headline as the title.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import de.fenvomex.android.app.R
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.tracking.OpeningSource

class DealerRatingsWebViewActivity : WebViewActivity() {

    companion object {

        /**
         * Creates the [Intent] for [DealerRatingsWebViewActivity].
         *
         * @param context The context
         * @param dealerRating The rating to view
         *
         * @return The created activity intent
         */
        fun createDealerRatingsActivityIntent(context: Context?, dealerRating: ContactDealerRating): Intent {
            return Intent(context, DealerRatingsWebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, buildUrl(dealerRating))
            }
        }

        /**
         * A null link becomes an empty string, so the result is only the appended query string.
         * Each parameter is appended, not replaced, so a link that already carries one of these
         * keys ends up with that key twice.
         */
        fun buildUrl(rating: ContactDealerRating): String {
            return Uri.parse(rating.link.orEmpty())
                .buildUpon()
                .appendQueryParameter("mobileApps", "true")
                .appendQueryParameter("utm_campaign", "dealerRating")
                .appendQueryParameter("utm_medium", "mobailDevice")
                .appendQueryParameter("utm_source", "android")
                .appendQueryParameter("totalCount", "true")
                .build()
                .toString()
        }
    }

    override val openingSource = OpeningSource.VIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
        supportActionBar?.title = getString(R.string.dealer_rating_headline)
    }
}
