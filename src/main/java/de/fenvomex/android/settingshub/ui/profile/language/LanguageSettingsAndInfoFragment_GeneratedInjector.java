/*
 * Lets the fragment's component inject dependencies into a LanguageSettingsAndInfoFragment.
 */
package de.fenvomex.android.settingshub.ui.profile.language;

public interface LanguageSettingsAndInfoFragment_GeneratedInjector {
  void injectLanguageSettingsAndInfoFragment(
      LanguageSettingsAndInfoFragment languageSettingsAndInfoFragment);
}
