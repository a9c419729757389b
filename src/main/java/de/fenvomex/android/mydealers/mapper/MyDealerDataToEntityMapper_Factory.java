/*
 * Supplies MyDealerDataToEntityMapper objects: create() always hands back the same factory held in
 * InstanceHolder, while get() delegates to newInstance(), which constructs a new mapper each time.
 */
package de.fenvomex.android.mydealers.mapper;

import javax.inject.Provider;

public final class MyDealerDataToEntityMapper_Factory implements Provider {
  public static MyDealerDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDealerDataToEntityMapper newInstance() {
    return new MyDealerDataToEntityMapper();
  }

  @Override
  public MyDealerDataToEntityMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first loaded on access to INSTANCE; the mapper
     * constructor takes no arguments, so no providers are stored.
     */
    static final MyDealerDataToEntityMapper_Factory INSTANCE = new MyDealerDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
