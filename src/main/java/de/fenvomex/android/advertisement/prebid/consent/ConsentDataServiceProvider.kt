package de.fenvomex.android.advertisement.prebid.consent

import de.fenvomex.android.consent.ConsentChangeObserver

/**
 * Lets callers subscribe to consent changes without depending on the consent data service type.
 */
public interface ConsentDataServiceProvider {
  /**
   * Registers an observer that will be called on consent change.
   *
   * @param consentChangeObserver Observer that will be called on consent change.
   */
  public fun addConsentChangeObserver(consentChangeObserver: ConsentChangeObserver)
}
