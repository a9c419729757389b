package de.fenvomex.android.srp.ui.components.price;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Provider for HeadlineAndPriceStandardComponent; each get() builds a new component from the
 * Context the provider supplies at that moment.
 */
public final class HeadlineAndPriceStandardComponent_Factory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private HeadlineAndPriceStandardComponent_Factory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadlineAndPriceStandardComponent get() {
    // The cast fails with ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static HeadlineAndPriceStandardComponent_Factory create(
      DaggerProvider contextProvider) {
    return new HeadlineAndPriceStandardComponent_Factory(contextProvider);
  }

  public static HeadlineAndPriceStandardComponent newInstance(Context context) {
    return new HeadlineAndPriceStandardComponent(context);
  }
}
