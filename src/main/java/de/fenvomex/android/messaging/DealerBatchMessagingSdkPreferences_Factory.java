/*
 * Works like the BatchMessagingSdkPreferences factory but for DealerBatchMessagingSdkPreferences:
 * the stored supplier yields a Context on each get, which newInstance wraps in a new preferences
 * object.
 */
package de.fenvomex.android.messaging;

import android.content.Context;

import javax.inject.Provider;

public final class DealerBatchMessagingSdkPreferences_Factory implements Provider {
  private final Provider contextProvider;

  /**
   * Private; create is the only way to obtain a factory from outside this class.
   */
  private DealerBatchMessagingSdkPreferences_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerBatchMessagingSdkPreferences get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DealerBatchMessagingSdkPreferences_Factory create(
      Provider contextProvider) {
    return new DealerBatchMessagingSdkPreferences_Factory(contextProvider);
  }

  public static DealerBatchMessagingSdkPreferences newInstance(Context context) {
    return new DealerBatchMessagingSdkPreferences(context);
  }
}
