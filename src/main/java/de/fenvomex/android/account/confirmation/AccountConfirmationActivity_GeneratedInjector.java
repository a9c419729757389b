/*
 * Declares the hook through which the activity component injects AccountConfirmationActivity.
 */
package de.fenvomex.android.account.confirmation;

public interface AccountConfirmationActivity_GeneratedInjector {
  void injectAccountConfirmationActivity(AccountConfirmationActivity accountConfirmationActivity);
}
