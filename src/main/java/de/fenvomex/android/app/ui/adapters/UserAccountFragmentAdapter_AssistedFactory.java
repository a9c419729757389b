/*
 * Creates UserAccountFragmentAdapter from a caller's FragmentManager, id and LoginSource plus a
 * Context read from an injected Provider.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.tracking.parameters.LoginSource;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAccountFragmentAdapter_AssistedFactory implements UserAccountFragmentAdapter.Factory {
  private final Provider<Context> appContext;

  @Inject
  public UserAccountFragmentAdapter_AssistedFactory(Provider<Context> appContext) {
    this.appContext = appContext;
  }

  @Override
  public UserAccountFragmentAdapter create(FragmentManager fragmentManger, int id,
      LoginSource loginSource) {
    // The Context is taken from its Provider on every call; the three caller arguments pass
    // through in order.
    return new UserAccountFragmentAdapter(fragmentManger, id, loginSource, appContext.get());
  }
}
