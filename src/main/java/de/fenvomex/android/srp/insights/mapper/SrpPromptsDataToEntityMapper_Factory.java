/*
 * Supplies SrpPromptsDataToEntityMapper instances that need no dependencies. create always returns
 * the one shared factory from InstanceHolder, which is built on first use. get() still constructs
 * a new mapper on each call.
 */
package de.fenvomex.android.srp.insights.mapper;

import javax.inject.Provider;

public final class SrpPromptsDataToEntityMapper_Factory implements Provider {
  @Override
  public SrpPromptsDataToEntityMapper get() {
    return newInstance();
  }

  public static SrpPromptsDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SrpPromptsDataToEntityMapper newInstance() {
    return new SrpPromptsDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SrpPromptsDataToEntityMapper_Factory INSTANCE = new SrpPromptsDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
