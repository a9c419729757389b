/*
 * Supplies DealerSystemMessageDataToEntityMapper objects, which need no inputs; create returns the
 * single factory stored in InstanceHolder, and get builds a new mapper on each call.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerSystemMessageDataToEntityMapper_Factory implements Provider {
  @Override
  public DealerSystemMessageDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerSystemMessageDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerSystemMessageDataToEntityMapper newInstance() {
    return new DealerSystemMessageDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final DealerSystemMessageDataToEntityMapper_Factory INSTANCE = new DealerSystemMessageDataToEntityMapper_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it exists only to hold
     * the static field.
     */
    private InstanceHolder() {}
  }
}
