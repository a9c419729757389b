package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import unnamed.BindingProvider;

/**
 * Builds a DeleteAccountConfirmationFragment with a view model factory and a ProfileNavigator
 * factory, mirroring the advice fragment's dependencies.
 */
public final class DeleteAccountConfirmationFragment_Factory implements BindingProvider<DeleteAccountConfirmationFragment> {
  private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final BindingProvider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  private DeleteAccountConfirmationFragment_Factory(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  @Override
  public DeleteAccountConfirmationFragment get() {
    // Providers are queried on each call, so every confirmation fragment gets dependencies
    // resolved at that moment.
    return newInstance(viewModelFactoryProvider.get(), profileNavigatorFactoryProvider.get());
  }

  public static DeleteAccountConfirmationFragment_Factory create(
      BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      BindingProvider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountConfirmationFragment_Factory(viewModelFactoryProvider, profileNavigatorFactoryProvider);
  }

  /**
   * Direct construction for callers holding both dependencies; keep the parameter order aligned
   * with the fragment's constructor.
   */
  public static DeleteAccountConfirmationFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      ProfileNavigator.Factory profileNavigatorFactory) {
    return new DeleteAccountConfirmationFragment(viewModelFactory, profileNavigatorFactory);
  }
}
