/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface, so a caller supplies a
 * SavedStateHandle when it creates the view model instead of having one injected.
 */
package de.fenvomex.android.account.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  public LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle given at call time to the delegate, which builds the LoginViewModel.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<LoginViewModel.Factory> create(
      LoginViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get on the returned Provider yields that same
    // Impl.
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of provider as create.
   */
  public static Provider<LoginViewModel.Factory> createFactoryProvider(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
