/*
 * Sets ProfileEditFragment's profileNavigatorFactory field. injectMembers pulls a Factory from the
 * provider and the static helper writes it straight into the field.
 */
package de.fenvomex.android.settingshub.ui.profile;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  private ProfileEditFragment_MembersInjector(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new ProfileEditFragment_MembersInjector(profileNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Calls the provider once per injection, never caching the result here.
    injectProfileNavigatorFactory(instance, profileNavigatorFactoryProvider.get());
  }

  public static void injectProfileNavigatorFactory(ProfileEditFragment instance,
      ProfileNavigator.Factory profileNavigatorFactory) {
    // Needs a non-private field in this package. Any value, including null, is stored as passed.
    instance.profileNavigatorFactory = profileNavigatorFactory;
  }
}
