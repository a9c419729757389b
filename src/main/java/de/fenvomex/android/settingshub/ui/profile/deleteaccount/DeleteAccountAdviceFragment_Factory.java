/*
 * Creates DeleteAccountAdviceFragment objects from a ViewModelProvider.Factory and a
 * ProfileNavigator.Factory, the same navigator factory type that ProfileEditFragment receives.
 * create() holds providers for both. get() resolves them per call and passes them to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import javax.inject.Provider;

public final class DeleteAccountAdviceFragment_Factory implements Provider<DeleteAccountAdviceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  private DeleteAccountAdviceFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  @Override
  public DeleteAccountAdviceFragment get() {
    // Builds a fresh fragment on every call, and both providers are queried each time, view model
    // factory first.
    return newInstance(viewModelFactoryProvider.get(), profileNavigatorFactoryProvider.get());
  }

  public static DeleteAccountAdviceFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountAdviceFragment_Factory(viewModelFactoryProvider, profileNavigatorFactoryProvider);
  }

  /**
   * Builds the fragment directly from resolved dependencies and skips the providers.
   */
  public static DeleteAccountAdviceFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      ProfileNavigator.Factory profileNavigatorFactory) {
    return new DeleteAccountAdviceFragment(viewModelFactory, profileNavigatorFactory);
  }
}
