package de.fenvomex.android.srp.ui.components.details;

import android.content.Context;

import unnamed.vd4;

/**
 * Builds a DetailsBiggerComponent from the provided Context. A new component is made on every
 * get().
 */
public final class DetailsBiggerComponent_Factory implements vd4 {
  private final vd4 contextProvider;

  private DetailsBiggerComponent_Factory(vd4 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailsBiggerComponent_Factory create(vd4 contextProvider) {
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
