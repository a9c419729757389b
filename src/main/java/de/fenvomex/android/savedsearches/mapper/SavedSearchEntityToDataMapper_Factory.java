/*
 * Supplies SavedSearchEntityToDataMapper instances. create always returns the one factory held in
 * InstanceHolder, while each get call builds a new mapper through newInstance, since the mapper
 * needs no dependencies.
 */
package de.fenvomex.android.savedsearches.mapper;

import javax.inject.Provider;

public final class SavedSearchEntityToDataMapper_Factory implements Provider {
  @Override
  public SavedSearchEntityToDataMapper get() {
    return newInstance();
  }

  public static SavedSearchEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchEntityToDataMapper newInstance() {
    return new SavedSearchEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final SavedSearchEntityToDataMapper_Factory INSTANCE = new SavedSearchEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
