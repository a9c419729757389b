/*
 * Hosts the search chat screen and builds the intents that open it. The companion builders store
 * the service id by enum name, plus search or listing details, as string-keyed extras. The screen
 * that receives these intents must read the extras back with the same keys. The activity itself
 * only turns on edge-to-edge, sets up the toolbar and sets the inflated layout as its content.
 */
package de.fenvomex.android.searchchat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.databinding.ActivitySearchChatBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class SearchChatActivity : Hilt_SearchChatActivity(), ActionBarTrait {

    /**
     * Declared by ActionBarTrait and assigned in initViews. Reading it before initViews runs
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar

    companion object {
        const val EXTRA_SERVICE_ID = "extra_service_id"
        const val EXTRA_SEARCH_PARAMS = "extra_search_params"
        const val EXTRA_TOTAL_RESULT_COUNT = "extra_total_result_count"
        const val EXTRA_SEARCH_RESULT_IDS = "extra_search_result_ids"
        const val EXTRA_SEARCH_RESULT_TOP_ADS = "extra_search_result_top_ads"
        const val EXTRA_LISTING_TITLE = "extra_listing_title"
        const val EXTRA_LISTING_PRICE = "extra_listing_price"
        const val EXTRA_LISTING_IMAGES = "extra_listing_images"
        const val EXTRA_LISTING_ID = "extra_listing_id"
        const val FROM_MOBEE_CHAT = "fromMobeeChat"
        const val EXTRA_SOURCE = "extra_source"
        const val EXTRA_INITIAL_MESSAGE = "extra_initial_message"

        /**
         * Returns a two-intent back stack for startActivities: the parent first and the chat
         * screen on top. Back from the chat then lands on the parent instead of leaving the app.
         */
        fun createStartIntentWithTaskStack(
            context: Context,
            parentIntent: Intent,
            serviceId: MobeeServiceId
        ): Array<Intent> {
            val intents = mutableListOf<Intent>()
            intents.add(parentIntent)
            intents.add(
                Intent(context, SearchChatActivity::class.java)
                    .putExtra(EXTRA_SERVICE_ID, serviceId.name)
            )
            return Array(intents.size) { i ->
                if (i == 0) {
                    // The copy constructor keeps the caller's parentIntent free of the added
                    // flags. NEW_TASK with CLEAR_TASK replaces any existing task with this stack.
                    Intent(intents[0])
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    Intent(intents[i])
                }
            }
        }

        /**
         * Entry for search results. The service id is always SRP. The ids list and the top-ads
         * array are passed as separate extras; nothing here checks that they have the same length.
         * A null initialMessage is stored as a null extra.
         */
        fun getStartIntent(
            activity: Activity,
            searchParams: String,
            totalResultCount: Int,
            searchResultIds: ArrayList<String>,
            searchResultTopAds: BooleanArray,
            source: SearchChatActivity.Source,
            initialMessage: String? = null
        ) = Intent(activity, SearchChatActivity::class.java)
            .putExtra(EXTRA_SERVICE_ID, MobeeServiceId.SRP.name)
            .putExtra(EXTRA_SEARCH_PARAMS, searchParams)
            .putExtra(EXTRA_TOTAL_RESULT_COUNT, totalResultCount)
            .putStringArrayListExtra(EXTRA_SEARCH_RESULT_IDS, searchResultIds)
            .putExtra(EXTRA_SEARCH_RESULT_TOP_ADS, searchResultTopAds)
            .putExtra(EXTRA_SOURCE, source.name)
            .putExtra(EXTRA_INITIAL_MESSAGE, initialMessage)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        /**
         * Entry for any service id, mainly listing details. Every listing field is optional. A
         * null source is stored as a null extra, not omitted.
         */
        fun getStartIntent(
            activity: Activity,
            serviceId: MobeeServiceId,
            listingId: String? = null,
            listingTitle: String? = null,
            listingPrice: String? = null,
            listingImages: ArrayList<String>? = null,
            source: SearchChatActivity.Source? = null
        ) = Intent(activity, SearchChatActivity::class.java)
            .putExtra(EXTRA_SERVICE_ID, serviceId.name)
            .putExtra(EXTRA_LISTING_ID, listingId)
            .putExtra(EXTRA_LISTING_TITLE, listingTitle)
            .putExtra(EXTRA_LISTING_PRICE, listingPrice)
            .putStringArrayListExtra(EXTRA_LISTING_IMAGES, listingImages)
            .putExtra(EXTRA_SOURCE, source?.name)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }

    /**
     * trackingValue is a fixed label for each source, while the intents carry the enum name. For
     * example, MOBEE_INLINE is sent as "MOBEE_INLINE" but tracks as "MobeeInline".
     */
    enum class Source(val trackingValue: String) {
        MOBEE_KEY_FEATURES("MobeeKeyFeatures"),
        MOBEE_FLOATING_BUTTON("MobeeFloatingButton"),
        MOBEE_INLINE("MobeeInline")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window is already edge-to-edge when the base class
        // and Hilt set up the activity.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        ActivitySearchChatBinding.inflate(layoutInflater).apply {
            // The toolbar is assigned before onCreateActionBar runs, so the lateinit property is
            // set by then.
            this@SearchChatActivity.toolbar = toolbar
            onCreateActionBar(this@SearchChatActivity, R.string.search_chat_title, R.drawable.ic_close)
            // Because the layout is drawn edge-to-edge, the app bar gets padding from the top bar
            // insets.
            appBar.applyPaddingTopBarInsets()
            setContentView(this.root)
        }
    }
}
