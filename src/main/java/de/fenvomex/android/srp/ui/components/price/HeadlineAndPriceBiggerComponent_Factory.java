/*
 * Creates HeadlineAndPriceBiggerComponent objects; each get asks the stored provider for a Context
 * and passes it to the constructor, so every call yields a new component.
 */
package de.fenvomex.android.srp.ui.components.price;

import android.content.Context;

import javax.inject.Provider;

public final class HeadlineAndPriceBiggerComponent_Factory implements Provider {
  private final Provider contextProvider;

  private HeadlineAndPriceBiggerComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadlineAndPriceBiggerComponent get() {
    return newInstance((Context) contextProvider.get());
  }

  public static HeadlineAndPriceBiggerComponent_Factory create(Provider contextProvider) {
    return new HeadlineAndPriceBiggerComponent_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static HeadlineAndPriceBiggerComponent newInstance(Context context) {
    return new HeadlineAndPriceBiggerComponent(context);
  }
}
