/*
 * Fills the fragmentFactory field of an already created SettingsHubActivity: injectMembers asks
 * the provider for a factory on every call and hands it to injectFragmentFactory, which can also
 * be called on its own.
 */
package de.fenvomex.android.settingshub.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class SettingsHubActivity_MembersInjector implements MembersInjector<SettingsHubActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private SettingsHubActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsHubActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static MembersInjector<SettingsHubActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new SettingsHubActivity_MembersInjector(fragmentFactoryProvider);
  }

  public static void injectFragmentFactory(SettingsHubActivity instance,
      FragmentFactory fragmentFactory) {
    // This is a direct field write, so fragmentFactory must stay visible within this package.
    instance.fragmentFactory = fragmentFactory;
  }
}
