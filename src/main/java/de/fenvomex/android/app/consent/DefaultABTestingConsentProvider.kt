/*
 * Answers whether A/B testing consent is given and pushes that answer into the A/B testing client
 * whenever consent changes. The answer comes from the newer per-service use case or the older
 * consent check, depending on useNewConsent. The push runs through an observer registered at
 * construction, unless a persisted flag blocks it.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.ABTestingConsentProvider
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.persistence.PersistentData

internal class DefaultABTestingConsentProvider(
  private val consentCheck: ConsentCheck,
  private val useNewConsent: Boolean,
  private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
  private val abTestingClient: ABTestingClient,
  persistentData: PersistentData,
  consentDataService: ConsentDataService
) : ABTestingConsentProvider {

  init {
    // The stored flag is read with false as the default, so the observer is registered unless that
    // key holds true.
    if (!persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)) {
      consentDataService.addConsentChangeObserver { onConsentChanged() }
    }
  }

  override fun isABTestingRelatedConsentEnabled(): Boolean {
    return if (useNewConsent) {
      isConsentForServiceEnabledUseCase(ServiceWithConsent.AB_TESTING)
    } else {
      consentCheck.isABTestingEnabled()
    }
  }

  override fun onConsentChanged() {
    // Set consent to a/b testing client
    abTestingClient.setConsent(isABTestingRelatedConsentEnabled())
  }
}
