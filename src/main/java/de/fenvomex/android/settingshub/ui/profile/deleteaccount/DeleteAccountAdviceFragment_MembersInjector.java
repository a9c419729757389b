/*
 * Fills the profileNavigatorFactory field of a DeleteAccountAdviceFragment from a stored provider.
 * create only wraps the provider and does not call it. Each injectMembers call asks the provider
 * for a ProfileNavigator.Factory and passes it to the static injectProfileNavigatorFactory, which
 * writes the field.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteAccountAdviceFragment_MembersInjector implements MembersInjector<DeleteAccountAdviceFragment> {
  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  private DeleteAccountAdviceFragment_MembersInjector(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  public static MembersInjector<DeleteAccountAdviceFragment> create(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountAdviceFragment_MembersInjector(profileNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountAdviceFragment instance) {
    injectProfileNavigatorFactory(instance, profileNavigatorFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a ProfileNavigator.Factory can set the field without a
   * provider; the field has to be visible from this package for the write to compile.
   */
  public static void injectProfileNavigatorFactory(DeleteAccountAdviceFragment instance,
      ProfileNavigator.Factory profileNavigatorFactory) {
    instance.profileNavigatorFactory = profileNavigatorFactory;
  }
}
