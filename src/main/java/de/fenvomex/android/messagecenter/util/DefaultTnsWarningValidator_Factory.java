/*
 * Supplies new DefaultTnsWarningValidator objects, which need no dependencies. create returns the
 * one shared factory from InstanceHolder, and both get and newInstance construct a fresh validator
 * on each call.
 */
package de.fenvomex.android.messagecenter.util;

import dagger.internal.Provider;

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

  public static final class InstanceHolder {
    static final DefaultTnsWarningValidator_Factory INSTANCE = new DefaultTnsWarningValidator_Factory();

    private InstanceHolder() {}
  }
}
