/*
 * Supplies the GuidedSearchRepository, which needs no inputs. Because the factory has no state,
 * create hands every caller one shared instance.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchRepositoryFactory implements Provider<GuidedSearchRepository> {
  @Override
  public GuidedSearchRepository get() {
    return provideGuidedSearchRepository();
  }

  public static GuidedSearchModule_ProvideGuidedSearchRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws here instead of being returned.
   */
  public static GuidedSearchRepository provideGuidedSearchRepository() {
    GuidedSearchRepository repository = GuidedSearchModule.INSTANCE.provideGuidedSearchRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  /**
   * Holder class: the JVM initialises INSTANCE once, on first use through create, with
   * class-initialisation guarantees standing in for explicit locking.
   */
  public static final class InstanceHolder {
    static final GuidedSearchModule_ProvideGuidedSearchRepositoryFactory INSTANCE = new GuidedSearchModule_ProvideGuidedSearchRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
