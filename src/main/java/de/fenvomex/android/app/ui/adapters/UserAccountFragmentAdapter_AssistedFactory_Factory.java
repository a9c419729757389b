/*
 * Dagger Factory that wraps one Context Provider and passes it, unresolved, into each new
 * UserAccountFragmentAdapter_AssistedFactory built by get() or the static newInstance(); create()
 * builds this Factory.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountFragmentAdapter_AssistedFactory_Factory implements Factory<UserAccountFragmentAdapter_AssistedFactory> {
  private final Provider<Context> appContextProvider;

  public UserAccountFragmentAdapter_AssistedFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserAccountFragmentAdapter_AssistedFactory get() {
    // No caching: every call yields a separate assisted factory sharing the same Provider.
    return newInstance(appContextProvider);
  }

  public static UserAccountFragmentAdapter_AssistedFactory_Factory create(
      Provider<Context> appContextProvider) {
    return new UserAccountFragmentAdapter_AssistedFactory_Factory(appContextProvider);
  }

  public static UserAccountFragmentAdapter_AssistedFactory newInstance(
      Provider<Context> appContextProvider) {
    return new UserAccountFragmentAdapter_AssistedFactory(appContextProvider);
  }
}
