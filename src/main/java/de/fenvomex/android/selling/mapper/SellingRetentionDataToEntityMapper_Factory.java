package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies SellingRetentionDataToEntityMapper objects; create hands out one shared factory, and
 * each get or newInstance call builds a new mapper.
 */
public final class SellingRetentionDataToEntityMapper_Factory implements Provider {
  @Override
  public SellingRetentionDataToEntityMapper get() {
    return newInstance();
  }

  public static SellingRetentionDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellingRetentionDataToEntityMapper newInstance() {
    return new SellingRetentionDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class-loading of the holder builds this singleton lazily, so no lock is needed.
     */
    static final SellingRetentionDataToEntityMapper_Factory INSTANCE = new SellingRetentionDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
