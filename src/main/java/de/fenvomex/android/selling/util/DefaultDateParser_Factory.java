/*
 * Supplies DefaultDateParser objects for dependency injection: create() always returns one shared
 * factory held in InstanceHolder, and each get() or newInstance() call builds a new, separate
 * parser.
 */
package de.fenvomex.android.selling.util;

import javax.inject.Provider;

public final class DefaultDateParser_Factory implements Provider {
  public static DefaultDateParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDateParser newInstance() {
    return new DefaultDateParser();
  }

  @Override
  public DefaultDateParser get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final DefaultDateParser_Factory INSTANCE = new DefaultDateParser_Factory();

    private InstanceHolder() {
    }
  }
}
