/*
 * Supplies SavedSearchUiToDomainMapper instances for dependency injection; with no dependencies to
 * hold, one shared factory instance is enough for every caller.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchUiToDomainMapper_Factory implements Factory<SavedSearchUiToDomainMapper> {
  @Override
  public SavedSearchUiToDomainMapper get() {
    // Nothing is stored here, so every get() returns a distinct mapper.
    return newInstance();
  }

  public static SavedSearchUiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchUiToDomainMapper newInstance() {
    return new SavedSearchUiToDomainMapper();
  }

  /**
   * The holder class defers creating the factory until create() first touches it; class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final SavedSearchUiToDomainMapper_Factory INSTANCE = new SavedSearchUiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
