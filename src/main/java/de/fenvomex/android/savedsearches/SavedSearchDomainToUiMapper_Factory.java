/*
 * Supplies SavedSearchDomainToUiMapper instances for dependency injection; the mapper takes no
 * constructor arguments, so one shared stateless factory serves every caller.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchDomainToUiMapper_Factory implements Factory<SavedSearchDomainToUiMapper> {
  @Override
  public SavedSearchDomainToUiMapper get() {
    // Each call builds a new mapper, because nothing is cached in this factory.
    return newInstance();
  }

  public static SavedSearchDomainToUiMapper_Factory create() {
    // The JVM initializes InstanceHolder only on first access, so the shared factory is created
    // once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchDomainToUiMapper newInstance() {
    return new SavedSearchDomainToUiMapper();
  }

  public static final class InstanceHolder {
    private static final SavedSearchDomainToUiMapper_Factory INSTANCE = new SavedSearchDomainToUiMapper_Factory();

    private InstanceHolder() {}
  }
}
