/*
 * Creates SettingsHubFragment instances by constructor injection, passing a
 * ViewModelProvider.Factory and a SettingsHubNavigator.Factory; get resolves both providers and
 * calls newInstance, which callers can also use directly.
 */
package de.fenvomex.android.settingshub.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator;

import javax.inject.Provider;

public final class SettingsHubFragment_Factory implements Provider<SettingsHubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider;

  private SettingsHubFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsHubNavigatorFactoryProvider = settingsHubNavigatorFactoryProvider;
  }

  @Override
  public SettingsHubFragment get() {
    // Both providers are resolved on every call, so each get returns a new fragment.
    return newInstance(viewModelFactoryProvider.get(), settingsHubNavigatorFactoryProvider.get());
  }

  public static SettingsHubFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    // The constructor is private, so create is how a provider graph obtains this factory.
    return new SettingsHubFragment_Factory(viewModelFactoryProvider, settingsHubNavigatorFactoryProvider);
  }

  public static SettingsHubFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      SettingsHubNavigator.Factory settingsHubNavigatorFactory) {
    // A plain constructor call with no null checks on either argument.
    return new SettingsHubFragment(viewModelFactory, settingsHubNavigatorFactory);
  }
}
