/*
 * Base activity that forces the app's chosen language onto each screen: attachBaseContext sends an
 * empty override configuration through applyOverrideConfiguration, which fills in the locale from
 * LocaleUtils.getAppLocale when a consent data service is set. It also records whether the
 * activity sits between onResume and onPause.
 */
package de.fenvomex.android.consentlibrary.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.common.utils.LocaleUtils
import de.fenvomex.android.consentlibrary.service.ConsentDataService

abstract class ConsentBaseActivity : AppCompatActivity() {

    var isActivityActive = false
        private set

    /**
     * Read from the companion once, when the activity is constructed, so the service must be
     * assigned before then; later assignments do not reach existing instances.
     */
    protected val nullableConsentDataService: ConsentDataService? = consentDataService

    private fun updateConfigurationIfSupported(config: Configuration): Configuration {
        // A locale already present is kept; API 24+ checks the locale list, older versions the
        // single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!config.locales.isEmpty) return config
        } else {
            if (config.locale != null) return config
        }
        if (nullableConsentDataService == null) {
            return config
        }
        val context = applicationContext
        config.setLocale(
            LocaleUtils.getAppLocale(
                context,
                nullableConsentDataService.consentDataProvider
                    .applicationId
            )
        )
        return config
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(updateConfigurationIfSupported(overrideConfiguration))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // A new Configuration carries no locale, so with a service set it always receives the app
        // locale.
        applyOverrideConfiguration(Configuration())
    }

    override fun onPause() {
        isActivityActive = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isActivityActive = true
    }

    companion object {
        internal var consentDataService : ConsentDataService? = null
    }
}
