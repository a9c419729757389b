/*
 * Fills the profileNavigatorFactory field of a DeleteAccountConfirmationFragment from a stored
 * provider. create stores the provider without calling it. Each injectMembers call resolves a
 * fresh ProfileNavigator.Factory from it and hands that to injectProfileNavigatorFactory for the
 * field write.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteAccountConfirmationFragment_MembersInjector implements MembersInjector<DeleteAccountConfirmationFragment> {
  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  private DeleteAccountConfirmationFragment_MembersInjector(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  public static MembersInjector<DeleteAccountConfirmationFragment> create(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountConfirmationFragment_MembersInjector(profileNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountConfirmationFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one factory
    // depends on how the provider is bound.
    injectProfileNavigatorFactory(instance, profileNavigatorFactoryProvider.get());
  }

  public static void injectProfileNavigatorFactory(DeleteAccountConfirmationFragment instance,
      ProfileNavigator.Factory profileNavigatorFactory) {
    instance.profileNavigatorFactory = profileNavigatorFactory;
  }
}
