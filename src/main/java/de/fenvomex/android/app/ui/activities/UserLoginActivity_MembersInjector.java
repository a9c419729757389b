/*
 * Injects one dependency, the factory for user account fragment adapters, into a
 * UserLoginActivity. The provider is stored when the injector is built. Each injectMembers call
 * takes a fresh value from it and passes that value to a static setter, which writes it directly
 * into the activity's field.
 */
package de.fenvomex.android.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.ui.adapters.UserAccountFragmentAdapter;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<UserAccountFragmentAdapter.Factory> userAccountFragmentAdapterFactoryProvider;

  public UserLoginActivity_MembersInjector(
      Provider<UserAccountFragmentAdapter.Factory> userAccountFragmentAdapterFactoryProvider) {
    this.userAccountFragmentAdapterFactoryProvider = userAccountFragmentAdapterFactoryProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<UserAccountFragmentAdapter.Factory> userAccountFragmentAdapterFactoryProvider) {
    return new UserLoginActivity_MembersInjector(userAccountFragmentAdapterFactoryProvider);
  }

  // Reads the provider every time it runs, so injecting the same activity twice overwrites the
  // field with whatever the provider returns the second time.
  @Override
  public void injectMembers(UserLoginActivity instance) {
    injectUserAccountFragmentAdapterFactory(instance, userAccountFragmentAdapterFactoryProvider.get());
  }

  // The string names the field being written and must match the real field name in
  // UserLoginActivity.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.UserLoginActivity.userAccountFragmentAdapterFactory")
  public static void injectUserAccountFragmentAdapterFactory(UserLoginActivity instance,
      UserAccountFragmentAdapter.Factory userAccountFragmentAdapterFactory) {
    instance.userAccountFragmentAdapterFactory = userAccountFragmentAdapterFactory;
  }
}
