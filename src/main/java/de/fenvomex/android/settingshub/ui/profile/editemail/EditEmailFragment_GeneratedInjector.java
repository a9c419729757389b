/*
 * Declares the one method through which the fragment's Hilt component fills the injected fields of
 * an EditEmailFragment.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
