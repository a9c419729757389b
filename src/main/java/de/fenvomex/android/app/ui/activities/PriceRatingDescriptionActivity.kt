/*
 * Builds the address of a price-rating page and sets up the web view that shows it. onCreate
 * assigns the inherited url from the locale's language plus fixed query parameters, then enables
 * JavaScript and DOM storage. The options menu is suppressed.
 */
package de.fenvomex.android.app.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Inject

@AndroidEntryPoint
class PriceRatingDescriptionActivity : Hilt_PriceRatingDescriptionActivity() {

    @Inject
    lateinit var localeService: LocaleService

    /**
     * Uri.Builder appends the fixed utm and mobileApps parameters and then lang, encoding each
     * value. For language "de" the result is
     * BASE_URL?utm_source=android&utm_medium=in_app_browser&utm_campaign=priceRating&mobileApps=true&lang=de.
     */
    private fun buildUrl(language: String): String {
        return Uri.parse(BASE_URL)
            .buildUpon()
            .appendQueryParameter("utm_source", "android")
            .appendQueryParameter("utm_medium", "in_app_browser")
            .appendQueryParameter("utm_campaign", "priceRating")
            .appendQueryParameter("mobileApps", "true")
            .appendQueryParameter("lang", language)
            .build()
            .toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val language = localeService.locale.language

        // Only the language part of the locale ends up in the query, so the country or variant is
        // dropped.
        url = buildUrl(language)

        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    /**
     * Returning false tells Android not to show an options menu for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    companion object {
        private const val BASE_URL = "https://m.carsales.example/home/neue-preisbewertung"
    }
}
