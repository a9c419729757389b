/*
 * Supplies ChecklistRequestEntityToDataMapper through the Provider interface. One shared factory,
 * created lazily by the holder class, serves all callers, and each get call builds a fresh mapper
 * that needs no dependencies.
 */
package de.fenvomex.android.checklist;

import javax.inject.Provider;

public final class ChecklistRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public ChecklistRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static ChecklistRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistRequestEntityToDataMapper newInstance() {
    return new ChecklistRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final ChecklistRequestEntityToDataMapper_Factory INSTANCE = new ChecklistRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
