/*
 * Supplies LeadDetailsDataToEntityMapper objects, which take no inputs; create always returns the
 * one shared factory, and each get call creates a fresh mapper.
 */
package de.fenvomex.android.dealer.leaddetails;

import javax.inject.Provider;

public final class LeadDetailsDataToEntityMapper_Factory implements Provider {
  @Override
  public LeadDetailsDataToEntityMapper get() {
    return newInstance();
  }

  public static LeadDetailsDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeadDetailsDataToEntityMapper newInstance() {
    return new LeadDetailsDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared by all create callers, so a single factory object serves every request.
     */
    static final LeadDetailsDataToEntityMapper_Factory INSTANCE = new LeadDetailsDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
