/*
 * Lets the fragment's component inject dependencies into an EditTelephoneNumberFragment.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

public interface EditTelephoneNumberFragment_GeneratedInjector {
  void injectEditTelephoneNumberFragment(EditTelephoneNumberFragment editTelephoneNumberFragment);
}
