/*
 * Implements UserAccountFragmentAdapter.Factory by forwarding the three arguments of create, in
 * the same order, to the delegate's get, which adds the application Context. The static create
 * wraps a single instance in a Provider whose get always returns that instance.
 */
package de.fenvomex.android.app.ui.adapters;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.tracking.parameters.LoginSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserAccountFragmentAdapter_Factory_Impl implements UserAccountFragmentAdapter.Factory {
  private final UserAccountFragmentAdapter_Factory delegateFactory;

  // This constructor is package-private, so code outside this package obtains the factory through
  // the static create.
  UserAccountFragmentAdapter_Factory_Impl(UserAccountFragmentAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAccountFragmentAdapter create(FragmentManager fm, int userAccountTeaserId,
      LoginSource loginSource) {
    return delegateFactory.get(fm, userAccountTeaserId, loginSource);
  }

  public static Provider<UserAccountFragmentAdapter.Factory> create(
      UserAccountFragmentAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new UserAccountFragmentAdapter_Factory_Impl(delegateFactory));
  }
}
