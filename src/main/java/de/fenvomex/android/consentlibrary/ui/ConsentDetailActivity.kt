/*
 * Hosts the consent detail screen, which is a fragment placed in this activity's container, and
 * opens web links for that screen. The caller must first put a ConsentDataService into the
 * companion field and then start the activity with the intent built by createStartIntent. If no
 * service is set, onCreate shows a toast and finishes without building any UI. The base context is
 * given an override configuration, so the activity always has a locale. The fragment is added only
 * on first creation and receives all of the intent extras.
 */
package de.fenvomex.android.consentlibrary.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.common.R
import de.fenvomex.android.consentlibrary.R.id as Id
import de.fenvomex.android.consentlibrary.databinding.ActivityConsentDetailBinding
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.ui.contract.OpenExternalBrowser
import de.fenvomex.android.extension.applyPaddingTopBarInsets

import androidx.activity.enableEdgeToEdge

import androidx.appcompat.app.AppCompatActivity

import java.util.Locale

class ConsentDetailActivity : AppCompatActivity(), OpenExternalBrowser {

    /**
     * Copied from the companion field in onCreate; null at that point means the screen cannot run.
     */
    private var consentDataService: ConsentDataService? = null

    private lateinit var binding: ActivityConsentDetailBinding

    /**
     * Returns true only when a toolbar is passed and the support action bar exists after
     * setSupportActionBar; onCreate ignores the result.
     */
    private fun setupToolbar(toolbar: Toolbar?): Boolean {
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.let { actionBar ->
                val titleText = getString(R.string.consent_providers_title)
                actionBar.setTitle(titleText)
                actionBar.setDisplayHomeAsUpEnabled(false)
                actionBar.show()
                return true
            }
        }
        return false
    }

    /**
     * Fills in a locale only when the configuration has none. The empty Configuration() built in
     * attachBaseContext gets Locale.getDefault(), while one that already has locales is passed on
     * unchanged.
     */
    private fun updateConfigurationIfSupported(config: Configuration): Configuration {
        if (!config.locales.isEmpty) return config
        config.setLocale(Locale.getDefault())
        return config
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(updateConfigurationIfSupported(overrideConfiguration))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Sends an empty configuration through the override above right after the base context is
        // attached, so the activity's resources carry the default locale.
        applyOverrideConfiguration(Configuration())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        this.consentDataService = nullableConsentDataService

        // Without a service the screen cannot work, so the user sees an error toast and the
        // activity closes before any view is inflated.
        if(consentDataService == null) {
            Toast.makeText(this, R.string.consent_ui_creation_error, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        binding = ActivityConsentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        val toolbar: Toolbar? = findViewById(Id.toolbar)
        setupToolbar(toolbar)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            // start detail fragment
            intent?.let { intent ->
                val consentStringResponse =
                    intent.getParcelableExtra<Parcelable>(CONSENT_STRING_RESPONSE) as? ConsentStringResponse
                val openVendorList = intent.getBooleanExtra(CONSENT_SCREEN_EXPAND_LISTS, false)
                // Passing all extras lets the additionalData merged in createStartIntent reach the
                // fragment as well.
                val fragment = ConsentDetailFragment.getInstance(
                    consentStringResponse, openVendorList, intent.extras
                )
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.add(Id.consent_fragment_container, fragment, "ConsentDetailFragment")
                fragmentTransaction.commit()
            }
        }
    }

    companion object {
        const val CONSENT_STRING_RESPONSE: String = "consent.string.response"
        const val CONSENT_SCREEN_EXPAND_LISTS: String = "consent.screen.expand.lists"

        /**
         * consentDataService is not lifecycle aware and may lead to memory leaks
         */
        @SuppressLint("StaticFieldLeak")
        internal var nullableConsentDataService: ConsentDataService? = null

        /**
         * additionalData is merged after the two library keys, so a bundle that holds the same
         * keys overwrites them.
         */
        fun createStartIntent(activity: Activity,
                              consentStringResponse: ConsentStringResponse?,
                              expandVendorLists: Boolean,
                              additionalData: Bundle?)
        : Intent {

            val intent = Intent(activity, ConsentDetailActivity::class.java)
            intent.putExtra(CONSENT_STRING_RESPONSE, consentStringResponse)
            intent.putExtra(CONSENT_SCREEN_EXPAND_LISTS, expandVendorLists)
            additionalData?.let { intent.putExtras(it) }
            return intent
        }
    }

    override fun openUrlInBrowser(url: String) {
        // Any failure, for example when no app can handle the URL, is dropped without telling the
        // user.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // The assignment replaces all existing flags, and NEW_TASK is then added, so both
                // flags end up set.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }
}
