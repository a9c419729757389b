/*
 * Declares the one method a Dagger component implements so the Hilt base activity can have it fill
 * DealerRatingsWebViewActivity's fields.
 */
package de.fenvomex.android.vip.dealerratings;

public interface DealerRatingsWebViewActivity_GeneratedInjector {
  void injectDealerRatingsWebViewActivity(
      DealerRatingsWebViewActivity dealerRatingsWebViewActivity);
}
