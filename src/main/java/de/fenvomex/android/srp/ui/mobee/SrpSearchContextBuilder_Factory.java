/*
 * Supplies SrpSearchContextBuilder objects through the javax.inject Provider interface. One shared
 * factory instance serves all callers, and each get call builds a new builder through newInstance.
 */
package de.fenvomex.android.srp.ui.mobee;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrpSearchContextBuilder_Factory implements Provider<SrpSearchContextBuilder> {
  @Override
  public SrpSearchContextBuilder get() {
    return newInstance();
  }

  public static SrpSearchContextBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SrpSearchContextBuilder newInstance() {
    return new SrpSearchContextBuilder();
  }

  // The nested holder means INSTANCE is created by Java class initialisation the first time create
  // reads it, with no explicit locking.
  public static final class InstanceHolder {
    static final SrpSearchContextBuilder_Factory INSTANCE = new SrpSearchContextBuilder_Factory();

    private InstanceHolder() {}
  }
}
