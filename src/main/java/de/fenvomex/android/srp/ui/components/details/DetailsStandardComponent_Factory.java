/*
 * Provides DetailsStandardComponent objects: on each get call the stored Context provider is
 * resolved and the result goes to newInstance, which constructs a new component and can also be
 * used directly with an existing Context.
 */
package de.fenvomex.android.srp.ui.components.details;

import android.content.Context;

import javax.inject.Provider;

public final class DetailsStandardComponent_Factory implements Provider {
  private final Provider contextProvider;

  private DetailsStandardComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailsStandardComponent_Factory create(Provider contextProvider) {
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
