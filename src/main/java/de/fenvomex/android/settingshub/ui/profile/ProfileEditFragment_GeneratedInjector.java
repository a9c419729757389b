/*
 * The interface the fragment component must implement for Hilt_ProfileEditFragment.inject() to
 * cast to it.
 */
package de.fenvomex.android.settingshub.ui.profile;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
