/*
 * Supplies DeleteAccountConfirmationFragment objects for injection, each built with a
 * ViewModelProvider.Factory and a ProfileNavigator.Factory. create() stores one provider per
 * dependency. get() resolves both on each call and forwards them to newInstance, which invokes the
 * fragment constructor in that argument order.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import javax.inject.Provider;

public final class DeleteAccountConfirmationFragment_Factory implements Provider<DeleteAccountConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  /**
   * Private, so instances are obtained only via create().
   */
  private DeleteAccountConfirmationFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  @Override
  public DeleteAccountConfirmationFragment get() {
    // Nothing is cached, so two calls return two fragments, each built from the providers' results
    // at call time.
    return newInstance(viewModelFactoryProvider.get(), profileNavigatorFactoryProvider.get());
  }

  public static DeleteAccountConfirmationFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountConfirmationFragment_Factory(viewModelFactoryProvider, profileNavigatorFactoryProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the fragment without providers.
   */
  public static DeleteAccountConfirmationFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      ProfileNavigator.Factory profileNavigatorFactory) {
    return new DeleteAccountConfirmationFragment(viewModelFactory, profileNavigatorFactory);
  }
}
