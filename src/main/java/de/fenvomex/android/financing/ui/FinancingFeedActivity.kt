/*
 * Hosts the financing feed screen. It sets up edge-to-edge drawing and a toolbar titled with the
 * financing screen title, then adds the feed fragment on first creation. A start intent may carry
 * a FinancingFeedInfo parcel, which is unpacked into the fragment's arguments. Without it the
 * fragment gets an empty bundle.
 */
package de.fenvomex.android.financing.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.add
import androidx.fragment.app.commitNow
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.financing.FinancingFeedInfo
import de.fenvomex.android.financing.R
import de.fenvomex.android.financing.databinding.ActivityFinancingFeedBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class FinancingFeedActivity : Hilt_FinancingFeedActivity(), ActionBarTrait {
    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate; further down, the app bar pads itself by
        // the top bar insets so the toolbar clears the status bar.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        val binding = ActivityFinancingFeedBinding.inflate(layoutInflater)
        // The lateinit toolbar is assigned before onCreateActionBar runs; any read of it before
        // this line would throw UninitializedPropertyAccessException.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.fin_screen_title)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()

        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy. commitNow applies the add
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.commitNow {
                val fragmentArgs = if (intent.hasExtra(ARG_FEED_INFO)) {
                    // If the extra key is present but its value is null or not a
                    // FinancingFeedInfo, requireNotNull throws and the activity fails to start.
                    FinancingFeedFragment.arguments(
                        requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // API 33 and later use the typed overload; older releases use the
                                // generic one.
                                intent.getParcelableExtra(ARG_FEED_INFO, FinancingFeedInfo::class.java)
                            } else {
                                intent.getParcelableExtra<FinancingFeedInfo>(ARG_FEED_INFO)
                            }
                        )
                    )
                } else {
                    Bundle.EMPTY
                }

                add<FinancingFeedFragment>(R.id.financing_feed_fragment_container, args = fragmentArgs)
            }
        }
    }

    companion object {
        private const val ARG_FEED_INFO = "args.feed_info"

        /**
         * Opens the feed for a given FinancingFeedInfo; the overload below starts it without one.
         */
        fun createStartIntent(context: Context, feedInfo: FinancingFeedInfo): Intent {
            return Intent(context, FinancingFeedActivity::class.java).putExtra(ARG_FEED_INFO, feedInfo)
        }

        fun createStartIntent(context: Context): Intent {
            return Intent(context, FinancingFeedActivity::class.java)
        }
    }
}
