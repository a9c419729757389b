/*
 * Hosts the quick search screen and builds the intents that start it. `onCreate` enables
 * edge-to-edge, inflates the layout and reads the grouped flag from the launching intent. The
 * companion builds plain, deep-link and grouped start intents. It also builds a two-intent back
 * stack for `startActivities`.
 */
package de.fenvomex.android.quicksearch.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.quicksearch.R

@AndroidEntryPoint
class QuickSearchActivity : Hilt_QuickSearchActivity() {


    /**
     * Set only in `onCreate`, from the extra that `getGroupedDspIntent` puts on the intent. It
     * defaults to false.
     */
    private var isGroupedDsp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `super.onCreate` and `setContentView`, so the window is set up before
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_search)
        isGroupedDsp = intent.getBooleanExtra(EXTRA_IS_GROUPED_DSP, false)
    }

    companion object {
        private const val EXTRA_IS_GROUPED_DSP = "QuickSearchActivity.extra.is_grouped_dsp"
        /**
         * Returns the parent intent followed by the quick search intent, each copied. For example,
         * with parent P and URI U the result is [copy of P with the three task flags, quick search
         * intent carrying U]. Back navigation therefore lands on P.
         */
        fun createStartIntentWithTaskStack(
            activity: Activity,
            uri: Uri? = null,
            parentIntent: Intent
        ): Array<Intent> {
            val result: MutableList<Intent> = ArrayList()
            result.add(parentIntent)

            result.add(getStartIntent(activity, uri))
            // The root intent starts a fresh task on top of home
            return result.map { Intent(it) }.toTypedArray().apply {
                if (isNotEmpty()) {
                    this[0] = Intent(result[0])
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_TASK_ON_HOME
                        )
                }
            }
        }

        fun getGroupedDspIntent(activity: Activity): Intent {
            return Intent(activity, QuickSearchActivity::class.java).putExtra(
                EXTRA_IS_GROUPED_DSP,
                true
            )
        }

        /**
         * Without a URI the intent carries no deep-link extra. Otherwise the URI is stored under
         * "quicksearch.deeplink.uri".
         */
        fun getStartIntent(activity: Activity, uri: Uri? = null): Intent {
            return Intent(activity, QuickSearchActivity::class.java).apply {
                if (uri != null) {
                    putExtra("quicksearch.deeplink.uri", uri)
                }
            }
        }
    }
}
