/*
 * Builds UserAccountFragmentAdapter instances from three values supplied by the caller plus an
 * application Context taken from a Provider. get reads the Provider on every call and hands all
 * four values to newInstance, which calls the adapter constructor. The static create only wraps
 * the Provider.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;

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
public final class UserAccountFragmentAdapter_Factory {
  private final Provider<Context> appContextProvider;

  public UserAccountFragmentAdapter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // userAccountTeaserId and loginSource pass through unchanged, with no range or null check here.
  public UserAccountFragmentAdapter get(FragmentManager fragmentManager, int userAccountTeaserId,
      LoginSource loginSource) {
    return newInstance(fragmentManager, userAccountTeaserId, loginSource, appContextProvider.get());
  }

  public static UserAccountFragmentAdapter_Factory create(Provider<Context> appContextProvider) {
    return new UserAccountFragmentAdapter_Factory(appContextProvider);
  }

  public static UserAccountFragmentAdapter newInstance(FragmentManager fm, int userAccountTeaserId,
      LoginSource loginSource, Context appContext) {
    // The Context is the fourth constructor argument, after the three caller values in their given
    // order.
    return new UserAccountFragmentAdapter(fm, userAccountTeaserId, loginSource, appContext);
  }
}
