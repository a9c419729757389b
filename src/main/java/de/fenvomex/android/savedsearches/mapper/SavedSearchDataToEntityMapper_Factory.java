/*
 * Supplies SavedSearchDataToEntityMapper instances. create always returns the one factory held in
 * InstanceHolder, while each get call builds a new mapper through newInstance, since the mapper
 * needs no dependencies.
 */
package de.fenvomex.android.savedsearches.mapper;

import javax.inject.Provider;

public final class SavedSearchDataToEntityMapper_Factory implements Provider {
  @Override
  public SavedSearchDataToEntityMapper get() {
    return newInstance();
  }

  public static SavedSearchDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchDataToEntityMapper newInstance() {
    return new SavedSearchDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SavedSearchDataToEntityMapper_Factory INSTANCE = new SavedSearchDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
