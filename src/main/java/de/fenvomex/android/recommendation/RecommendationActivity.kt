/*
 * Hosts the recommendation fragment below a toolbar used as the action bar, and takes a deep link
 * URI through intent extras. The companion builds start intents, either alone or after a parent
 * intent that opens a fresh task, so that back navigation leads to the parent. onCreate enables
 * edge to edge, inflates the layout and, only on first creation, adds the fragment with the
 * activity's extras as its arguments.
 */
package de.fenvomex.android.recommendation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.add
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.recommendation.databinding.ActivityRecommendationBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class RecommendationActivity : Hilt_RecommendationActivity(), ActionBarTrait {

    companion object {
        const val TAG = "RecommendationActivity"
        /**
         * The key is TAG followed by ".extra.deep_link_uri", which gives
         * "RecommendationActivity.extra.deep_link_uri".
         */
        const val EXTRA_DEEP_LINK_URI = "${TAG}.extra.deep_link_uri"

        fun createStartIntent(activity: Activity, deeplinkUri: Uri): Intent {
            return Intent(activity, RecommendationActivity::class.java)
                .putExtra(EXTRA_DEEP_LINK_URI, deeplinkUri)
        }
        /**
         * Returns the parent intent first and this activity second, an order suited to
         * startActivities. Each intent is copied, so the caller's parentIntent is not changed.
         * Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, which clear any
         * existing task and put home behind it.
         */
        fun createStartIntentWithTaskStack(
            deeplinkUri: Uri,
            activity: Activity,
            parentIntent: Intent,
        ): Array<Intent> {
            return listOf(
                parentIntent,
                createStartIntent(activity, deeplinkUri),
            ).mapIndexed { index, intent ->
                Intent(intent).apply {
                    if (index == 0) {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_TASK_ON_HOME,
                        )
                    }
                }
            }.toTypedArray()
        }
    }

    /**
     * Set in initViews from the binding, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar

    private fun initViews() {
        ActivityRecommendationBinding.inflate(layoutInflater).apply {
            this@RecommendationActivity.toolbar = toolbar
            appBar.applyPaddingTopBarInsets()
            setContentView(root)
            // The navigation icon hands off to the back dispatcher, so it acts the same as system
            // back.
            onCreateActionBar(
                activity = this@RecommendationActivity,
                titleResId = R.string.recommendation_landing_page_default_header,
                onNavigationClicked = { onBackPressedDispatcher.onBackPressed() },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn behind the system bars, which is why initViews pads the app bar by the
        // top bar insets.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        initViews()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would put a duplicate in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add<RecommendationFragment>(R.id.fragment_container, args = intent.extras)
            }
        }
    }
}
