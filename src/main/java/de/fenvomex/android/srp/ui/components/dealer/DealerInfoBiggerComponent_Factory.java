/*
 * Provides DealerInfoBiggerComponent objects: get resolves the Context provider on every call and
 * passes the result to newInstance, which constructs a new component. The private constructor
 * leaves create as the only way to build the factory.
 */
package de.fenvomex.android.srp.ui.components.dealer;

import android.content.Context;

import javax.inject.Provider;

public final class DealerInfoBiggerComponent_Factory implements Provider {
  private final Provider contextProvider;

  private DealerInfoBiggerComponent_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DealerInfoBiggerComponent_Factory create(Provider contextProvider) {
    return new DealerInfoBiggerComponent_Factory(contextProvider);
  }

  public static DealerInfoBiggerComponent newInstance(Context context) {
    return new DealerInfoBiggerComponent(context);
  }

  @Override
  public DealerInfoBiggerComponent get() {
    return newInstance((Context) contextProvider.get());
  }
}
