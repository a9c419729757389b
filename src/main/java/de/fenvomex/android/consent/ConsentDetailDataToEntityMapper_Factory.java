/*
 * Supplies ConsentDetailDataToEntityMapper objects through the javax.inject Provider interface.
 * The factory is one shared instance, while each get() builds a fresh mapper.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class ConsentDetailDataToEntityMapper_Factory implements Provider<ConsentDetailDataToEntityMapper> {
  public static ConsentDetailDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentDetailDataToEntityMapper newInstance() {
    return new ConsentDetailDataToEntityMapper();
  }

  @Override
  public ConsentDetailDataToEntityMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, the first time the holder class is read.
     */
    static final ConsentDetailDataToEntityMapper_Factory INSTANCE = new ConsentDetailDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
