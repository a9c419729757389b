/*
 * Contract the Hilt base fragment uses to inject SettingsHubFragment's members.
 */
package de.fenvomex.android.settingshub.ui;

public interface SettingsHubFragment_GeneratedInjector {
  void injectSettingsHubFragment(SettingsHubFragment settingsHubFragment);
}
