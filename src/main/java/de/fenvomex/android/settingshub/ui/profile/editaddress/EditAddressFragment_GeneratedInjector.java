/*
 * Declares the one method through which the fragment's Hilt component fills the injected fields of
 * an EditAddressFragment.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
