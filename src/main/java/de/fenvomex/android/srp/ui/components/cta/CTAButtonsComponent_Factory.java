/*
 * Provides CTAButtonsComponent objects: get resolves the Context from the stored provider on every
 * call and passes it to newInstance, so each call builds a new component on whatever Context that
 * provider returns.
 */
package de.fenvomex.android.srp.ui.components.cta;

import android.content.Context;

import javax.inject.Provider;

public final class CTAButtonsComponent_Factory implements Provider {
  private final Provider contextProvider;

  private CTAButtonsComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CTAButtonsComponent get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CTAButtonsComponent_Factory create(Provider contextProvider) {
    return new CTAButtonsComponent_Factory(contextProvider);
  }

  public static CTAButtonsComponent newInstance(Context context) {
    return new CTAButtonsComponent(context);
  }
}
