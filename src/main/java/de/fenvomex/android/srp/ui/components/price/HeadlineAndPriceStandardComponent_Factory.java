/*
 * Creates HeadlineAndPriceStandardComponent objects; each get resolves a Context from the stored
 * provider and hands it to the constructor, giving a new component per call.
 */
package de.fenvomex.android.srp.ui.components.price;

import android.content.Context;

import javax.inject.Provider;

public final class HeadlineAndPriceStandardComponent_Factory implements Provider {
  private final Provider contextProvider;

  private HeadlineAndPriceStandardComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadlineAndPriceStandardComponent get() {
    // If the provider returns something that is not a Context, the cast fails with
    // ClassCastException before any component is built.
    return newInstance((Context) contextProvider.get());
  }

  public static HeadlineAndPriceStandardComponent_Factory create(
      Provider contextProvider) {
    return new HeadlineAndPriceStandardComponent_Factory(contextProvider);
  }

  public static HeadlineAndPriceStandardComponent newInstance(Context context) {
    return new HeadlineAndPriceStandardComponent(context);
  }
}
