/*
 * Sets SettingsHubFragment's settingsHubNavigatorFactory field. injectMembers takes a
 * SettingsHubNavigator.Factory from the wrapped provider and assigns it through the static helper,
 * and other callers can use that helper with a factory they already hold.
 */
package de.fenvomex.android.settingshub.ui;

import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsHubFragment_MembersInjector implements MembersInjector<SettingsHubFragment> {
  private final Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider;

  private SettingsHubFragment_MembersInjector(
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    this.settingsHubNavigatorFactoryProvider = settingsHubNavigatorFactoryProvider;
  }

  public static MembersInjector<SettingsHubFragment> create(
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    return new SettingsHubFragment_MembersInjector(settingsHubNavigatorFactoryProvider);
  }

  public static void injectSettingsHubNavigatorFactory(SettingsHubFragment instance,
      SettingsHubNavigator.Factory settingsHubNavigatorFactory) {
    // A direct field write, so the field cannot be private and must be visible from this package.
    instance.settingsHubNavigatorFactory = settingsHubNavigatorFactory;
  }

  @Override
  public void injectMembers(SettingsHubFragment instance) {
    // Calls get() on every injection. Whether instances are shared depends on the provider's
    // scope.
    injectSettingsHubNavigatorFactory(instance, settingsHubNavigatorFactoryProvider.get());
  }
}
