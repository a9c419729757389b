/*
 * Supplies BatchMessagingSdkPreferences bound to a Context: get fetches the Context from the
 * stored supplier on each call and builds a new preferences object through newInstance.
 */
package de.fenvomex.android.messaging;

import android.content.Context;

import javax.inject.Provider;

public final class BatchMessagingSdkPreferences_Factory implements Provider {
  private final Provider contextProvider;

  private BatchMessagingSdkPreferences_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchMessagingSdkPreferences get() {
    // A new object is created per call; nothing is cached in this factory.
    return newInstance((Context) contextProvider.get());
  }

  public static BatchMessagingSdkPreferences_Factory create(
      Provider contextProvider) {
    return new BatchMessagingSdkPreferences_Factory(contextProvider);
  }

  public static BatchMessagingSdkPreferences newInstance(Context context) {
    return new BatchMessagingSdkPreferences(context);
  }
}
