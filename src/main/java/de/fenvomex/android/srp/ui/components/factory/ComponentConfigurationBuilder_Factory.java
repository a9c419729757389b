/*
 * Hands out ComponentConfigurationBuilder instances through javax.inject.Provider: create returns
 * one shared factory, and each get builds a new builder.
 */
package de.fenvomex.android.srp.ui.components.factory;

import javax.inject.Provider;

public final class ComponentConfigurationBuilder_Factory implements Provider {
  @Override
  public ComponentConfigurationBuilder get() {
    return newInstance();
  }

  public static ComponentConfigurationBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentConfigurationBuilder newInstance() {
    return new ComponentConfigurationBuilder();
  }

  /**
   * Nested holder lets the JVM create the shared factory lazily, once, on first access from
   * create.
   */
  public static final class InstanceHolder {
    static final ComponentConfigurationBuilder_Factory INSTANCE = new ComponentConfigurationBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
