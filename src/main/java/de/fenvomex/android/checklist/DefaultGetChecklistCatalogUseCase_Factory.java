/*
 * Creates DefaultGetChecklistCatalogUseCase from a ChecklistRepository. The Provider passed to
 * create is stored, and each get asks it for a repository, casts it and constructs a new use case,
 * so no instance is reused between calls.
 */
package de.fenvomex.android.checklist;

import javax.inject.Provider;

public final class DefaultGetChecklistCatalogUseCase_Factory implements Provider {
  private final Provider checklistRepositoryProvider;

  private DefaultGetChecklistCatalogUseCase_Factory(
      Provider checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public DefaultGetChecklistCatalogUseCase get() {
    return newInstance((ChecklistRepository) checklistRepositoryProvider.get());
  }

  public static DefaultGetChecklistCatalogUseCase_Factory create(
      Provider checklistRepositoryProvider) {
    return new DefaultGetChecklistCatalogUseCase_Factory(checklistRepositoryProvider);
  }

  public static DefaultGetChecklistCatalogUseCase newInstance(ChecklistRepository checklistRepository) {
    return new DefaultGetChecklistCatalogUseCase(checklistRepository);
  }
}
