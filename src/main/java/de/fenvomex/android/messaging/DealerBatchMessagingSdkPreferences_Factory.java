package de.fenvomex.android.messaging;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Same shape as the non-dealer preferences factory; each get call builds a separate
 * DealerBatchMessagingSdkPreferences from the resolved Context.
 */
public final class DealerBatchMessagingSdkPreferences_Factory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private DealerBatchMessagingSdkPreferences_Factory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerBatchMessagingSdkPreferences get() {
    // The cast to Context fails at this point if the binding yields another type.
    return newInstance((Context) contextProvider.get());
  }

  public static DealerBatchMessagingSdkPreferences_Factory create(
      DaggerProvider contextProvider) {
    return new DealerBatchMessagingSdkPreferences_Factory(contextProvider);
  }

  public static DealerBatchMessagingSdkPreferences newInstance(Context context) {
    return new DealerBatchMessagingSdkPreferences(context);
  }
}
