/*
 * Declares the one method that Hilt_EditPasswordFragment.inject calls, after casting its component
 * to this type, to fill an EditPasswordFragment's injected members.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

public interface EditPasswordFragment_GeneratedInjector {
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
