/*
 * Supplies ProfileEditFragment objects, wiring in a ViewModelProvider.Factory and a
 * ProfileNavigator.Factory. create() keeps providers for both. get() resolves them each time and
 * passes them to newInstance, which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import javax.inject.Provider;

public final class ProfileEditFragment_Factory implements Provider<ProfileEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  /**
   * Private, so create() is the only path that constructs this factory.
   */
  private ProfileEditFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  @Override
  public ProfileEditFragment get() {
    // The view model factory is resolved before the navigator factory, matching the constructor's
    // parameter order.
    return newInstance(viewModelFactoryProvider.get(), profileNavigatorFactoryProvider.get());
  }

  public static ProfileEditFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new ProfileEditFragment_Factory(viewModelFactoryProvider, profileNavigatorFactoryProvider);
  }

  /**
   * Callers that hold both dependencies can build the fragment here without providers.
   */
  public static ProfileEditFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      ProfileNavigator.Factory profileNavigatorFactory) {
    return new ProfileEditFragment(viewModelFactory, profileNavigatorFactory);
  }
}
