package de.fenvomex.android.srp.ui.components.cta;

import android.content.Context;

import unnamed.vd4;

/**
 * Builds a CTAButtonsComponent from the provided Context. A new component is made on every get().
 */
public final class CTAButtonsComponent_Factory implements vd4 {
  private final vd4 contextProvider;

  private CTAButtonsComponent_Factory(vd4 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTAButtonsComponent get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CTAButtonsComponent_Factory create(vd4 contextProvider) {
    return new CTAButtonsComponent_Factory(contextProvider);
  }

  public static CTAButtonsComponent newInstance(Context context) {
    return new CTAButtonsComponent(context);
  }
}
