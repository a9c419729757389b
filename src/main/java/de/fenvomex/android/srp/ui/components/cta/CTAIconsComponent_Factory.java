/*
 * Provides CTAIconsComponent objects: each get call reads a Context from the stored provider and
 * builds a fresh component through newInstance, which can also be called directly when a Context
 * is already at hand.
 */
package de.fenvomex.android.srp.ui.components.cta;

import android.content.Context;

import javax.inject.Provider;

public final class CTAIconsComponent_Factory implements Provider {
  private final Provider contextProvider;

  private CTAIconsComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTAIconsComponent get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CTAIconsComponent_Factory create(Provider contextProvider) {
    return new CTAIconsComponent_Factory(contextProvider);
  }

  public static CTAIconsComponent newInstance(Context context) {
    return new CTAIconsComponent(context);
  }
}
