package de.fenvomex.android.srp.ui.components.dealer;

import android.content.Context;

import unnamed.vd4;

/**
 * Builds a DealerInfoBiggerComponent from the provided Context. The provider is read each time
 * get() is called.
 */
public final class DealerInfoBiggerComponent_Factory implements vd4 {
  private final vd4 contextProvider;

  private DealerInfoBiggerComponent_Factory(vd4 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DealerInfoBiggerComponent_Factory create(vd4 contextProvider) {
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
