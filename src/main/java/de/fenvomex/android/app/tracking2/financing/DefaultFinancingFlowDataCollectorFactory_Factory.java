/*
 * Supplies DefaultFinancingFlowDataCollectorFactory objects, which need no dependencies, and one
 * shared factory from create() serves all callers.
 */
package de.fenvomex.android.app.tracking2.financing;

import javax.inject.Provider;

public final class DefaultFinancingFlowDataCollectorFactory_Factory implements Provider {
  @Override
  public DefaultFinancingFlowDataCollectorFactory get() {
    return newInstance();
  }

  public static DefaultFinancingFlowDataCollectorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFinancingFlowDataCollectorFactory newInstance() {
    return new DefaultFinancingFlowDataCollectorFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first accessed.
     */
    static final DefaultFinancingFlowDataCollectorFactory_Factory INSTANCE = new DefaultFinancingFlowDataCollectorFactory_Factory();

    private InstanceHolder() {
    }
  }
}
