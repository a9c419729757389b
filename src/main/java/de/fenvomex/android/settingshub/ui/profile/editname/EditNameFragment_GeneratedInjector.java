/*
 * Declares the one method through which Hilt_EditNameFragment.inject, after casting its component
 * to this type, fills an EditNameFragment's injected members.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

public interface EditNameFragment_GeneratedInjector {
  void injectEditNameFragment(EditNameFragment editNameFragment);
}
