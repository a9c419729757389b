/*
 * Supplies the settings hub's main Fragment from a ViewModelProvider.Factory and a
 * SettingsHubNavigator.Factory, both read from Providers and passed to
 * SettingsHubFeatureModule.INSTANCE. The constructor only keeps the Providers. get() resolves them
 * on each call and goes through the static provideSettingsHubFragment, which also serves callers
 * that already hold both values.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.SettingsHubNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideSettingsHubFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider;

  @Override
  public Fragment get() {
    // The view-model factory Provider is read before the navigator factory Provider, matching the
    // module's argument order; nothing from an earlier call is reused.
    return provideSettingsHubFragment(viewModelFactoryProvider.get(), settingsHubNavigatorFactoryProvider.get());
  }

  public SettingsHubFeatureModule_ProvideSettingsHubFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsHubNavigatorFactoryProvider = settingsHubNavigatorFactoryProvider;
  }

  public static SettingsHubFeatureModule_ProvideSettingsHubFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsHubNavigator.Factory> settingsHubNavigatorFactoryProvider) {
    return new SettingsHubFeatureModule_ProvideSettingsHubFragmentFactory(viewModelFactoryProvider, settingsHubNavigatorFactoryProvider);
  }

  public static Fragment provideSettingsHubFragment(ViewModelProvider.Factory viewModelFactory,
      SettingsHubNavigator.Factory settingsHubNavigatorFactory) {
    // A null from the module surfaces as a NullPointerException instead of a null Fragment.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideSettingsHubFragment(viewModelFactory, settingsHubNavigatorFactory));
  }
}
