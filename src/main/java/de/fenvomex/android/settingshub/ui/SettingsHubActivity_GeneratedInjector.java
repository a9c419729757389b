/*
 * Contract the Hilt base activity uses to inject SettingsHubActivity's members.
 */
package de.fenvomex.android.settingshub.ui;

public interface SettingsHubActivity_GeneratedInjector {
  void injectSettingsHubActivity(SettingsHubActivity settingsHubActivity);
}
