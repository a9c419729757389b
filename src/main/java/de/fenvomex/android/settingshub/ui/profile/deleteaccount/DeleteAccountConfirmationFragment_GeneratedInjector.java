/*
 * Declares the one method a component uses to inject a DeleteAccountConfirmationFragment's
 * members.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

public interface DeleteAccountConfirmationFragment_GeneratedInjector {
  void injectDeleteAccountConfirmationFragment(
      DeleteAccountConfirmationFragment deleteAccountConfirmationFragment);
}
