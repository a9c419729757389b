/*
 * Declares the hook through which the activity component injects DealerLoginActivity.
 */
package de.fenvomex.android.account.dealer.login;

public interface DealerLoginActivity_GeneratedInjector {
  void injectDealerLoginActivity(DealerLoginActivity dealerLoginActivity);
}
