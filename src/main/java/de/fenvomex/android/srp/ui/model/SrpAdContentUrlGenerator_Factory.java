/*
 * Supplies SrpAdContentUrlGenerator objects through the javax.inject Provider interface. One
 * shared factory instance serves all callers, and each get call builds a new generator through
 * newInstance.
 */
package de.fenvomex.android.srp.ui.model;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrpAdContentUrlGenerator_Factory implements Provider<SrpAdContentUrlGenerator> {
  @Override
  public SrpAdContentUrlGenerator get() {
    return newInstance();
  }

  public static SrpAdContentUrlGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SrpAdContentUrlGenerator newInstance() {
    return new SrpAdContentUrlGenerator();
  }

  // The nested holder means INSTANCE is created by Java class initialisation the first time create
  // reads it, with no explicit locking.
  public static final class InstanceHolder {
    static final SrpAdContentUrlGenerator_Factory INSTANCE = new SrpAdContentUrlGenerator_Factory();

    private InstanceHolder() {}
  }
}
