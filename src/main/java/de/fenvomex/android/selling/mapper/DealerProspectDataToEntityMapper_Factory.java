package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies DealerProspectDataToEntityMapper objects; create yields one shared factory, while get
 * and newInstance return a newly built mapper on each call.
 */
public final class DealerProspectDataToEntityMapper_Factory implements Provider {
  @Override
  public DealerProspectDataToEntityMapper get() {
    return newInstance();
  }

  public static DealerProspectDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerProspectDataToEntityMapper newInstance() {
    return new DealerProspectDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access through create, so the factory singleton needs no lock.
     */
    static final DealerProspectDataToEntityMapper_Factory INSTANCE = new DealerProspectDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
