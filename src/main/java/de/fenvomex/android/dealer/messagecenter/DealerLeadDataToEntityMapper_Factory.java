/*
 * Supplies DealerLeadDataToEntityMapper objects with no inputs; create returns the one factory
 * held in InstanceHolder, and each get constructs a new mapper.
 */
package de.fenvomex.android.dealer.messagecenter;

import javax.inject.Provider;

public final class DealerLeadDataToEntityMapper_Factory implements Provider {
  @Override
  public DealerLeadDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerLeadDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerLeadDataToEntityMapper newInstance() {
    return new DealerLeadDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared by every create caller and built once on first use.
     */
    static final DealerLeadDataToEntityMapper_Factory INSTANCE = new DealerLeadDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
