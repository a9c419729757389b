/*
 * Supplies LocalSentMessageDataToEntityMapper objects with no dependencies; every get builds a new
 * mapper, while create returns the single factory stored in InstanceHolder.
 */
package de.fenvomex.android.dealer.lead;

import javax.inject.Provider;

public final class LocalSentMessageDataToEntityMapper_Factory implements Provider {
  @Override
  public LocalSentMessageDataToEntityMapper get() {
    return newInstance();
  }

  public static LocalSentMessageDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalSentMessageDataToEntityMapper newInstance() {
    return new LocalSentMessageDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation builds this lazily, at the first create call, and only once.
     */
    static final LocalSentMessageDataToEntityMapper_Factory INSTANCE = new LocalSentMessageDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
