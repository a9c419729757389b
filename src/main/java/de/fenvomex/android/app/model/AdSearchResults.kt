package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.annotation.Mockable

/**
 * Every field has a default so Gson can leave absent keys at empty or zero instead of null lists.
 */
@Mockable
data class AdSearchResults(
        /**
         * The number of results matching the search criteria.
         */
        @SerializedName("numResultsTotal")
        var numResultsTotal: Int = 0,

        /**
         * Contains the actual ads returned by the search.
         */
        @SerializedName("items")
        var items: List<Ad> = emptyList(),

        /**
         * An optional ad that stands out (optional, default: null).
         */
        @SerializedName("top")
        var top: Ad? = null,

        /**
         * List with promoted ads that are shown on the top area of the result list
         * (optional, default: empty).
         */
        @SerializedName("topOfPage")
        var topOfPage: List<Ad> = emptyList(),

        /**
         * List of promoted ads shown in the same category
         * (optional, default: empty).
         */
        @SerializedName("topInCategory")
        var topInCategory: List<Ad> = emptyList(),

        /**
         * Includes metadata about the search result.
         */
        @SerializedName("meta")
        var searchMetaData: SearchMetaData? = null,

        /**
         * Flag to render the ads as finance grid on SRP.
         */
        @SerializedName("financeGrid")
        var hasFinanceGrid: Boolean = false,

        @SerializedName("searchId")
        var searchId: String? = null
)
