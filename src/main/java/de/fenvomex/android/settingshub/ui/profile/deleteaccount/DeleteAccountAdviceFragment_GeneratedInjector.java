/*
 * Declares the one method a component uses to inject a DeleteAccountAdviceFragment's members.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

public interface DeleteAccountAdviceFragment_GeneratedInjector {
  void injectDeleteAccountAdviceFragment(DeleteAccountAdviceFragment deleteAccountAdviceFragment);
}
