/*
 * Provides ConsentEncodeRequestEntityToDataMapper instances for injection. create() hands out one
 * shared factory, and get() returns a new mapper on every call, never a cached one.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class ConsentEncodeRequestEntityToDataMapper_Factory implements Provider<ConsentEncodeRequestEntityToDataMapper> {
  public static ConsentEncodeRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentEncodeRequestEntityToDataMapper newInstance() {
    return new ConsentEncodeRequestEntityToDataMapper();
  }

  @Override
  public ConsentEncodeRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * This is built once, on first access, because the JVM initialises InstanceHolder lazily.
     */
    static final ConsentEncodeRequestEntityToDataMapper_Factory INSTANCE = new ConsentEncodeRequestEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
