/*
 * Shows the consent provider detail screen: it inflates a layout with a toolbar and hosts a
 * ConsentDetailFragment that receives all of the launching intent's extras. The
 * CONSENT_SCREEN_ALLOW_BACK_NAVIGATION extra decides whether the screen can be left. When it is
 * false, the toolbar loses its up button and navigation icon, and back presses neither set a
 * result nor finish. createStartIntent builds the matching intent, so callers should launch
 * through it.
 */
package de.fenvomex.android.consent.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.R
import de.fenvomex.android.consent.databinding.ActivityConsentDetailBinding
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.disableHomeButton
import de.fenvomex.android.extension.enableHomeButton
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class ConsentDetailActivity : ActionBarTrait, Hilt_ConsentDetailActivity() {
    private lateinit var binding: ActivityConsentDetailBinding

    // region ---------------------------------- ActionBarTrait
    override lateinit var toolbar: Toolbar
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the window draws under the system bars
        // from the first frame; the app bar padding below keeps the toolbar clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityConsentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.toolbar
        binding.appBar.applyPaddingTopBarInsets()

        // A missing extra or missing intent both default to true, so a plain launch without
        // createStartIntent still allows leaving.
        val allowBackNavigation = intent?.getBooleanExtra(CONSENT_SCREEN_ALLOW_BACK_NAVIGATION, true) ?: true

        onCreateActionBar(this, R.string.consent_providers_title) {
            if (allowBackNavigation) {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        if (allowBackNavigation) {
            supportActionBar?.enableHomeButton()
            // Routing the click through onBackPressedDispatcher sends it down the same path as the
            // system back key, not straight to finish.
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        } else {
            supportActionBar.disableHomeButton()
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener(null)
        }

        // This is the only place the screen finishes itself, with RESULT_OK; when back navigation
        // is disallowed the handler does nothing.
        addBackHandler {
            if (allowBackNavigation) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            intent?.let {
                val shouldExpandLists = it.getBooleanExtra(CONSENT_SCREEN_EXPAND_LISTS, false)
                supportFragmentManager.commit {
                    add(
                        de.fenvomex.android.consent.R.id.consent_fragment_container,
                        ConsentDetailFragment::class.java,
                        ConsentDetailFragment.arguments(
                            shouldExpandLists,
                            it.extras ?: Bundle.EMPTY,
                        ),
                        "ConsentDetailFragment",
                    )
                }
            }
        }
    }

    companion object {
        const val CONSENT_SCREEN_EXPAND_LISTS = "consent.screen.expand.lists"
        const val CONSENT_SCREEN_ALLOW_BACK_NAVIGATION = "consent.screen.allow.back.navigation"

        /**
         * additionalData is merged after the two flags, so a bundle holding either key overrides
         * the argument; for example expandVendorLists = false with additionalData carrying
         * CONSENT_SCREEN_EXPAND_LISTS = true opens with lists expanded.
         */
        fun createStartIntent(
            activity: Activity,
            expandVendorLists: Boolean,
            allowBackNavigation: Boolean,
            additionalData: Bundle?,
        ): Intent {
            val intent = Intent(activity, ConsentDetailActivity::class.java)
            intent.putExtra(CONSENT_SCREEN_EXPAND_LISTS, expandVendorLists)
            intent.putExtra(CONSENT_SCREEN_ALLOW_BACK_NAVIGATION, allowBackNavigation)
            additionalData?.let {
                intent.putExtras(it)
            }
            return intent
        }
    }
}
