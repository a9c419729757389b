package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.core.search.Query

import javax.inject.Inject

class SrpAdContentUrlGenerator @Inject constructor() {

    var contentUrl = "https://search.autolisting.example"
        private set

    fun generate(query: Query?) {
        if (query == null) {
            contentUrl = "https://search.autolisting.example"
        }

        // Prepare Query
        val searchQuery = query?.toQueryString() ?: ""
        // Create Parameter
        val url = BASE_URL.replace("{QUERY}", searchQuery)

        // A URL that is too long is rebuilt from the short query string first.
        if (url.length > maxLength) {
            // use shortened Version
            val shortQuery = query?.toShortQueryString() ?: ""
            var shortUrl = BASE_URL.replace("{QUERY}", shortQuery)

            // Past 512 characters even in short form, the main site address is used instead.
            if (shortUrl.length > maxLength) {
                // fall back to the main site when the url is still too long
                shortUrl = "https://www.autolisting.example"
            }

            contentUrl = shortUrl
        } else {
            contentUrl = url
        }
    }

    /**
     * Max length of a content url
     */
    private val maxLength: Int = 512

    companion object {
        private const val BASE_URL = "https://search.autolisting.example/fahrzeuge/search.html?{QUERY}&isSearchRequest=true"
    }
}
