package de.fenvomex.android.srp.ui.components.cta;

import android.content.Context;

import unnamed.vd4;

/**
 * Builds a CTAIconsComponent from the provided Context. A new component is made on every get().
 */
public final class CTAIconsComponent_Factory implements vd4 {
  private final vd4 contextProvider;

  private CTAIconsComponent_Factory(vd4 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTAIconsComponent get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CTAIconsComponent_Factory create(vd4 contextProvider) {
    return new CTAIconsComponent_Factory(contextProvider);
  }

  public static CTAIconsComponent newInstance(Context context) {
    return new CTAIconsComponent(context);
  }
}
