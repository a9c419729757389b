/*
 * Supplies ChecklistCatalogDataToEntityMapper through the Provider interface. One shared factory,
 * created lazily by the holder class, serves all callers, and each get call builds a fresh mapper
 * that needs no dependencies.
 */
package de.fenvomex.android.checklist;

import javax.inject.Provider;

public final class ChecklistCatalogDataToEntityMapper_Factory implements Provider {
  @Override
  public ChecklistCatalogDataToEntityMapper get() {
    return newInstance();
  }

  public static ChecklistCatalogDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistCatalogDataToEntityMapper newInstance() {
    return new ChecklistCatalogDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ChecklistCatalogDataToEntityMapper_Factory INSTANCE = new ChecklistCatalogDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
