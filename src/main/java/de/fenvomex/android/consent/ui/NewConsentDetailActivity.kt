/*
 * Shows the consent detail screen and hands its setup to a NewConsentDetailFragment. onCreate
 * injects dependencies, installs the injected FragmentFactory, inflates the layout and sets up the
 * toolbar. It then wires the home button, toolbar icon and system back to one intent flag and adds
 * the fragment on first creation. createStartIntent writes that flag, the list-expansion flag and
 * any extra data into the intent, and every extra reaches the fragment as its arguments.
 */
package de.fenvomex.android.consent.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.consent.di.ConsentFeatureComponentInjector
import de.fenvomex.android.consentlibrary.R
import de.fenvomex.android.consentlibrary.databinding.ActivityConsentDetailNewBinding
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.disableHomeButton
import de.fenvomex.android.extension.enableHomeButton
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class NewConsentDetailActivity : AppCompatActivity(), ActionBarTrait {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var fragmentFactory: FragmentFactory

    private lateinit var binding: ActivityConsentDetailNewBinding

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as ConsentFeatureComponentInjector).consentFeatureComponent.inject(this)
        // Must run before super.onCreate, because that call restores saved fragments and would
        // otherwise build them with the default factory.
        supportFragmentManager.fragmentFactory = fragmentFactory

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = ActivityConsentDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.toolbar

        // Apply top bar insets to the app bar layout
        binding.appBar.applyPaddingTopBarInsets()

        // Falls back to true both when the extra is absent and when there is no intent, so back
        // navigation is allowed unless a caller turns it off.
        val allowBackNavigation: Boolean = intent?.getBooleanExtra(CONSENT_SCREEN_ALLOW_BACK_NAVIGATION, true) ?: true

        // The action bar callback checks the same flag, so with back navigation turned off,
        // pressing the up action does nothing.
        onCreateActionBar(this, de.fenvomex.android.common.R.string.consent_providers_title) {
            if (allowBackNavigation) {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        if (allowBackNavigation) {
            supportActionBar?.enableHomeButton()
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        } else {
            // Removing both the icon and the listener leaves the toolbar with no back control at
            // all.
            supportActionBar.disableHomeButton()
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener(null)
        }

        // When allowed, back ends the screen with RESULT_OK. When not allowed, the lambda neither
        // finishes nor sets a result.
        addBackHandler {
            if (allowBackNavigation) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            val intent: Intent? = intent
            intent?.let {
                val expandVendorLists = it.getBooleanExtra(CONSENT_SCREEN_EXPAND_LISTS, false)
                supportFragmentManager.commit {
                    // The arguments carry the whole extras bundle, including both flags and any
                    // additionalData from createStartIntent.
                    add<NewConsentDetailFragment>(
                        containerViewId = R.id.consent_fragment_container,
                        args = NewConsentDetailFragment.arguments(expandVendorLists, it.extras ?: Bundle.EMPTY),
                        tag = "ConsentDetailFragment"
                    )
                }
            }
        }
    }

    companion object {
        const val CONSENT_SCREEN_EXPAND_LISTS = "consent.screen.expand.lists"
        const val CONSENT_SCREEN_ALLOW_BACK_NAVIGATION = "consent.screen.allow.back.navigation"

        /**
         * additionalData is merged after the two flags, so a bundle that uses either key overrides
         * that flag.
         */
        fun createStartIntent(activity: Activity, expandVendorLists: Boolean, allowBackNavigation: Boolean, additionalData: Bundle?) = Intent(
            activity,
            NewConsentDetailActivity::class.java
        ).apply {
            putExtra(CONSENT_SCREEN_EXPAND_LISTS, expandVendorLists)
            putExtra(CONSENT_SCREEN_ALLOW_BACK_NAVIGATION, allowBackNavigation)
            additionalData?.let {
                putExtras(it)
            }
        }
    }
}
