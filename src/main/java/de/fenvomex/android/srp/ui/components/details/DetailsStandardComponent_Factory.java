package de.fenvomex.android.srp.ui.components.details;

import android.content.Context;

import unnamed.vd4;

/**
 * Builds a DetailsStandardComponent from the provided Context. A new component is made on every
 * get().
 */
public final class DetailsStandardComponent_Factory implements vd4 {
  private final vd4 contextProvider;

  private DetailsStandardComponent_Factory(vd4 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailsStandardComponent_Factory create(vd4 contextProvider) {
    return new DetailsStandardComponent_Factory(contextProvider);
  }

  public static DetailsStandardComponent newInstance(Context context) {
    return new DetailsStandardComponent(context);
  }

  @Override
  public DetailsStandardComponent get() {
    return newInstance((Context) contextProvider.get());
  }
}
