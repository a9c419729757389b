/*
 * Picks the consent API language from the app locale: German only when the locale service reports
 * German, and English for every other language.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider
import de.fenvomex.android.localisation.LocaleService

internal class DefaultConsentApiLanguageProvider(
  private val localeService: LocaleService
) : ConsentApiLanguageProvider {

  override fun provideCurrentLanguage(): ConsentApiLanguageProvider.ApiLanguage {
    return if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
      ConsentApiLanguageProvider.ApiLanguage.GERMAN
    } else {
      ConsentApiLanguageProvider.ApiLanguage.ENGLISH
    }
  }
}
