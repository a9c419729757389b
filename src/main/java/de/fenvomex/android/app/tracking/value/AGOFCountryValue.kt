/*
 * Gives the AGOF country code from the app language, read anew on each call: "EN" when English is
 * set, otherwise "DE".
 */
package de.fenvomex.android.app.tracking.value

import de.fenvomex.android.localisation.LocaleService

class AGOFCountryValue(private val localeService : LocaleService) :
    StringValue {
    override fun getValue(): String {
        return if (localeService.isLanguageSetTo(LocaleService.ISO3.ENGLISH)) {
            "EN"
        } else {
            "DE"
        }
    }
}
