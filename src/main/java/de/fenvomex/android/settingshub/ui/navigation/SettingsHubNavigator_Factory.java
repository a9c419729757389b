/*
 * Builds SettingsHubNavigator objects from a caller-supplied FragmentActivity and root Fragment
 * plus two injected dependencies. Unlike ProfileNavigator_Factory, the external navigator comes
 * before the URL creator here, in the fields, in create and in the constructor.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;

import javax.inject.Provider;

public final class SettingsHubNavigator_Factory {
  private final Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider;

  private final Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider;

  private SettingsHubNavigator_Factory(
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    this.externalSettingsHubNavigatorProvider = externalSettingsHubNavigatorProvider;
    this.settingsHubUrlCreatorProvider = settingsHubUrlCreatorProvider;
  }

  /**
   * The caller's two arguments come first, then one value pulled from each provider. A fresh pull
   * happens on every call.
   */
  public SettingsHubNavigator get(FragmentActivity activity, Fragment rootLocalView) {
    return newInstance(activity, rootLocalView, externalSettingsHubNavigatorProvider.get(), settingsHubUrlCreatorProvider.get());
  }

  /**
   * The external navigator provider comes first. The two parameters have different types, so a
   * swap would not compile.
   */
  public static SettingsHubNavigator_Factory create(
      Provider<ExternalSettingsHubNavigator> externalSettingsHubNavigatorProvider,
      Provider<SettingsHubUrlCreator> settingsHubUrlCreatorProvider) {
    return new SettingsHubNavigator_Factory(externalSettingsHubNavigatorProvider, settingsHubUrlCreatorProvider);
  }

  /**
   * Static, with the same parameter order as the SettingsHubNavigator constructor, so a navigator
   * can be built without a factory instance.
   */
  public static SettingsHubNavigator newInstance(FragmentActivity activity, Fragment rootLocalView,
      ExternalSettingsHubNavigator externalSettingsHubNavigator,
      SettingsHubUrlCreator settingsHubUrlCreator) {
    return new SettingsHubNavigator(activity, rootLocalView, externalSettingsHubNavigator, settingsHubUrlCreator);
  }
}
