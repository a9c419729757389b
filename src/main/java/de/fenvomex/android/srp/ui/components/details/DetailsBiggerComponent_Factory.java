/*
 * Provides DetailsBiggerComponent objects: get casts the value from the Context provider and
 * passes it to newInstance, so every call produces a separate component, and create is the only
 * entry point because the constructor is private.
 */
package de.fenvomex.android.srp.ui.components.details;

import android.content.Context;

import javax.inject.Provider;

public final class DetailsBiggerComponent_Factory implements Provider {
  private final Provider contextProvider;

  private DetailsBiggerComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailsBiggerComponent_Factory create(Provider contextProvider) {
    return new DetailsBiggerComponent_Factory(contextProvider);
  }

  public static DetailsBiggerComponent newInstance(Context context) {
    return new DetailsBiggerComponent(context);
  }

  @Override
  public DetailsBiggerComponent get() {
    return newInstance((Context) contextProvider.get());
  }
}
