package de.fenvomex.android.abtesting

/**
 * Reads the consent state that gates AB testing and pushes changes of it to the client.
 */
public interface ABTestingConsentProvider {
  /**
   * Checks if the user has given consent regarding features which are related to AB testing
   */
  public fun isABTestingRelatedConsentEnabled(): Boolean

  /**
   * This method is called when a consent has changed, so that the consent used for AB testing
   * is updated
   */
  public fun onConsentChanged()
}
