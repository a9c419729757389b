/*
 * Declares the one call that injects fields into a SettingsHubWebViewActivity; the Hilt base
 * activity casts its component to this type.
 */
package de.fenvomex.android.settingshub.ui.web;

public interface SettingsHubWebViewActivity_GeneratedInjector {
  void injectSettingsHubWebViewActivity(SettingsHubWebViewActivity settingsHubWebViewActivity);
}
