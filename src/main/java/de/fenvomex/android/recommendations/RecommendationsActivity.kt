/*
 * Hosts the recommendations fragment below a toolbar and builds the intents that open this screen.
 * onCreate takes the fragment factory from the application's feature component and installs it
 * before super.onCreate. It then inflates the layout and, on first creation only, adds
 * RecommendationsFragment with the intent extras as its arguments. The companion builds either a
 * single start intent or a two-entry stack with a parent screen underneath.
 */
package de.fenvomex.android.recommendations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.recommendations.databinding.ActivityRecommendationsBinding
import de.fenvomex.android.recommendations.di.RecommendationsFeatureComponentInjector
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class RecommendationsActivity : AppCompatActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    /**
     * Assigned by inject in onCreate; it is read right after and must be set before super.onCreate
     * runs.
     */
    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    private fun initViews() {
        val binding = ActivityRecommendationsBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        // With edge-to-edge drawing the app bar sits under the status bar, so it is padded by the
        // top bar inset.
        binding.appBar.applyPaddingTopBarInsets()
        setContentView(binding.root)
    }

    /**
     * The application context is cast directly, so the Application class must implement
     * RecommendationsFeatureComponentInjector or this throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as RecommendationsFeatureComponentInjector)
            .recommendationsFeatureComponent
            .inject(this)

        // The fragment manager recreates saved fragments inside super.onCreate, so the factory has
        // to be in place before that call.
        supportFragmentManager.fragmentFactory = fragmentFactory

        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initViews()

        // After recreation the manager restores the existing fragment itself, and adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragment_container,
                    RecommendationsFragment::class.java,
                    intent.extras
                )
            }
        }
    }

    companion object {

        /**
         * Keys carry the TAG prefix; a null argument is still stored under its key as a null
         * extra.
         */
        const val EXTRA_LISTING_ID = "$TAG.extra.listing_id"
        const val EXTRA_UID = "$TAG.extra.uid"
        const val EXTRA_UID_TYPE = "$TAG.extra.uid_type"

        fun getStartIntent(
            activity: Activity,
            listingId: String? = null,
            uid: String? = null,
            uidType: String? = null
        ): Intent {
            return Intent(activity, RecommendationsActivity::class.java)
                .putExtra(EXTRA_LISTING_ID, listingId)
                .putExtra(EXTRA_UID, uid)
                .putExtra(EXTRA_UID_TYPE, uidType)
        }

        /**
         * Builds the parent intent followed by the recommendations intent.
         * The first intent gets the NEW_TASK, CLEAR_TASK and TASK_ON_HOME flags, the rest are plain copies.
         */
        fun createStartIntentWithTaskStack(
            context: Context,
            parentIntent: Intent,
            listingId: String? = null,
            uid: String? = null,
            uidType: String? = null
        ): Array<Intent> {
            val intentsList: MutableList<Intent> = mutableListOf()
            intentsList.add(parentIntent)
            intentsList.add(
                Intent(context, RecommendationsActivity::class.java)
                    .putExtra(EXTRA_LISTING_ID, listingId)
                    .putExtra(EXTRA_UID, uid)
                    .putExtra(EXTRA_UID_TYPE, uidType)
            )

            // Every entry is copied, so addFlags never touches the caller's parentIntent. With two
            // entries, index 0 is the flagged parent copy and index 1 a plain copy of the
            // recommendations intent.
            return Array(intentsList.size) { index ->
                if (index == 0) {
                    Intent(intentsList[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                } else {
                    Intent(intentsList[index])
                }
            }
        }

        const val TAG = "RecommendationsActivity"
    }
}
