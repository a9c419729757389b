/*
 * Provides a base activity that applies the app locale and wires up the services its subclasses
 * need. attachBaseContext passes an empty Configuration through applyOverrideConfiguration, where
 * a locale from the locale service is set if none is present. onCreate takes crash reporting, the
 * tracker and the dynamic link client from the application component, then asks for a dynamic
 * link. Both callbacks end in processDeeplinkData, which may flag the activity as deeplinked and
 * log a breadcrumb.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IDynamicLinksClient
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.utils.ui.IntentUtils

abstract class LocalizedActivity : AppCompatActivity() {
    /**
     * Set only from the dynamic link callback or from processDeeplinkData; the private setter
     * makes it read-only everywhere else.
     */
    var isStartedFromDeeplink: Boolean = false
        private set

    protected lateinit var crashReporting: CrashReporting
    protected lateinit var tracker: ITracker
    protected lateinit var dynamicLinksClient: IDynamicLinksClient

    /**
     * Uses crashReporting, so it can run only after onCreate has assigned the lateinit fields. A
     * null deepLinkData would be logged as the text "null".
     */
    private fun processDeeplinkData(deepLinkData: Uri?) {
        if (IntentUtils.isStartedFromDeepLink(intent, deepLinkData)) {
            isStartedFromDeeplink = true
            val deepLinkDataUrl = deepLinkData.toString()
            crashReporting.breadcrumb("started activity " + javaClass.simpleName + " with deeplink URI " + deepLinkDataUrl)
        }
    }

    private fun updateConfigurationIfSupported(config: Configuration): Configuration {
        // Sets the app locale only when the configuration has none yet;
        // config.locale is deprecated since API level 24, so locales is checked there.
        if (Build.VERSION.SDK_INT >= 24) {
            if (config.locales.isEmpty()) {
                config.setLocale((applicationContext as SearchApplication).appComponent.localeService().locale)
            }
        } else {
            if (config.locale == null) {
                config.setLocale((applicationContext as SearchApplication).appComponent.localeService().locale)
            }
        }
        return config
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(updateConfigurationIfSupported(overrideConfiguration))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //This method is calling the applyOverrideConfiguration with an empty config
        applyOverrideConfiguration(Configuration())
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These casts assume the application is a SearchApplication and throw ClassCastException
        // otherwise.
        val appComponent = (this.applicationContext as SearchApplication).appComponent
        crashReporting = appComponent.crashReporting()
        tracker = appComponent.tracker()
        dynamicLinksClient = appComponent.dynamicLinksClient()

        // A found link sets the flag even when IntentUtils would reject it. A missing link falls
        // back to the intent's data URI.
        dynamicLinksClient.retrieveDynamicLink(this, object : IDynamicLinksClient.Callback {
            override fun onDynamicLinkFound(link: Uri) {
                isStartedFromDeeplink = true
                processDeeplinkData(link)
            }

            override fun onDynamicLinkMissing() {
                processDeeplinkData(intent.data)
            }
        })
    }
}
