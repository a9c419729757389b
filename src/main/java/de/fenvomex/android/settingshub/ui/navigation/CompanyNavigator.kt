/*
 * Opens company information pages in an external viewer by mapping each company target to a fixed
 * web address and firing a view intent from the given activity. A navigator is bound to one
 * activity, so callers obtain one through the Factory per activity. Only the sustainability page
 * reads the current language, which is checked at each navigation rather than once.
 */
package de.fenvomex.android.settingshub.ui.navigation

import android.app.Activity
import android.content.Intent

import androidx.core.net.toUri

import de.fenvomex.android.localisation.LocaleService

class CompanyNavigator(private val localeService: LocaleService, private val activity: Activity) {

    /**
     * Lets callers supply only the activity while the locale service comes from whoever implements
     * the factory.
     */
    fun interface Factory {
        fun create(activity: Activity): CompanyNavigator
    }

    /**
     * Computed on every read, so a language change takes effect on the next navigation without
     * recreating the navigator.
     */
    private val languageSuffix: String
        get() {
            // Every language other than German falls back to the English suffix.
            return if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
                "DE"
            } else {
                "EN"
            }
        }

    fun navigateTo(target: CompanyNavigationTarget) {
        when (target) {
            is CompanyNavigationTarget.AboutUs -> {
                navigateToExternalBrowser(URL_ABOUT_US)
            }
            is CompanyNavigationTarget.Advertisement -> {
                navigateToExternalBrowser(URL_ADVERTISEMENT)
            }
            is CompanyNavigationTarget.Careers -> {
                navigateToExternalBrowser(URL_CAREERS)
            }
            is CompanyNavigationTarget.Sustainability -> {
                // The suffix is appended directly after the trailing slash, e.g. German gives
                // ".../corporate-social-responsibility/DE".
                navigateToExternalBrowser(URL_SUSTAINABILITY + languageSuffix)
            }
            is CompanyNavigationTarget.Contact -> {
                navigateToExternalBrowser(URL_CONTACT)
            }
            is CompanyNavigationTarget.Help -> {
                navigateToExternalBrowser(URL_HELP)
            }
            is CompanyNavigationTarget.Press -> {
                navigateToExternalBrowser(URL_PRESS)
            }
        }
    }

    private fun navigateToExternalBrowser(url: String) {
        // NEW_TASK starts the viewer in its own task and NO_HISTORY keeps it off the back stack
        // once the user leaves it.
        val urlIntent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY
        }

        activity.startActivity(urlIntent)
    }

    private companion object {
        private const val URL_ABOUT_US = "https://newsroom.marketplace.example/ueber-uns/"
        private const val URL_ADVERTISEMENT = "https://advertising.marketplace.example/"
        private const val URL_CAREERS = "https://www.marketplace.example/careers/"
        private const val URL_CONTACT = "https://www.marketplace.example/magazin/artikel/kontakt-41622"
        private const val URL_HELP = "https://www.marketplace.example/magazin/themen/hilfe-service-faq/"
        private const val URL_PRESS = "https://newsroom.marketplace.example/"
        private const val URL_SUSTAINABILITY = "https://www.marketplace.example/magazin/spezial/corporate-social-responsibility/"
    }
}
