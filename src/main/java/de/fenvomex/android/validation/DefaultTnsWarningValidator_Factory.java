/*
 * Supplies DefaultTnsWarningValidator objects through the Provider interface. Each get builds a
 * new validator with no arguments, and create returns one shared factory.
 */
package de.fenvomex.android.validation;

import javax.inject.Provider;

public final class DefaultTnsWarningValidator_Factory implements Provider<DefaultTnsWarningValidator> {
  @Override
  public DefaultTnsWarningValidator get() {
    return newInstance();
  }

  public static DefaultTnsWarningValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTnsWarningValidator newInstance() {
    return new DefaultTnsWarningValidator();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, here from create, so the
   * single factory is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final DefaultTnsWarningValidator_Factory INSTANCE = new DefaultTnsWarningValidator_Factory();

    private InstanceHolder() {}
  }
}
