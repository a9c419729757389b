/*
 * Supplies the notifications settings Fragment, which SettingsHubFeatureModule.INSTANCE builds
 * from a ViewModelProvider.Factory and a NotificationsSettingsNavigator.Factory. The constructor
 * and create() only store the two Providers, and nothing is resolved until get(). get() reads both
 * Providers and delegates to the static provideNotificationsSettingsFragment. Callers already
 * holding the two values can take that same path without Providers.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideNotificationsSettingsFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider;

  @Override
  public Fragment get() {
    // Each call reads both Providers again, so this class reuses no Fragment or argument between
    // calls.
    return provideNotificationsSettingsFragment(viewModelFactoryProvider.get(), notificationsSettingsNavigatorFactoryProvider.get());
  }

  public SettingsHubFeatureModule_ProvideNotificationsSettingsFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationsSettingsNavigatorFactoryProvider = notificationsSettingsNavigatorFactoryProvider;
  }

  public static SettingsHubFeatureModule_ProvideNotificationsSettingsFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    // Equivalent to the public constructor; both accept the Providers as given without checking
    // them.
    return new SettingsHubFeatureModule_ProvideNotificationsSettingsFragmentFactory(viewModelFactoryProvider, notificationsSettingsNavigatorFactoryProvider);
  }

  public static Fragment provideNotificationsSettingsFragment(
      ViewModelProvider.Factory viewModelFactory,
      NotificationsSettingsNavigator.Factory notificationsSettingsNavigatorFactory) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideNotificationsSettingsFragment(viewModelFactory, notificationsSettingsNavigatorFactory));
  }
}
